/*
 * Exposes the views of the merchant_index_header layout as typed fields: a banner area, an image
 * ad view, two module views, and a location notice with its text and close icon. Every inflate
 * overload resolves to ViewDataBinding.inflateInternal with this layout id, adding the default
 * binding component where the caller omits one. bind wraps an already inflated view.
 * MerchantIndexHeaderBindingImpl finds the views and passes them to the constructor, which stores
 * them unchanged. No variables or observed fields exist, so the binding carries views only.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.main.ModuleView2;
import com.brasano.lib_provider.view.ImageAdView;
import com.brasano.lib_provider.view.ModuleView;
import com.youth.banner.Banner;

public abstract class MerchantIndexHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View bannerZhanwei;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageAdView imageAds;

  @NonNull
  public final ImageView closeLocationNoticeIcon;

  /**
   * The layout's root view, as opposed to the other fields, which are its descendants.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ModuleView2 module;

  @NonNull
  public final ModuleView moduleCans;

  @NonNull
  public final RelativeLayout rlOpenLocationNotice;

  @NonNull
  public final TextView openLocationText;

  /**
   * Arguments are stored in the order given, so the subclass must cast each slot to the type of
   * the matching parameter.
   */
  public MerchantIndexHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View bannerZhanwei, FrameLayout flBanner, ImageAdView imageAds,
      ImageView closeLocationNoticeIcon, LinearLayout rootLayout, ModuleView2 module,
      ModuleView moduleCans, RelativeLayout rlOpenLocationNotice, TextView openLocationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerZhanwei = bannerZhanwei;
    this.flBanner = flBanner;
    this.imageAds = imageAds;
    this.closeLocationNoticeIcon = closeLocationNoticeIcon;
    this.rootLayout = rootLayout;
    this.module = module;
    this.moduleCans = moduleCans;
    this.rlOpenLocationNotice = rlOpenLocationNotice;
    this.openLocationText = openLocationText;
  }

  @NonNull
  public static MerchantIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and root must not be null.
    return ViewDataBinding.<MerchantIndexHeaderBinding>inflateInternal(inflater, R.layout.merchant_index_header, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantIndexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned view has no parent layout params.
    return ViewDataBinding.<MerchantIndexHeaderBinding>inflateInternal(inflater, R.layout.merchant_index_header, null, false, component);
  }

  public static MerchantIndexHeaderBinding bind(@NonNull View view) {
    // Only a view inflated from merchant_index_header matches, since the lookup uses this layout
    // id.
    return (MerchantIndexHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_index_header);
  }
}
