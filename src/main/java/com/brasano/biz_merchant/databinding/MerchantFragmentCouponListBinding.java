/*
 * Holds the coupon list layout's views as final fields and creates the binding either from an
 * existing view or by inflating the layout. Every factory goes through ViewDataBinding with this
 * layout's resource id. The included conditions layout is exposed as its own child binding, not as
 * a plain view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MerchantFragmentCouponListBinding extends ViewDataBinding {
  /**
   * Child binding of the included conditions layout. The implementation forwards rebinds,
   * invalidation and the lifecycle owner to it, so callers reach its views through this field.
   */
  @NonNull
  public final MerchantLayoutConditionsBinding layoutConditions;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCoupons;

  public MerchantFragmentCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MerchantLayoutConditionsBinding layoutConditions,
      SmartRefreshLayout refreshLayout, RecyclerView rvCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConditions = layoutConditions;
    this.refreshLayout = refreshLayout;
    this.rvCoupons = rvCoupons;
  }

  /**
   * Uses a null binding component, and the cast holds only when the view is the root of this
   * coupon list layout.
   */
  public static MerchantFragmentCouponListBinding bind(@NonNull View view) {
    return (MerchantFragmentCouponListBinding) bind(null, view, R.layout.merchant_fragment_coupon_list);
  }

  @NonNull
  public static MerchantFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantFragmentCouponListBinding>inflateInternal(inflater, R.layout.merchant_fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, so the view is inflated with no parent and is not attached
    // anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantFragmentCouponListBinding>inflateInternal(inflater, R.layout.merchant_fragment_coupon_list, null, false, component);
  }
}
