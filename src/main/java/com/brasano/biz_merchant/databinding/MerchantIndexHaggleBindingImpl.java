/*
 * Concrete binding for merchant_index_haggle. It puts the root view into a one-slot array, casts
 * slot 0 to KanCouponAdView, and hands it to the base class. The layout has no variables or
 * observed fields, so the dirty flag is the only state. invalidateAll sets it and requests a
 * rebind, executeBindings resets it, and hasPendingBindings reports whether it is non-zero.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MerchantIndexHaggleBindingImpl extends MerchantIndexHaggleBinding  {

    public MerchantIndexHaggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private MerchantIndexHaggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brasano.biz_merchant.view.main.KanCouponAdView) bindings[0]
            );
        // Removes the layout tag so the root can carry this binding via setRootTag.
        this.kanCouponAdView.setTag(null);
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
        // Returns false because no observable field is registered, so no change can trigger a
        // rebind.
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
