/*
 * Abstract binding for the version-two merchant coupon item. It exposes views of the
 * merchant_item_merchant_coupon_v2 layout as public final fields and offers static factories that
 * either inflate that layout or attach to a tree already built from it. The constructor takes the
 * views from a concrete subclass and stores them under new names; for example btnAdd becomes
 * addButton and rlBottom becomes bottomLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemMerchantCouponV2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView addButton;
    @NonNull
    public final RoundedImageView iconImage;
    /**
     * Holds the layout's root view; the concrete subclass clears its binding tag right after
     * construction.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView couponList;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView typeLabelText;
    public MerchantItemMerchantCouponV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAdd, TextView button, RoundedImageView ivIcon, RoundedImageView ivShopLogo
        , LinearLayout llRoot, LinearLayout rlBottom, RelativeLayout rlCoupon
        , RecyclerView rvDatas, TextView tvEndTime, TextView tvGoodsDes
        , TextView tvName, TextView tvPrice, TextView tvStatus
        , TextView tvTitle, TextView tvTypeLabel
    ) {
        // The concrete subclass passes 0 for _localFieldCount, so the base class tracks no
        // observable fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = btnAdd;
        this.iconImage = ivIcon;
        this.rootLayout = llRoot;
        this.bottomLayout = rlBottom;
        this.couponList = rvDatas;
        this.endTimeText = tvEndTime;
        this.nameText = tvName;
        this.priceText = tvPrice;
        this.statusText = tvStatus;
        this.titleText = tvTitle;
        this.typeLabelText = tvTypeLabel;
    }
    @NonNull
    public static MerchantItemMerchantCouponV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the component passed on is null
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates the layout under root, attaching only when attachToRoot is true, and returns the
     * binding for the new tree. The component is handed on unchanged and may be null.
     */
    @Deprecated
    @NonNull
    public static MerchantItemMerchantCouponV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemMerchantCouponV2Binding>inflateInternal(inflater, R.layout.merchant_item_merchant_coupon_v2, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantItemMerchantCouponV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Chains with a null component into inflateInternal with no parent and attachToRoot false,
        // so the caller must add the returned root view to a parent itself.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static MerchantItemMerchantCouponV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemMerchantCouponV2Binding>inflateInternal(inflater, R.layout.merchant_item_merchant_coupon_v2, null, false, component);
    }
    public static MerchantItemMerchantCouponV2Binding bind(@NonNull android.view.View view) {
        // Builds the binding for a view tree already inflated from this layout, using no binding
        // component. The cast assumes view really holds that layout.
        return (MerchantItemMerchantCouponV2Binding)ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_coupon_v2);
    }
}
