/*
 * Declares an abstract binding for the merchant_activity_coupon_detail_for_type4_from_purchase
 * layout that exposes five TextViews and a bindable CouponModelV2. Its static inflate and bind
 * methods all go through ViewDataBinding with that layout resource and cast the result to this
 * type. The two-argument and four-argument inflate overloads take an explicit binding component.
 * The other two supply DataBindingUtil's default component.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.RecommendCouponView;
import com.brasano.biz_merchant.view.coupon.NearbyBusinessView;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.brasano.lib_provider.view.JoinGroupView;
import com.brasano.lib_provider.web.HtmlWebView;
import com.makeramen.roundedimageview.RoundedImageView;

import www.linwg.org.lib.LCardView;

public abstract class MerchantActivityCouponDetailForType4FromPurchaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBuyTypeInvite;

    @NonNull
    public final TextView tvCountdownTag;

    @NonNull
    public final TextView tvCurrentPriceBase;

    @NonNull
    public final TextView tvCurrentPrice;

    @NonNull
    public final TextView tvCurrentRebate;


    /**
     * Of the many views passed in, only five are kept in fields; the rest go no further than this
     * constructor.
     */
    public MerchantActivityCouponDetailForType4FromPurchaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView appbarSubmittedIcon,
            LCardView cardCR,
            RoundedImageView ivCover,
            MerchantLayoutLeftPointBinding leftPoint,
            LinearLayout llBody,
            RelativeLayout llBtn,
            NearbyBusinessView nearbyBusinessesView,
            RecommendCouponView recommendCouponView,
            NestedScrollView scrollView,
            TopBarLayout topbar,
            TextView tvBuyTypeInvite,
            TextView tvCountdownTag,
            TextView tvCurrentPriceBase,
            TextView tvCurrentPrice,
            TextView tvCurrentRebate,
            TextView tvCouponValue,
            HtmlWebView wvInstructions,
            JoinGroupView wechatGroup) {
        // _localFieldCount tells ViewDataBinding how many observable fields a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCountdownTag = tvCountdownTag;
        this.tvCurrentPriceBase = tvCurrentPriceBase;
        this.tvBuyTypeInvite = tvBuyTypeInvite;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvCurrentRebate = tvCurrentRebate;
    }

    @Nullable
    @Bindable
    public CouponModelV2 model;

    @NonNull
    public static MerchantActivityCouponDetailForType4FromPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantActivityCouponDetailForType4FromPurchaseBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<MerchantActivityCouponDetailForType4FromPurchaseBinding>inflateInternal(
                inflater, R.layout.merchant_activity_coupon_detail_for_type4_from_purchase, null, false, component);
    }

    @NonNull
    public static MerchantActivityCouponDetailForType4FromPurchaseBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component. When attachToRoot is
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantActivityCouponDetailForType4FromPurchaseBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantActivityCouponDetailForType4FromPurchaseBinding>inflateInternal(
                inflater, R.layout.merchant_activity_coupon_detail_for_type4_from_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantActivityCouponDetailForType4FromPurchaseBinding bind(@NonNull View view) {
        // The view should be the root of this layout. ViewDataBinding.bind is passed this layout's
        // ID, and the result is cast to this type.
        return (MerchantActivityCouponDetailForType4FromPurchaseBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_activity_coupon_detail_for_type4_from_purchase);
    }
}
