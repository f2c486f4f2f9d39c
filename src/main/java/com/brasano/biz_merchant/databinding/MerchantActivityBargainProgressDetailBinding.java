/*
 * Gives typed access to the views of the bargain progress detail screen, so callers use fields
 * instead of looking views up by id. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the bargain progress detail layout, and bind wraps a view already inflated from that
 * layout. A subclass supplies the views to the constructor. Every field is final and set only
 * there, so it stays fixed for the binding's lifetime. goodsItemBinding is a nested binding for
 * the included goods item, not a plain view, and reaches the views inside that include through its
 * own fields.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.brasano.lib_provider.databinding.MerchantItemBargainProgressGoodsBinding;
import com.brasano.lib_provider.view.progress.SignSeekBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MerchantActivityBargainProgressDetailBinding extends ViewDataBinding {
  /**
   * Nested binding of the included goods item layout; the subclass drives its invalidation,
   * lifecycle and execution together with this binding's own.
   */
  @NonNull
  public final MerchantItemBargainProgressGoodsBinding goodsItemBinding;

  @NonNull
  public final ImageView bargainProgressType;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llCountdownProcessing;

  @NonNull
  public final RelativeLayout llYiqi;

  @NonNull
  public final RelativeLayout llZhuli;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rvInvite;

  @NonNull
  public final SignSeekBar sbBase;

  @NonNull
  public final SignSeekBar sbNew;

  @NonNull
  public final NestedScrollView slProgress;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvBargainType;

  @NonNull
  public final TextView tvBaseLeft;

  @NonNull
  public final TextView tvBaseRight;

  @NonNull
  public final TextView tvCountdownEnd;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayname;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvGotPrice;

  @NonNull
  public final TextView tvHaveKanPrice;

  @NonNull
  public final TextView tvHaveKanPrice2;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMillis;

  @NonNull
  public final TextView tvMinDao;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvNewLeft;

  @NonNull
  public final TextView tvNewRight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments are positional and must come in exactly this order, because the subclass passes its
   * mapped array entries by position; swapping two views of the same type here would still compile
   * yet wire the wrong view to a field. _localFieldCount tells the base class how many observed
   * objects to track.
   */
  public MerchantActivityBargainProgressDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MerchantItemBargainProgressGoodsBinding goodsItemBinding,
      LinearLayout llCountdown, LinearLayout llCountdownProcessing, LinearLayout llCreate2,
      RelativeLayout llYiqi, RelativeLayout llZhuli, ProgressBar progress,
      SmartRefreshLayout refresh, RelativeLayout rlLeft, RelativeLayout rlRight,
      RecyclerView rvInvite, SignSeekBar sbBase, SignSeekBar sbNew,
      NestedScrollView slProgress, TopBarLayout topbar, ImageView bargainProgressType,
      TextView tvBargainType, TextView tvBaseLeft, TextView tvBaseRight, TextView tvCountdownEnd,
      TextView tvCountdownTag, TextView tvDay, TextView tvDayname, TextView tvDivide,
      TextView tvGotPrice, TextView tvHaveKanPrice, TextView tvHaveKanPrice2, TextView tvHour,
      TextView tvLeft, TextView tvMillis, TextView tvMinDao, TextView tvMinute,
      TextView tvNewLeft, TextView tvNewRight, TextView tvPrice, TextView tvPrice2,
      TextView tvRight, TextView tvRule, TextView tvSecond, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsItemBinding = goodsItemBinding;
    this.bargainProgressType = bargainProgressType;
    this.llCountdown = llCountdown;
    this.llCountdownProcessing = llCountdownProcessing;
    this.llYiqi = llYiqi;
    this.llZhuli = llZhuli;
    this.progress = progress;
    this.refresh = refresh;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rvInvite = rvInvite;
    this.sbBase = sbBase;
    this.sbNew = sbNew;
    this.slProgress = slProgress;
    this.topbar = topbar;
    this.tvBargainType = tvBargainType;
    this.tvBaseLeft = tvBaseLeft;
    this.tvBaseRight = tvBaseRight;
    this.tvCountdownEnd = tvCountdownEnd;
    this.tvDay = tvDay;
    this.tvDayname = tvDayname;
    this.tvDivide = tvDivide;
    this.tvGotPrice = tvGotPrice;
    this.tvHaveKanPrice = tvHaveKanPrice;
    this.tvHaveKanPrice2 = tvHaveKanPrice2;
    this.tvHour = tvHour;
    this.tvLeft = tvLeft;
    this.tvMillis = tvMillis;
    this.tvMinDao = tvMinDao;
    this.tvMinute = tvMinute;
    this.tvNewLeft = tvNewLeft;
    this.tvNewRight = tvNewRight;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvRight = tvRight;
    this.tvRule = tvRule;
    this.tvSecond = tvSecond;
    this.tvTip = tvTip;
  }

  /**
   * Inflates with no parent by delegating to the two-argument overload with a null component, so
   * the result is not attached anywhere.
   */
  @NonNull
  public static MerchantActivityBargainProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Delegates with a null component; root, when given, supplies layout params, and attachToRoot
   * decides whether the inflated tree is added to it.
   */
  @NonNull
  public static MerchantActivityBargainProgressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Both two-argument paths and this one end in inflateInternal, which inflates the bargain
   * progress detail layout and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static MerchantActivityBargainProgressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityBargainProgressDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_bargain_progress_detail, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static MerchantActivityBargainProgressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityBargainProgressDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_bargain_progress_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with a null component; the cast assumes the
   * view really came from the bargain progress detail layout.
   */
  public static MerchantActivityBargainProgressDetailBinding bind(@NonNull View view) {
    return (MerchantActivityBargainProgressDetailBinding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_bargain_progress_detail);
  }
}
