/*
 * Builds the concrete binding for merchant_index_featured_slip. The public constructor gathers
 * views into a one-slot array, and the private one casts slot 0 and passes it up. The layout has
 * no variables, so mDirtyFlags is the only state: invalidateAll sets it and schedules a rebind,
 * and executeBindings clears it.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MerchantIndexFeaturedSlipBindingImpl extends MerchantIndexFeaturedSlipBinding  {

    public MerchantIndexFeaturedSlipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because the only view held is the root, which mapBindings places at
        // index 0, and there are neither includes nor id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private MerchantIndexFeaturedSlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brasano.biz_merchant.view.main.RecommendCouponGroupAdView) bindings[0]
            );
        // Clears the layout tag so that setRootTag can store this binding on the root view.
        this.couponGroupAdView.setTag(null);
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
        // Accepts any id and stores nothing, since no variables exist.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
