/*
 * Abstract data-binding type for the merchant_layout_main_coupon_recommend_group layout, with
 * static factories that either bind an already inflated view or inflate the layout. Every factory
 * ends in ViewDataBinding.bind or inflateInternal with that single layout resource id and casts
 * the result to this type. The two-argument and one-argument inflate overloads pass a null
 * component to the deprecated overloads that accept one.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.main.RecommendCouponAdView;
import com.brasano.lib_common.widget.CusRecyclerView;

public abstract class MerchantLayoutMainCouponRecommendGroupBinding extends ViewDataBinding {

  public MerchantLayoutMainCouponRecommendGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecommendCouponAdView recommendCouponView,
      CusRecyclerView rvRecommendGroup) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MerchantLayoutMainCouponRecommendGroupBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, passing a null component; the cast holds only when
    // the layout id maps to a subclass of this type, otherwise it throws ClassCastException.
    return (MerchantLayoutMainCouponRecommendGroupBinding)bind(null, view, R.layout.merchant_layout_main_coupon_recommend_group);
  }

  @NonNull
  public static MerchantLayoutMainCouponRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with a null component, so both inflate paths share one
    // implementation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantLayoutMainCouponRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent and attach flag, and then binds
    // the resulting view tree.
    return (MerchantLayoutMainCouponRecommendGroupBinding)inflateInternal(inflater, R.layout.merchant_layout_main_coupon_recommend_group, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantLayoutMainCouponRecommendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params from a parent are applied and the view is never
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantLayoutMainCouponRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return (MerchantLayoutMainCouponRecommendGroupBinding)inflateInternal(inflater, R.layout.merchant_layout_main_coupon_recommend_group, null, false, component);
  }
}
