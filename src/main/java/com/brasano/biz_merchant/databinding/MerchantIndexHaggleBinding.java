/*
 * Gives typed access to the merchant_index_haggle layout, whose single field kanCouponAdView is
 * the KanCouponAdView inside it. The inflate overloads pass the layout id and a binding component
 * to ViewDataBinding.inflateInternal, falling back to the default component when the caller gives
 * none. bind instead wraps a view that already exists, and MerchantIndexHaggleBindingImpl supplies
 * the concrete view lookup.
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
import com.brasano.biz_merchant.view.main.KanCouponAdView;

public abstract class MerchantIndexHaggleBinding extends ViewDataBinding {
  @NonNull
  public final KanCouponAdView kanCouponAdView;

  /**
   * The subclass passes 0 for _localFieldCount since nothing in the layout is observed.
   */
  public MerchantIndexHaggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KanCouponAdView kanCouponAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kanCouponAdView = kanCouponAdView;
  }

  @NonNull
  public static MerchantIndexHaggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantIndexHaggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantIndexHaggleBinding>inflateInternal(inflater, R.layout.merchant_index_haggle, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantIndexHaggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantIndexHaggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view with no parent layout params.
    return ViewDataBinding.<MerchantIndexHaggleBinding>inflateInternal(inflater, R.layout.merchant_index_haggle, null, false, component);
  }

  public static MerchantIndexHaggleBinding bind(@NonNull View view) {
    // The cast relies on the view having come from merchant_index_haggle, the id used for the
    // lookup.
    return (MerchantIndexHaggleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_index_haggle);
  }
}
