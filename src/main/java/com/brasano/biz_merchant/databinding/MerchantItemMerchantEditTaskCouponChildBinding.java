/*
 * Abstract binding for the child row of the task coupon editor. It offers static factories that
 * either inflate merchant_item_merchant_edit_task_coupon_child or wrap a tree already inflated
 * from it. Its constructor takes three EditTexts, a delete icon, an amount container and a unit
 * label from the concrete subclass, and hands only the component, root and field count on to
 * ViewDataBinding. The class declares no view fields of its own.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemMerchantEditTaskCouponChildBinding extends androidx.databinding.ViewDataBinding {
    public MerchantItemMerchantEditTaskCouponChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAmount, EditText etCouponTitle, EditText etName
        , ImageView ivDeleteChild, RelativeLayout llAmount, TextView tvAmountUnit2
    ) {
        // The concrete subclass passes 0 here, so no observable fields are tracked and no field
        // change can trigger a rebind.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static MerchantItemMerchantEditTaskCouponChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the component passed on is null
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static MerchantItemMerchantEditTaskCouponChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemMerchantEditTaskCouponChildBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_edit_task_coupon_child, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantItemMerchantEditTaskCouponChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Chains to the deprecated overload with a null component, which inflates without a parent
        // and does not attach the result.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static MerchantItemMerchantEditTaskCouponChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemMerchantEditTaskCouponChildBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_edit_task_coupon_child, null, false, component);
    }
    /**
     * Uses a null component and casts the base-class result, so view must hold a tree inflated
     * from this child layout.
     */
    public static MerchantItemMerchantEditTaskCouponChildBinding bind(@NonNull android.view.View view) {
        return (MerchantItemMerchantEditTaskCouponChildBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_edit_task_coupon_child);
    }
}
