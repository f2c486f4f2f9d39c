/*
 * Abstract binding type for the merchant_activity_all_coupon_index layout, with static helpers
 * that inflate or bind that layout through ViewDataBinding. The constructor takes the indicator,
 * expired-coupons row, top bar and pager. It passes only the root and field count on to
 * ViewDataBinding.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MerchantActivityAllCouponIndexBinding extends ViewDataBinding {
    /**
     * Parameter order is fixed, and the concrete binding passes the views in this order.
     */
    public MerchantActivityAllCouponIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator indicator
        , RelativeLayout llViewExpiredCoupons
        , TopBarLayout topbar
        , ViewPager2 vpOrders
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static MerchantActivityAllCouponIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component to the deprecated overload, which resolves the
        // binding from the layout id.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static MerchantActivityAllCouponIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MerchantActivityAllCouponIndexBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_all_coupon_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MerchantActivityAllCouponIndexBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the two-argument overload.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MerchantActivityAllCouponIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MerchantActivityAllCouponIndexBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_all_coupon_index, null, false, bindingComponent);
    }
    public static MerchantActivityAllCouponIndexBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated tree of this layout with no binding component and casts the
        // result to this type.
        return (MerchantActivityAllCouponIndexBinding)androidx.databinding.ViewDataBinding.bind(null, view, R.layout.merchant_activity_all_coupon_index);
    }
}
