/*
 * Binds the coupon list item's view tree. The constructor walks the inflated views once and picks
 * out four of them: the root FrameLayout, an EasyLinearLayout, the root of an included coupon
 * layout and a selector view. It passes the last two to the parent class and keeps the first two
 * as fields. No variables or observable fields are bound, so the dirty flag is the only state: the
 * constructor and invalidateAll set it, hasPendingBindings reads it, and executeBindings clears it
 * without writing to any view.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.export_merchant.databinding.LayoutCouponBinding;

public class MerchantItemMerchantCouponBindingImpl extends MerchantItemMerchantCouponBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The size 4 passed to mapBindings is
        // one past the highest slot here, 3, so it must grow if a higher slot is added.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.form_coupon, 2);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.v_selector_tag, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout mboundView1;

    public MerchantItemMerchantCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MerchantItemMerchantCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the root of the included coupon layout, which is wrapped in its own binding
        // through LayoutCouponBinding.bind. A null slot yields a null child binding instead of a
        // call on a missing view.
        super(bindingComponent, root, 0
            , bindings[2] != null ? LayoutCouponBinding.bind((View) bindings[2]) : null
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the binding marker tag that mapBindings used to find this view, so the tag is
        // free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flag to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
