/*
 * Gives typed access to the views of a data-binding layout whose concrete binding is built from a
 * view tree. The public constructor has mapBindings fill a five-slot array from the view tree,
 * then hands the slots to the superclass constructor. That constructor also clears the tags and
 * marks everything dirty. A later executeBindings call takes and clears the dirty flags under a
 * lock. On the first pass it applies one fixed item decoration to the RecyclerView; afterwards
 * nothing sets the flag again except invalidateAll.
 */
package com.brasano.lib_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;

public class ProviderDialogExampleBindingImpl extends ProviderDialogExampleBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for example R.id.tv_cancel to slot 2. Slots 0
     * and 1 are not listed, so mapBindings finds those views through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_example, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ProviderDialogExampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: the root, the RecyclerView, and the three
        // id-mapped views in slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProviderDialogExampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange below has nothing to
        // handle. The slot order here must match sViewsWithIds: slot 4 is the ImageView, slot 1
        // the RecyclerView, and slots 2 and 3 the TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags read by mapBindings, now that the views are held in fields.
        this.rootLayout.setTag(null);
        this.rvReportReason.setTag(null);
        // Stores this binding on the root view so the data-binding library can look it up from the
        // view later.
        setRootTag(root);
        // Sets the only dirty bit so that the first executeBindings applies the decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x1 is the single flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the same lock as invalidateAll, so an invalidate that
        // races with this pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Runs only when bit 0 was set: at first bind and after each invalidateAll. It
                // passes the RecyclerView and three fixed int arguments to the Kotlin extension.
                com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.rvReportReason, (int)1, (int)12, (int)16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
