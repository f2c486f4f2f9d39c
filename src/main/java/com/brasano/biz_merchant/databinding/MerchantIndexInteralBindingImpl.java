/*
 * Concrete binding for merchant_index_interal. The root view goes into a one-slot array and is
 * cast to PriceCouponAdView for the base class. Because there are no variables, the dirty flag is
 * the only state: invalidateAll sets it to 0x1 and requests a rebind, and executeBindings returns
 * it to 0.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MerchantIndexInteralBindingImpl extends MerchantIndexInteralBinding  {

    public MerchantIndexInteralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private MerchantIndexInteralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brasano.biz_merchant.view.main.PriceCouponAdView) bindings[0]
            );
        // Clears the layout tag so that setRootTag can hold this binding on the root instead.
        this.priceCouponAdView.setTag(null);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist to apply to the views, so running the bindings only clears the
        // pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
