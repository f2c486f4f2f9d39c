/*
 * Holds typed references to seven views of the merchant_activity_active_games layout: back and
 * share buttons, a left image, a container, a merchant list, a scroll view and a top bar. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The overloads
 * without a component argument use DataBindingUtil's default component. bind wraps a view already
 * inflated from the layout. Nothing is bound from data, so the binding serves only for view
 * access.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;

public abstract class MerchantActivityActiveGamesBinding extends ViewDataBinding {
  /**
   * btnBack, btnShare and ivLeft share a type, so only argument position tells them apart when the
   * subclass builds this binding.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvMerchant;

  @NonNull
  public final NestedScrollView sl;

  /**
   * topbar here is a LinearLayout, not the TopBarLayout used by the coupon screens.
   */
  @NonNull
  public final LinearLayout topbar;

  /**
   * Arguments must arrive in the order a subclass casts them. llBody sits between
   * relativeLayout and rvMerchant.
   */
  public MerchantActivityActiveGamesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnShare, ImageView ivLeft,
      RelativeLayout relativeLayout, LinearLayout llBody, RecyclerView rvMerchant,
      NestedScrollView sl, LinearLayout topbar) {
    // The local field count is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.ivLeft = ivLeft;
    this.relativeLayout = relativeLayout;
    this.rvMerchant = rvMerchant;
    this.sl = sl;
    this.topbar = topbar;
  }

  @NonNull
  public static MerchantActivityActiveGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-component overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantActivityActiveGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, which may be null, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantActivityActiveGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.merchant_activity_active_games and returns the binding
    // created for that layout id.
    return ViewDataBinding.<MerchantActivityActiveGamesBinding>inflateInternal(inflater, R.layout.merchant_activity_active_games, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityActiveGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached, so the caller has to add it.
    return ViewDataBinding.<MerchantActivityActiveGamesBinding>inflateInternal(inflater, R.layout.merchant_activity_active_games, null, false, component);
  }

  public static MerchantActivityActiveGamesBinding bind(@NonNull View view) {
    // The layout id picks the binding class, so the view passed in must be this layout's root.
    return (MerchantActivityActiveGamesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_activity_active_games);
  }
}
