/*
 * Declares the binding type for the merchant_index_ad1 layout, whose single field is an
 * ImageAdView. Every inflate overload routes to inflateInternal with that layout id, and bind
 * attaches to a view that is already inflated.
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
import com.brasano.lib_provider.view.ImageAdView;

public abstract class MerchantIndexAd1Binding extends ViewDataBinding {
  @NonNull
  public final ImageAdView adView;

  /**
   * The ad view is the only view this type holds.
   */
  public MerchantIndexAd1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageAdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

  /**
   * Delegates with a null component.
   */
  @NonNull
  public static MerchantIndexAd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * When attachToRoot is true, the inflated layout is added under root.
   */
  @NonNull
  @Deprecated
  public static MerchantIndexAd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantIndexAd1Binding>inflateInternal(inflater, R.layout.merchant_index_ad1, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantIndexAd1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no component.
    return inflate(inflater, null);
  }

  /**
   * Always inflates detached, so the caller places getRoot() in a hierarchy.
   */
  @NonNull
  @Deprecated
  public static MerchantIndexAd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantIndexAd1Binding>inflateInternal(inflater, R.layout.merchant_index_ad1, null, false, component);
  }

  /**
   * The view must come from merchant_index_ad1, because the result is cast to this type.
   */
  public static MerchantIndexAd1Binding bind(@NonNull View view) {
    return (MerchantIndexAd1Binding) ViewDataBinding.bind(null, view, R.layout.merchant_index_ad1);
  }
}
