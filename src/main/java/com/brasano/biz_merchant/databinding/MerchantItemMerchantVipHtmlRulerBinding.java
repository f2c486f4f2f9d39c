/*
 * Declares the typed view holder for the merchant_item_merchant_vip_html_ruler layout, together
 * with the static entry points that create it. Each inflate overload ends in inflateInternal with
 * that layout id, while bind wraps a view that was already inflated. The plain overloads delegate
 * to the deprecated component-taking ones, passing a null component.
 * MerchantItemMerchantVipHtmlRulerBindingImpl builds the instance and passes in the web view.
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

public abstract class MerchantItemMerchantVipHtmlRulerBinding extends ViewDataBinding {

    @NonNull
    public final HtmlWebView webView;

    public MerchantItemMerchantVipHtmlRulerBinding(Object bindingComponent, View root, int localFieldCount
        , HtmlWebView webView) {
        super(bindingComponent, root, localFieldCount);
        // Set once here and final, so every caller sees the same web view for the life of the
        // binding.
        this.webView = webView;
    }
    @NonNull
    public static MerchantItemMerchantVipHtmlRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a null component keeps the default binding component.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static MerchantItemMerchantVipHtmlRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return inflateInternal(inflater,
            R.layout.merchant_item_merchant_vip_html_ruler,
            parent,
            attachToParent,
            component
        );
    }
    @NonNull
    public static MerchantItemMerchantVipHtmlRulerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied and nothing is attached;
        // the caller adds the view.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MerchantItemMerchantVipHtmlRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater,
            R.layout.merchant_item_merchant_vip_html_ruler,
            null,
            false,
            component
        );
    }
    public static MerchantItemMerchantVipHtmlRulerBinding bind(@NonNull View view) {
        // Expects a view inflated from this same layout; the null component selects the default
        // one.
        return (MerchantItemMerchantVipHtmlRulerBinding) ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_vip_html_ruler);
    }
}
