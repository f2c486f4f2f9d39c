/*
 * Gives typed access to the merchant_fragment_index_2 layout and provides static factories that
 * inflate it or bind an existing view to it. The constructor receives every listed view of the
 * layout from its subclass in a fixed parameter order, but it stores only the RecyclerView. As a
 * result, recyclerView is the only view reachable through this type. The three-argument and
 * one-argument inflate forward to the deprecated overloads with a null component. All paths pass
 * the layout id to ViewDataBinding and cast what comes back.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.main.KanCouponAdView;
import com.brasano.biz_merchant.view.main.PriceCouponAdView;
import com.brasano.biz_merchant.widget.HomeFloatingActionButton;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.view.ModuleView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class MerchantFragmentIndex2Binding extends ViewDataBinding {
  /**
   * The only view this binding holds; it is assigned once in the constructor and is final.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass must match these parameters position by position. Many share a type: over twenty
   * TextViews, three ConsecutiveScrollerLayouts, two EasyLinearLayouts and two
   * EasyRelativeLayouts. Swapping two of the same type would still compile but would pass the
   * wrong view, and here that only matters for recyclerView, the one that is kept.
   */
  public MerchantFragmentIndex2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView btnMore, TextView btnMore2,
      ConsecutiveScrollerLayout cslLayout, ConsecutiveScrollerLayout cslSeckill,
      ConsecutiveScrollerLayout cslTop, HomeFloatingActionButton fabGrab, FrameLayout flBanner,
      ImageView ivCloseLocationNotice, KanCouponAdView kanCoupon, LinearLayout llCountdown,
      LinearLayout llCountdownProcessing, EasyLinearLayout llCouponTop, EasyRelativeLayout llMall,
      EasyLinearLayout llMenu, LinearLayout llNewsArea, EasyRelativeLayout llTask,
      ModuleView module, PriceCouponAdView priceCoupon, ProgressBar progress,
      SmartRefreshLayout refresh, RelativeLayout rlOpenLocationNotice, RecyclerView recyclerView,
      CusRecyclerView rvGoods, Space spaceNewsArea, TextView tvAllPoint, TextView tvAllPoint2,
      TextView tvCountdownEnd, TextView tvCountdownTag, TextView tvDay, TextView tvDayname,
      TextView tvDoTask, TextView tvGotPoint, TextView tvHour, TextView tvMinute,
      TextView tvOpenLocation, TextView tvSecond, TextView tvShop, TextView tvTask,
      TextView tvToMall) {
    // The local field count from the subclass is passed up unchanged, and it sets how many
    // observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static MerchantFragmentIndex2Binding bind(@NonNull View view) {
    // The call passes a null binding component. A binding of any other class makes the cast throw
    // ClassCastException.
    return (MerchantFragmentIndex2Binding)ViewDataBinding.bind(null, view, R.layout.merchant_fragment_index_2);
  }

  @NonNull
  public static MerchantFragmentIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null component keeps callers off the deprecated four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static MerchantFragmentIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is used only when attachToParent is true; otherwise the root comes back
    // unattached.
    return (MerchantFragmentIndex2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_index_2, parent, attachToParent, component);
  }

  @NonNull
  public static MerchantFragmentIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is never attached on inflation.
    return inflate(inflater, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static MerchantFragmentIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MerchantFragmentIndex2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_index_2, null, false, component);
  }
}
