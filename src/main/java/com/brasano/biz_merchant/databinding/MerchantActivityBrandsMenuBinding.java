/*
 * Gives typed access to the brand menu screen's views: a header image, a rounded brand icon, an ad
 * banner, title, subtitle and description texts, a list, an HTML web view, a scroll container and
 * a top bar. As in the other bindings, each inflate overload ends in
 * ViewDataBinding.inflateInternal for the brands menu layout, and bind wraps an already inflated
 * view. A subclass supplies the views to the constructor in parameter order, and they are kept in
 * final fields for the binding's lifetime.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.view.ImageAdView;
import com.brasano.lib_provider.web.HtmlWebView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantActivityBrandsMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageAdView adBanner;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RoundedImageView rivBrandIcon;

  @NonNull
  public final LinearLayout rlDiancan;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final HtmlWebView webView;

  /**
   * Parameters are positional, and a subclass fills them from its mapped array, so swapping two
   * views of the same type here (the three TextViews, or llBody and rlDiancan) would still compile
   * but put the wrong view in a field.
   */
  public MerchantActivityBrandsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageAdView adBanner, ImageView ivHeader, RoundedImageView rivBrandIcon,
      LinearLayout llBody, LinearLayout rlDiancan, RecyclerView rvBrand,
      NestedScrollView scrollContent, TopBarLayout topbar, TextView tvTitle, TextView tvSubtitle,
      TextView tvDesc, HtmlWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.ivHeader = ivHeader;
    this.rivBrandIcon = rivBrandIcon;
    this.rlDiancan = rlDiancan;
    this.rvBrand = rvBrand;
    this.scrollContent = scrollContent;
    this.topbar = topbar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvDesc = tvDesc;
    this.webView = webView;
  }

  /**
   * Inflates with no parent by delegating through the two-argument overload with a null component.
   */
  @NonNull
  public static MerchantActivityBrandsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantActivityBrandsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * root supplies layout params when given, and attachToRoot decides whether the inflated tree is
   * added to it; component is passed through as is.
   */
  @NonNull
  @Deprecated
  public static MerchantActivityBrandsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityBrandsMenuBinding>inflateInternal(inflater, R.layout.merchant_activity_brands_menu, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static MerchantActivityBrandsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityBrandsMenuBinding>inflateInternal(inflater, R.layout.merchant_activity_brands_menu, null, false, component);
  }

  /**
   * Uses a null component, and the cast assumes the view was inflated from the brands menu layout.
   */
  public static MerchantActivityBrandsMenuBinding bind(@NonNull View view) {
    return (MerchantActivityBrandsMenuBinding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_brands_menu);
  }
}
