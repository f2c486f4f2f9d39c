/*
 * Wires the bargain list layout, whose root is the SmartRefreshLayout itself, into its parent
 * binding. Both views are located through binding tags, so no id table is built. A single dirty
 * bit drives one rebind that applies a fixed item decoration to the list.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MerchantFragmentMyBargainBindingImpl extends MerchantFragmentMyBargainBinding {

    public MerchantFragmentMyBargainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null in place of an id table: two slots, both resolved by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private MerchantFragmentMyBargainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first rebind. Because this runs after the field initializer, the all-ones
        // mDirtyFlags becomes 0x1.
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
        // The constructor registers zero observed fields, so this callback never requests a
        // rebind.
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

            // Applied only when bit 0 of the copied flags is set; the four numbers are passed to
            // the shared extension unchanged.
            com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.recyclerView, 1, 10, 10, 10);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
