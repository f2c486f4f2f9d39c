/*
 * Wraps the merchant_index_featured_slip layout in a typed holder whose only view field,
 * couponGroupAdView, is the RecommendCouponGroupAdView from that layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, using the default binding component
 * when none is passed. bind wraps a view that has already been inflated, and the concrete subclass
 * does the view lookup in both cases.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.main.RecommendCouponGroupAdView;

public abstract class MerchantIndexFeaturedSlipBinding extends ViewDataBinding {
  @NonNull
  public final RecommendCouponGroupAdView couponGroupAdView;

  /**
   * The subclass calls this once it has found the view, and passes 0 for _localFieldCount because
   * the layout observes no fields.
   */
  public MerchantIndexFeaturedSlipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecommendCouponGroupAdView couponGroupAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponGroupAdView = couponGroupAdView;
  }

  @NonNull
  public static MerchantIndexFeaturedSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantIndexFeaturedSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<MerchantIndexFeaturedSlipBinding>inflateInternal(inflater, R.layout.merchant_index_featured_slip, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantIndexFeaturedSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantIndexFeaturedSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<MerchantIndexFeaturedSlipBinding>inflateInternal(inflater, R.layout.merchant_index_featured_slip, null, false, component);
  }

  public static MerchantIndexFeaturedSlipBinding bind(@NonNull View view) {
    // The view must come from merchant_index_featured_slip, because the lookup is keyed by that
    // layout id before the cast.
    return (MerchantIndexFeaturedSlipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_index_featured_slip);
  }
}
