/*
 * Concrete binding for the task coupon child row. mapBindings fills a seven-slot array, with the
 * root RelativeLayout in slot 0 and six id-mapped views in slots 1 to 6. The constructor passes
 * those six to the parent and keeps the root as mboundView0. No binding variables exist, so the
 * dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MerchantItemMerchantEditTaskCouponChildBindingImpl extends MerchantItemMerchantEditTaskCouponChildBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 7 passed to mapBindings is one past the highest slot here, 6, and must be
        // raised if an id with a higher slot is added.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.et_name, 1);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.et_coupon_title, 2);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.ll_amount, 3);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.et_amount, 4);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.tv_amount_unit2, 5);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.iv_delete_child, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MerchantItemMerchantEditTaskCouponChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MerchantItemMerchantEditTaskCouponChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in the parent's parameter order: slot 4 as etAmount, 2 as etCouponTitle, 1
        // as etName, 6 as ivDeleteChild, 3 as llAmount and 5 as tvAmountUnit2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the binding marker tag from the root before setRootTag stores this binding on
        // that same view.
        this.mboundView0.setTag(null);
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
        // Reports every variableId as set, whatever the value, and changes no state or view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding tracks no observable fields, so a field change never
        // marks it dirty.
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
