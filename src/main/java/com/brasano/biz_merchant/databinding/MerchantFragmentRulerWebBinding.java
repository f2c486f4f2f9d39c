/*
 * Gives typed access to the HtmlWebView in the merchant_fragment_ruler_web layout, plus static
 * factories to inflate that layout or bind to a view that already exists. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with the same layout id, so the concrete subclass mapped
 * to that id builds the instance. bind casts the result of ViewDataBinding.bind with a null
 * component.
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
import com.brasano.lib_provider.web.HtmlWebView;

public abstract class MerchantFragmentRulerWebBinding extends ViewDataBinding {
  @NonNull
  public final HtmlWebView webView;

  /**
   * Subclasses pass in the already-located web view; the field is final and set only here.
   */
  public MerchantFragmentRulerWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HtmlWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static MerchantFragmentRulerWebBinding bind(@NonNull View view) {
    // The cast depends on the view being the root of this layout; a null component means the
    // default one is used.
    return (MerchantFragmentRulerWebBinding) ViewDataBinding.bind(null, view, R.layout.merchant_fragment_ruler_web);
  }

  @NonNull
  public static MerchantFragmentRulerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the inflateInternal overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantFragmentRulerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_ruler_web, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentRulerWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, leaving placement to the caller.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantFragmentRulerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_ruler_web, null, false, component);
  }
}
