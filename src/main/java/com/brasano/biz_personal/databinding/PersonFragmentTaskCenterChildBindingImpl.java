/*
 * Implements the task center child binding, which has no variables and whose only binding work is
 * setting up the list's item decoration. Construction maps the layout's views into an array,
 * clears their tags and marks the binding dirty. The next executeBindings call consumes that dirty
 * bit and applies the decoration.
 */
package com.brasano.biz_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_personal.R;

public class PersonFragmentTaskCenterChildBindingImpl extends PersonFragmentTaskCenterChildBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps iv_create_task to slot 2 of the bindings array. Slots 0 and 1 are filled with the
        // root and the RecyclerView, which the constructor reads as bindings[0] and bindings[1].
        sViewsWithIds.put(R.id.iv_create_task, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public PersonFragmentTaskCenterChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, with one slot for each view the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PersonFragmentTaskCenterChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first pending bind applies the decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flags under the same lock that executeBindings uses to read and clear them.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and then cleared inside the lock. An invalidate that arrives
            // during the work below therefore sets them again for the next pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0, so the decoration is applied again only after an
        // invalidate, not on every rebind.
        if ((dirtyFlags & 0x1L) != 0) {

                com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.recyclerView, 1, 8, 5, 15, 15);
        }
    }
}
