/*
 * Declares typed fields for the views of the merchant_activity_market_detail layout as an abstract
 * data-binding class. As with the apply-name binding, the inflate overloads reach
 * ViewDataBinding.inflateInternal and bind reaches ViewDataBinding.bind. There the binder mapper
 * builds the concrete subclass for this layout ID, and that subclass passes the views in through
 * the constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.main.RecommendCouponAdView2;
import com.brasano.biz_merchant.view.main.RecommendCouponAdView3;
import com.brasano.biz_merchant.view.main.RecommendPlazaAdView;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.TopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MerchantActivityMarketDetailBinding extends ViewDataBinding {
  /**
   * Exposed as found; no navigator or adapter is set on it here.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final LinearLayout llHuodongtuijian;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final RelativeLayout bottomBarLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecommendCouponAdView2 couponAdFirst;

  @NonNull
  public final RecommendCouponAdView3 couponAdSecond;

  @NonNull
  public final RecommendPlazaAdView plazaAdView;

  @NonNull
  public final CusRecyclerView rvRecommend2;

  /**
   * Exposed without listeners; any scroll handling is left to the caller.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  public MerchantActivityMarketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ImageView headerImage,
      LinearLayout categoryLayout, LinearLayout llHuodongtuijian, LinearLayout couponLayout,
      LinearLayout shopLayout, LinearLayout recommendLayout, RelativeLayout bottomBarLayout,
      LinearLayout footerLayout, FrameLayout couponPlazaLayout,
      RecommendCouponAdView2 couponAdFirst, RecommendCouponAdView3 couponAdSecond,
      RecommendPlazaAdView plazaAdView, CusRecyclerView rvRecommend2,
      NestedScrollView scrollContainer, TopBarLayout topBar, TextView tvDistance,
      TextView tvName, TextView tvTime) {
    // Registers the root and the count of observable fields with the base class before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.headerImage = headerImage;
    this.categoryLayout = categoryLayout;
    this.llHuodongtuijian = llHuodongtuijian;
    this.couponLayout = couponLayout;
    this.shopLayout = shopLayout;
    this.recommendLayout = recommendLayout;
    this.bottomBarLayout = bottomBarLayout;
    this.footerLayout = footerLayout;
    this.couponAdFirst = couponAdFirst;
    this.couponAdSecond = couponAdSecond;
    this.plazaAdView = plazaAdView;
    this.rvRecommend2 = rvRecommend2;
    this.scrollContainer = scrollContainer;
    this.topBar = topBar;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MerchantActivityMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with a null component, which selects the default binding
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller must place the returned root view.
    return ViewDataBinding.<MerchantActivityMarketDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_market_detail, null, false, component);
  }

  @NonNull
  public static MerchantActivityMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, yet the returned binding is
    // still for the layout, not for root.
    return ViewDataBinding.<MerchantActivityMarketDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_market_detail, root, attachToRoot, component);
  }

  public static MerchantActivityMarketDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the cast assumes the mapper returns this
    // layout's concrete class.
    return (MerchantActivityMarketDetailBinding) ViewDataBinding.bind(null, view, R.layout.merchant_activity_market_detail);
  }
}
