/*
 * Binds the orders layout, whose root is a LinearLayout kept privately as mboundView0. The
 * recycler view is found by its tag, and the refresh layout by R.id.refresh. One dirty bit, set by
 * invalidateAll and cleared by executeBindings, drives a single pass that applies a fixed item
 * decoration to the list.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

public class MerchantFragmentOrdersBindingImpl extends MerchantFragmentOrdersBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the refresh layout is located by id, at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantFragmentOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, recyclerView at 1 by tag, refresh layout at 2 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MerchantFragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the refresh layout first, so slot 2 precedes slot 1 here.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout keeps its tag because it was located by id, not by tag.
        this.recyclerView.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs only for bit 0, for example dirtyFlags 0x1. The four numbers pass unchanged to
            // the shared extension.
            com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.recyclerView, 1, 10, 10, 10);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
