/*
 * Gives typed access to the discover screen's views and builds the binding either from an existing
 * view or by inflating the layout. These views include the location and task texts, the countdown
 * bar and its layout, the indicator and the ViewPager2 content. Each factory passes this layout's
 * resource id to ViewDataBinding, with a null component unless one is supplied to a deprecated
 * overload.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MerchantFragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  /**
   * The implementation fills this from the view with id ll_search.
   */
  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ProgressBar rbCountdown;

  /**
   * The implementation fills this from the view with id rl_countdown, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTaskPoint;

  @NonNull
  public final TextView tvTaskTip;

  @NonNull
  public final ViewPager2 vpContent;

  public MerchantFragmentDiscoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, LinearLayout searchLayout,
      LinearLayout topbarLayout, ProgressBar rbCountdown, LinearLayout countdownLayout,
      TopBarLayout statusBar, TextView tvLocation, TextView tvTaskPoint, TextView tvTaskTip,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.searchLayout = searchLayout;
    this.rbCountdown = rbCountdown;
    this.countdownLayout = countdownLayout;
    this.tvLocation = tvLocation;
    this.tvTaskPoint = tvTaskPoint;
    this.tvTaskTip = tvTaskTip;
    this.vpContent = vpContent;
  }

  /**
   * Binds with a null component, and the cast assumes the view is the root of this discover
   * layout.
   */
  public static MerchantFragmentDiscoverBinding bind(@NonNull View view) {
    return (MerchantFragmentDiscoverBinding) bind(null, view, R.layout.merchant_fragment_discover);
  }

  /**
   * Uses root for layout params and attaches the view only when attachToRoot is true, with no
   * binding component.
   */
  @NonNull
  public static MerchantFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantFragmentDiscoverBinding>inflateInternal(inflater, R.layout.merchant_fragment_discover, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root-level layout params are not resolved against any container,
   * and nothing is attached.
   */
  @NonNull
  public static MerchantFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantFragmentDiscoverBinding>inflateInternal(inflater, R.layout.merchant_fragment_discover, null, false, component);
  }
}
