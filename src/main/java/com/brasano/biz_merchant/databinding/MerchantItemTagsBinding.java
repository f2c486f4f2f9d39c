/*
 * Binds the merchant_item_tags layout to a typed object that exposes its single tag TextView. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the merchant_item_tags layout id.
 * When the caller gives no binding component, the default one is filled in. bind wraps a view that
 * is already inflated. No variables are declared, so callers set the tag text directly through
 * tvTag.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

@SuppressWarnings("unused")
public abstract class MerchantItemTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  public MerchantItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static MerchantItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, which inflates with a null parent and attachToRoot
    // false, so the returned view is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemTagsBinding>inflateInternal(inflater, R.layout.merchant_item_tags, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemTagsBinding>inflateInternal(inflater, R.layout.merchant_item_tags, null, false, component);
  }

  public static MerchantItemTagsBinding bind(@NonNull View view) {
    // The layout id lets the binding library match the view with this layout, and the cast assumes
    // the view is the root of an inflated merchant_item_tags layout.
    return (MerchantItemTagsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_item_tags);
  }
}
