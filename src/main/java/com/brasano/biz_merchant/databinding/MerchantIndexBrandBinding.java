/*
 * Declares the binding type for the merchant_index_brand layout, which holds one BrandAdView. The
 * inflate overloads all reach inflateInternal with that layout id, either attaching to a parent or
 * leaving the root detached. bind looks up the binding for an existing view.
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
import com.brasano.biz_merchant.view.main.BrandAdView;

public abstract class MerchantIndexBrandBinding extends ViewDataBinding {
  @NonNull
  public final BrandAdView brandAdView;

  /**
   * _localFieldCount goes to the parent class, and brandAdView is the only view kept.
   */
  public MerchantIndexBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrandAdView brandAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandAdView = brandAdView;
  }

  /**
   * Delegates with a null component.
   */
  @NonNull
  public static MerchantIndexBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates merchant_index_brand under root, attaching it when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static MerchantIndexBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantIndexBrandBinding>inflateInternal(inflater, R.layout.merchant_index_brand, root, attachToRoot, component);
  }

  /**
   * Java resolves this call to the two-argument component overload, so the result is detached and
   * has no component.
   */
  @NonNull
  public static MerchantIndexBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantIndexBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantIndexBrandBinding>inflateInternal(inflater, R.layout.merchant_index_brand, null, false, component);
  }

  /**
   * Casts the looked-up binding, so the view must come from the merchant_index_brand layout.
   */
  public static MerchantIndexBrandBinding bind(@NonNull View view) {
    return (MerchantIndexBrandBinding) ViewDataBinding.bind(null, view, R.layout.merchant_index_brand);
  }
}
