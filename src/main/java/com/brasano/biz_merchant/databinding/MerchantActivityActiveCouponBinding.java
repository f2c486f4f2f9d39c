/*
 * Holds typed references to the eight views of the merchant_activity_active_coupon layout. Three
 * of them are ConsecutiveScrollerLayout containers: the body, the header and the coupon section.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * overloads without a component argument use DataBindingUtil's default component. bind wraps an
 * already inflated view of that layout. The constructor only stores what it receives, in parameter
 * order.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public abstract class MerchantActivityActiveCouponBinding extends ViewDataBinding {
  /**
   * cslBody, cslCoupons and cslHeader share a type, so only the subclass's slot indexes tell them
   * apart; a swap would still compile.
   */
  @NonNull
  public final ConsecutiveScrollerLayout cslBody;

  @NonNull
  public final ConsecutiveScrollerLayout cslCoupons;

  @NonNull
  public final ConsecutiveScrollerLayout cslHeader;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * The subclass passes views positionally, so parameter order here must match the order of its
   * casts.
   */
  public MerchantActivityActiveCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConsecutiveScrollerLayout cslBody, ConsecutiveScrollerLayout cslCoupons,
      ConsecutiveScrollerLayout cslHeader, ImageView image, LinearLayout root,
      RecyclerView rvCoupon, RecyclerView rvTabs, TopBarLayout topBar) {
    // The local field count goes straight to ViewDataBinding; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cslBody = cslBody;
    this.cslCoupons = cslCoupons;
    this.cslHeader = cslHeader;
    this.image = image;
    this.root = root;
    this.rvCoupon = rvCoupon;
    this.rvTabs = rvTabs;
    this.topBar = topBar;
  }

  @NonNull
  public static MerchantActivityActiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the Object-component overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantActivityActiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false it only supplies layout params for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantActivityActiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.merchant_activity_active_coupon and returns the binding
    // created for that layout id.
    return ViewDataBinding.<MerchantActivityActiveCouponBinding>inflateInternal(inflater, R.layout.merchant_activity_active_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityActiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, so the caller is responsible for adding it to a window or
    // parent.
    return ViewDataBinding.<MerchantActivityActiveCouponBinding>inflateInternal(inflater, R.layout.merchant_activity_active_coupon, null, false, component);
  }

  public static MerchantActivityActiveCouponBinding bind(@NonNull View view) {
    // The layout id chooses the binding class, so the view must be the root of this layout.
    return (MerchantActivityActiveCouponBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_activity_active_coupon);
  }
}
