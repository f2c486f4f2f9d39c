/*
 * Concrete binding for the version-two coupon item. One mapBindings pass over the inflated tree
 * fills a fifteen-slot array: slot 0 comes from the root and slots 1 to 14 come from the id table.
 * The private constructor passes all fifteen slots to the parent in the parent's parameter order.
 * setVariable accepts only variable id 1 and checks that its value is a CouponModel. The dirty
 * flag is the only state, shared by invalidateAll, hasPendingBindings and executeBindings, and
 * executeBindings writes nothing to views.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.lib_provider.data.model.CouponModel;

public class MerchantItemMerchantCouponV2BindingImpl extends MerchantItemMerchantCouponV2Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. For example, tv_price lands in slot 9,
        // which the constructor casts to TextView and passes as tvPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.iv_shop_logo, 1);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.tv_type_label, 2);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.tv_status, 3);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.rl_coupon, 4);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.iv_icon, 5);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.tv_title, 6);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.tv_name, 7);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.tv_goods_des, 8);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.tv_price, 9);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.tv_end_time, 10);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.rv_datas, 11);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.rl_bottom, 12);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.btn_add, 13);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.btn_operate, 14);
    }

    public MerchantItemMerchantCouponV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private MerchantItemMerchantCouponV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 13 becomes btnAdd,
        // slot 14 the button parameter, and slot 0, the root LinearLayout, becomes llRoot. If the
        // view in a slot has another type, construction fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root slot carries a binding tag to clear; the other views were found through
        // the id table.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero flag so hasPendingBindings reports true, and requestRebind then
                // schedules executeBindings to clear it.
                mDirtyFlags = 0x2L;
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
        // variable 1 takes a CouponModel; the value is only type-checked
        if (1 == variableId) {
            // A null value passes the cast; a value of another type throws ClassCastException.
            // Nothing is stored and no rebind is requested, so setVariable(1, coupon) returns true
            // without changing any view, while setVariable(2, x) returns false.
            CouponModel coupon = (CouponModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit ends the pending state; no view is written because no variable
            // value is kept.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
