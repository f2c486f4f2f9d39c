/*
 * Concrete binding for the task coupon parent card. mapBindings fills a seven-slot array, with the
 * root LinearLayout in slot 0 and six id-mapped views in slots 1 to 6. The constructor passes
 * those six to the parent in its parameter order and keeps the root as mboundView0. No variables
 * are bound, so the dirty flag is the only state: invalidateAll sets it and executeBindings clears
 * it without writing to views.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MerchantItemMerchantEditTaskCouponParentBindingImpl extends MerchantItemMerchantEditTaskCouponParentBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, et_coupon_title maps to slot 4, which the constructor casts to EditText and
        // passes as etCouponTitle; the seven-slot array covers slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.tv_shop_name, 1);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.btn_del_type, 2);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.iv_delete, 3);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.et_coupon_title, 4);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.rv_order_operate, 5);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.tv_add_content, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantItemMerchantEditTaskCouponParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MerchantItemMerchantEditTaskCouponParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 2 btnDelType, 4 etCouponTitle, 3 ivDelete, 5
        // rvOrderOperate, 6 tvAddContent and 1 tvShopName. A view of the wrong type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding marker tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which resets the flag set just above.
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
        // Every variableId is reported as set and nothing is stored, since this layout declares no
        // variables.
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
            // Resetting the flag makes hasPendingBindings return false; there are no values to
            // push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
