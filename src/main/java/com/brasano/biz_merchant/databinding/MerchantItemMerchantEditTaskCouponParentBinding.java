/*
 * Abstract binding for the parent card of the task coupon editor. It exposes the order-operation
 * RecyclerView as orderOperateList and offers static factories that inflate
 * merchant_item_merchant_edit_task_coupon_parent or bind a tree already inflated from it. The
 * constructor receives six views from the concrete subclass and stores rvOrderOperate in that one
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemMerchantEditTaskCouponParentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView orderOperateList;
    public MerchantItemMerchantEditTaskCouponParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnDelType, EditText etCouponTitle, ImageView ivDelete
        , RecyclerView rvOrderOperate, TextView tvAddContent, TextView tvShopName
    ) {
        // The concrete subclass passes 0 for _localFieldCount, so the base class watches no
        // observable fields here.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderOperateList = rvOrderOperate;
    }
    @NonNull
    public static MerchantItemMerchantEditTaskCouponParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the component passed on is null
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates under root, attaching only when attachToRoot is true, and returns the binding for
     * the new tree; a null component is allowed.
     */
    @Deprecated
    @NonNull
    public static MerchantItemMerchantEditTaskCouponParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemMerchantEditTaskCouponParentBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_edit_task_coupon_parent, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantItemMerchantEditTaskCouponParentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Chains with a null component, ending in inflateInternal with no parent and attachToRoot
        // false, so the caller must place the returned root itself.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static MerchantItemMerchantEditTaskCouponParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemMerchantEditTaskCouponParentBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_edit_task_coupon_parent, null, false, component);
    }
    /**
     * Builds the binding for an already inflated parent-card tree with no binding component; the
     * cast assumes view holds this layout.
     */
    public static MerchantItemMerchantEditTaskCouponParentBinding bind(@NonNull android.view.View view) {
        return (MerchantItemMerchantEditTaskCouponParentBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_edit_task_coupon_parent);
    }
}
