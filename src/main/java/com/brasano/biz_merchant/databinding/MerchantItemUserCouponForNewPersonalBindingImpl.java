/*
 * Implements the new-personal coupon binding around only the root LinearLayout, found in a
 * one-slot bindings array. Its dirty flag starts at all ones, becomes 0x1 through the
 * invalidateAll call in the constructor and is cleared by executeBindings. That method writes
 * nothing to the views because the layout binds no data.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MerchantItemUserCouponForNewPersonalBindingImpl extends MerchantItemUserCouponForNewPersonalBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantItemUserCouponForNewPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 and no id map mean only the tagged root, in slot 0, is collected. The null
        // include map means no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private MerchantItemUserCouponForNewPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base to schedule executeBindings, and that call is what finally sets the flag
        // back to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
