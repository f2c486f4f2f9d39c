/*
 * Binds the single-view featured coupons layout. On the first binding pass, or after
 * invalidateAll, it applies an item decoration to the recycler view through
 * RecyclerViewExtKt.itemDecoration. The dirty mask starts as all ones, invalidateAll sets bit 0x1,
 * and executeBindings copies and clears the mask under the lock before acting on the copy.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MerchantFragmentFeaturedCouponsBindingImpl extends MerchantFragmentFeaturedCouponsBinding {

    public MerchantFragmentFeaturedCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table: slot 0 is the root, which is the recycler view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private MerchantFragmentFeaturedCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvCoupons.setTag(null);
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

    @Override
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
        // Reading and resetting in one synchronized block means a request that arrives during the
        // decoration call sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.rvCoupons, 1, 0, (5));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
