/*
 * Declares the views of the video coupon-detail layout that callers can reach, a Banner and a
 * TopBarLayout, along with the static ways to get the binding. bind attaches to a view already
 * inflated from that layout. Each inflate overload inflates the layout through
 * ViewDataBinding.inflateInternal, and the layout id decides which concrete binding class is
 * built.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.youth.banner.Banner;

public abstract class MerchantActivityCouponDetailFromPurchaseV3ForVideoBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TopBarLayout topBar;

    /**
     * The base class only stores the views it is given; a subclass resolves them from the layout
     * and passes them in this order.
     */
    public MerchantActivityCouponDetailFromPurchaseV3ForVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , TopBarLayout topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.topBar = topBar;
    }

    //bind
    public static MerchantActivityCouponDetailFromPurchaseV3ForVideoBinding bind(@NonNull View view) {
        // A null component means no custom DataBindingComponent is used, and the layout id tells
        // the data binding mapper which binding to build for this view.
        return (MerchantActivityCouponDetailFromPurchaseV3ForVideoBinding) ViewDataBinding.bind(null, view, R.layout.merchant_activity_coupon_detail_from_purchase_v3_for_video);
    }

    //inflate
    @NonNull
    public static MerchantActivityCouponDetailFromPurchaseV3ForVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and a null component, so the layout root is inflated detached and
        // without layout parameters from a parent.
        return inflate(inflater, null);
    }

    //inflate
    @Deprecated
    @NonNull
    public static MerchantActivityCouponDetailFromPurchaseV3ForVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MerchantActivityCouponDetailFromPurchaseV3ForVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_coupon_detail_from_purchase_v3_for_video, null, false, component);
    }

    //inflate
    @NonNull
    public static MerchantActivityCouponDetailFromPurchaseV3ForVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; attachToRoot only has an effect when root is non-null.
        return inflate(inflater, root, attachToRoot, null);
    }

    //inflate
    @Deprecated
    @NonNull
    public static MerchantActivityCouponDetailFromPurchaseV3ForVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MerchantActivityCouponDetailFromPurchaseV3ForVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_coupon_detail_from_purchase_v3_for_video, root, attachToRoot, component);
    }
}
