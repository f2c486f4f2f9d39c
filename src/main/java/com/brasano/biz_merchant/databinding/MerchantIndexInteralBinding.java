/*
 * Gives typed access to the merchant_index_interal layout, whose only view field priceCouponAdView
 * is the PriceCouponAdView inside it. Each inflate overload calls ViewDataBinding.inflateInternal
 * with this layout id, substituting the default binding component when none is given. bind wraps a
 * view that is already inflated, and MerchantIndexInteralBindingImpl performs the view lookup and
 * construction.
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
import com.brasano.biz_merchant.view.main.PriceCouponAdView;

public abstract class MerchantIndexInteralBinding extends ViewDataBinding {
  @NonNull
  public final PriceCouponAdView priceCouponAdView;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  public MerchantIndexInteralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceCouponAdView priceCouponAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceCouponAdView = priceCouponAdView;
  }

  @NonNull
  public static MerchantIndexInteralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantIndexInteralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root, so root must then be non-null.
    return ViewDataBinding.<MerchantIndexInteralBinding>inflateInternal(inflater, R.layout.merchant_index_interal, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantIndexInteralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantIndexInteralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach yield a detached view without parent layout params.
    return ViewDataBinding.<MerchantIndexInteralBinding>inflateInternal(inflater, R.layout.merchant_index_interal, null, false, component);
  }

  public static MerchantIndexInteralBinding bind(@NonNull View view) {
    // Valid only for a view inflated from merchant_index_interal, the layout id used for the
    // lookup.
    return (MerchantIndexInteralBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_index_interal);
  }
}
