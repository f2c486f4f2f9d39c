/*
 * Concrete binding for merchant_activity_recharge: one tree walk collects views by ID into
 * numbered slots, the abstract parent receives them positionally, and a dirty-flag word guarded by
 * the instance lock records whether a rebind is pending. The layout binds no expressions or
 * observed fields, so executing bindings only resets the flags.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivityRechargeBindingImpl extends MerchantActivityRechargeBinding  {

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 belongs to the root, so the IDs
     * use indexes 1 through 20.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.ll_dianfei, 3);
        sViewsWithIds.put(R.id.rl_grid, 4);
        sViewsWithIds.put(R.id.tv_grid, 5);
        sViewsWithIds.put(R.id.rl_address_area, 6);
        sViewsWithIds.put(R.id.tv_address_area, 7);
        sViewsWithIds.put(R.id.et_number, 8);
        sViewsWithIds.put(R.id.ll_huafei, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
        sViewsWithIds.put(R.id.recharge_view, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
        sViewsWithIds.put(R.id.webview, 14);
        sViewsWithIds.put(R.id.ll_dianfei_tip, 15);
        sViewsWithIds.put(R.id.ll_huafei_tip, 16);
        sViewsWithIds.put(R.id.btn_contact, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.btn_confirm, 19);
        sViewsWithIds.put(R.id.tv_save_money, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots, the root in slot 0 plus the 20 IDs above; null means the layout has
        // no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private MerchantActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot whose ID fits that parent parameter, e.g. R.id.btn_confirm is
        // stored at 19, so bindings[19] becomes confirmLayout; a slot holding a different view
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[3]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[15]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[9]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[16]
            , (com.brasano.biz_merchant.view.RechargeView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (com.brasano.lib_provider.web.HtmlWebView) bindings[14]
            );
        // Slot 0 is the layout root and must be a LinearLayout; its tag is cleared, then
        // setRootTag ties the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the word returns to zero only once
            // executeBindings has run.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings just clears the dirty state,
            // after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
