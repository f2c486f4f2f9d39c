/*
 * Typed holder for merchant_fragment_sub_coupon_list_2: a cover image, a refreshable coupon list
 * and a nested binding for the included conditions layout. The nested field is itself a full
 * binding, so the conditions views are reached through it rather than through this class. All
 * factory methods end in the library's inflate or bind with this layout id, which yields the
 * concrete subclass.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MerchantFragmentSubCouponList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * Binding of the included merchant_layout_conditions layout. The Impl forwards invalidation,
   * pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final MerchantLayoutConditionsBinding layoutConditions;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Coupon list, taken from slot 4, which is keyed by the rv_coupons id.
   */
  @NonNull
  public final RecyclerView rvCoupons;

  /**
   * The subclass passes 1 for _localFieldCount because the included binding is watched as a local
   * field.
   */
  public MerchantFragmentSubCouponList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover,
      MerchantLayoutConditionsBinding layoutConditions, SmartRefreshLayout refreshLayout,
      RecyclerView rvCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layoutConditions = layoutConditions;
    this.refreshLayout = refreshLayout;
    this.rvCoupons = rvCoupons;
  }

  @NonNull
  public static MerchantFragmentSubCouponList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentSubCouponList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_sub_coupon_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentSubCouponList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller attaches the root and the root's layout params are
    // not applied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentSubCouponList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_sub_coupon_list_2, null, false, component);
  }

  public static MerchantFragmentSubCouponList2Binding bind(@NonNull View view) {
    // The view must come from this layout; the nested conditions binding is also resolved during
    // this lookup.
    return (MerchantFragmentSubCouponList2Binding)ViewDataBinding.bind(null, view, R.layout.merchant_fragment_sub_coupon_list_2);
  }
}
