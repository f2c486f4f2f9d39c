/*
 * Declares the typed handles for the merchant_fragment_index layout and the static inflate and
 * bind entry points. The constructor receives every view that MerchantFragmentIndexBindingImpl
 * looks up, in a fixed order, but keeps only the two CusRecyclerView lists as public fields. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with merchant_fragment_index, and bind
 * wraps a view that was already inflated from that layout.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.widget.HomeFloatingActionButton;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.ViewPager2Container;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MerchantFragmentIndexBinding extends ViewDataBinding {
  /**
   * The list passed as rvIndex, which the Impl reads from bindings slot 1.
   */
  @NonNull
  public final CusRecyclerView indexList;

  /**
   * The list passed as rvMerchant, which the Impl reads from bindings slot 2.
   */
  @NonNull
  public final CusRecyclerView merchantList;

  /**
   * The argument order must match the casts in the Impl, which reads each argument from a fixed
   * bindings slot; of all these views, only rvIndex and rvMerchant are copied into fields.
   */
  public MerchantFragmentIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Banner banner, HomeFloatingActionButton fabGrab,
      FrameLayout flBanner, MagicIndicator indicator, ImageView ivKan, LinearLayout llCountdown,
      LinearLayout llCountdownProcessing, LinearLayout llKan, EasyRelativeLayout llMall,
      EasyLinearLayout llMenu, LinearLayout llNewsArea, EasyRelativeLayout llTask,
      ProgressBar progress, SmartRefreshLayout refresh, CusRecyclerView rvIndex,
      CusRecyclerView rvMerchant, TextView tvAllPoint, TextView tvAllPoint2,
      TextView tvCountdownEnd, TextView tvCountdownTag, TextView tvDay, TextView tvDayname,
      TextView tvDoTask, TextView tvGotPoint, TextView tvHour, TextView tvMinute,
      TextView tvSecond, TextView tvShop, TextView tvTask, TextView tvToMall, TextView tvToMall2,
      ViewPager2Container vpContainer, ViewPager2 vpIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexList = rvIndex;
    this.merchantList = rvMerchant;
  }

  @NonNull
  public static MerchantFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates merchant_fragment_index against root; with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<MerchantFragmentIndexBinding>inflateInternal(inflater, R.layout.merchant_fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it uses the two-argument overload, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, but with no parent and no attaching.
    return ViewDataBinding.<MerchantFragmentIndexBinding>inflateInternal(inflater, R.layout.merchant_fragment_index, null, false, component);
  }

  public static MerchantFragmentIndexBinding bind(@NonNull View view) {
    // Uses the layout id so the library can pick this layout's binding; the cast assumes the
    // result has this type.
    return (MerchantFragmentIndexBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_fragment_index);
  }
}
