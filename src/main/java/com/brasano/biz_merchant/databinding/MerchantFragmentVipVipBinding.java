/*
 * Declares the data-binding class for merchant_fragment_vip_vip. The layout holds three
 * ConsecutiveScrollerLayout containers, an ImageAdView banner, start and end images, header, body,
 * footer and container LinearLayouts, three RecyclerViews, title texts and a divider. The class
 * has no bindable variables and no abstract methods. It only fixes the view fields and offers
 * factory methods that inflate or bind the layout through ViewDataBinding.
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
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.view.ImageAdView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public abstract class MerchantFragmentVipVipBinding extends ViewDataBinding {
  @NonNull
  /**
   * This field is bound from the view with id ad_banner.
   */
  public final ImageAdView banner;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final RecyclerView recyclerThird;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerBottom;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerMiddle;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in a different order from the field declarations, so callers must match them
   * by position in this parameter list, not by field order.
   */
  public MerchantFragmentVipVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConsecutiveScrollerLayout scrollerTop,
      ConsecutiveScrollerLayout scrollerMiddle, ConsecutiveScrollerLayout scrollerBottom2,
      ConsecutiveScrollerLayout scrollerBottom, ImageAdView banner, ImageView ivStart,
      ImageView ivEnd, LinearLayout llHeader, LinearLayout llBody, LinearLayout llFooter,
      LinearLayout llContainer, RecyclerView recyclerFirst, RecyclerView recyclerSecond,
      RecyclerView recyclerThird, TextView tvTitle, TextView tvSubtitle, TextView tvDesc,
      View divider) {
    // The base class keeps the binding component, root view and local field count; the view fields
    // are then assigned one by one.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollerTop = scrollerTop;
    this.scrollerMiddle = scrollerMiddle;
    this.scrollerBottom = scrollerBottom;
    this.banner = banner;
    this.ivStart = ivStart;
    this.ivEnd = ivEnd;
    this.llHeader = llHeader;
    this.llBody = llBody;
    this.llFooter = llFooter;
    this.llContainer = llContainer;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvDesc = tvDesc;
    this.divider = divider;
  }

  @NonNull
  public static MerchantFragmentVipVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload with a null component, so the layout is
    // inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantFragmentVipVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentVipVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates merchant_fragment_vip_vip into root, attaching only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<MerchantFragmentVipVipBinding>inflateInternal(inflater, R.layout.merchant_fragment_vip_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentVipVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantFragmentVipVipBinding>inflateInternal(inflater, R.layout.merchant_fragment_vip_vip, null, false, component);
  }

  public static MerchantFragmentVipVipBinding bind(@NonNull View view) {
    // Binds an existing view with a null component and casts the result to this class.
    return (MerchantFragmentVipVipBinding) ViewDataBinding.bind(null, view, R.layout.merchant_fragment_vip_vip);
  }
}
