/*
 * Binds the merchant_item_merchant_vip_html_ruler2 layout and gives callers its HtmlWebView and
 * title TextView as typed fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and the two shorter overloads pass a null component. bind instead adopts a
 * view already inflated from the layout. No data variable is declared, so content reaches the
 * views only through the fields.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.web.HtmlWebView;

/**
 * Holds the HtmlWebView and tvDescTitle of merchant_item_merchant_vip_html_ruler2. Both are set once
 * in the constructor and marked non-null.
 */
public abstract class MerchantItemMerchantVipHtmlRuler2Binding extends ViewDataBinding {
  /**
   * The description view is an HtmlWebView rather than a TextView, so it is filled through that
   * class's own methods.
   */
  @NonNull
  public final HtmlWebView tvDesc;

  @NonNull
  public final TextView tvDescTitle;

  public MerchantItemMerchantVipHtmlRuler2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HtmlWebView tvDesc, TextView tvDescTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
  }

  @NonNull
  public static MerchantItemMerchantVipHtmlRuler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemMerchantVipHtmlRuler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemMerchantVipHtmlRuler2Binding>inflateInternal(inflater, R.layout.merchant_item_merchant_vip_html_ruler2, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemMerchantVipHtmlRuler2Binding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload with a null component, so the view has no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemMerchantVipHtmlRuler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemMerchantVipHtmlRuler2Binding>inflateInternal(inflater, R.layout.merchant_item_merchant_vip_html_ruler2, null, false, component);
  }

  public static MerchantItemMerchantVipHtmlRuler2Binding bind(@NonNull View view) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (MerchantItemMerchantVipHtmlRuler2Binding)ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_vip_html_ruler2);
  }
}
