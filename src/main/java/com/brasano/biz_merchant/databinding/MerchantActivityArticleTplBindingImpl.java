/*
 * Concrete data binding for the article template layout: it collects the layout's views into an
 * array, hands the RecyclerView and top bar to the base class, and applies an item decoration to
 * the list on a binding pass. Dirty-flag bookkeeping, guarded by synchronizing on this, decides
 * whether executeBindings has work. Because no variable or observable field sets a flag, only a
 * pass after invalidateAll does anything.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivityArticleTplBindingImpl extends MerchantActivityArticleTplBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top bar is listed, with index 2; the root and RecyclerView reach indices 0 and
        // 1 through the binding tags that mapBindings reads.
        sViewsWithIds.put(R.id.topbar, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantActivityArticleTplBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MerchantActivityArticleTplBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views are no longer needed once the views are mapped, so
        // they are cleared.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the decoration is applied on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; every call returns true whatever variableId is.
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 is set, which here follows invalidateAll; executeBindings
            // clears the flags first, so a later pass with no new invalidation skips this call.
            com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.recyclerView, 2, 5, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
