/*
 * Holds typed references to five views of the merchant_activity_coupon_index_v2 layout: the top
 * bar, a MagicIndicator, a ViewPager2, and an expired-coupons row with its label. Each static
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout, and bind wraps a view
 * that is already inflated. The subclass chosen by the data binding mapper fills the fields
 * through the constructor.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MerchantActivityCouponIndexV2Binding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RelativeLayout llViewExpiredCoupons;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvExpiredCoupons;

  @NonNull
  public final ViewPager2 vpOrders;

  /**
   * Views are stored in the same order as the fields. _localFieldCount goes to ViewDataBinding
   * unchanged, and the Impl subclass passes 0 for it.
   */
  public MerchantActivityCouponIndexV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, RelativeLayout llViewExpiredCoupons,
      TopBarLayout topbar, TextView tvExpiredCoupons, ViewPager2 vpOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.llViewExpiredCoupons = llViewExpiredCoupons;
    this.topbar = topbar;
    this.tvExpiredCoupons = tvExpiredCoupons;
    this.vpOrders = vpOrders;
  }

  @NonNull
  public static MerchantActivityCouponIndexV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so no DataBindingComponent is used. The root is null, so
    // the new view is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityCouponIndexV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityCouponIndexV2Binding>inflateInternal(inflater, R.layout.merchant_activity_coupon_index_v2, null, false, component);
  }

  @NonNull
  public static MerchantActivityCouponIndexV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component; root and attachToRoot reach the layout inflation inside
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityCouponIndexV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityCouponIndexV2Binding>inflateInternal(inflater, R.layout.merchant_activity_coupon_index_v2, root, attachToRoot, component);
  }

  public static MerchantActivityCouponIndexV2Binding bind(@NonNull View view) {
    // Uses a null component. The cast to this type holds when view is the root of
    // merchant_activity_coupon_index_v2.
    return (MerchantActivityCouponIndexV2Binding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_coupon_index_v2);
  }
}
