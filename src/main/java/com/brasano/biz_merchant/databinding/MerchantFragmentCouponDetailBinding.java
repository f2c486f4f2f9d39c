/*
 * Typed view holder for the merchant_fragment_coupon_detail layout, with final fields for the
 * scroll container, the coupon header sections, the rule, marketing, nearby and recommendation
 * views, and a back-to-top button. The static inflate and bind methods create or attach the layout
 * and return the concrete binding, which locates the views and fills these fields once. Unlike the
 * detail4 binding it holds no model field, though setModel is still declared so callers can pass a
 * CouponModelV2.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.coupon.CouponHeaderGoodsView;
import com.brasano.biz_merchant.view.coupon.CouponHeaderView2;
import com.brasano.biz_merchant.view.coupon.CouponHeaderWebDetailOld;
import com.brasano.biz_merchant.view.coupon.CouponHeaderWebXuzhi2;
import com.brasano.biz_merchant.view.coupon.NearbyBusinessView;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.brasano.lib_provider.view.BargainRuleView2;
import com.brasano.lib_provider.view.BottomRecommendView;
import com.brasano.lib_provider.view.MarketingComponentView2;

public abstract class MerchantFragmentCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final BargainRuleView2 bargainRuleView;

  @NonNull
  public final BottomRecommendView bottomRecommend;

  @NonNull
  public final ImageView btnToTop;

  @NonNull
  public final CouponHeaderView2 couponHeader;

  @NonNull
  public final CouponHeaderGoodsView couponHeaderGoods;

  @NonNull
  public final CouponHeaderWebDetailOld couponHeaderWebDetail;

  @NonNull
  public final CouponHeaderWebXuzhi2 couponHeaderXuzhi;

  @NonNull
  public final MarketingComponentView2 marketingComponent;

  @NonNull
  public final NearbyBusinessView nearbyBusinessesView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Stores views the subclass already found in the tree; the fields are final, so each stays fixed
   * for the binding's life.
   */
  public MerchantFragmentCouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BargainRuleView2 bargainRuleView, BottomRecommendView bottomRecommend,
      ImageView btnToTop, CouponHeaderView2 couponHeader, CouponHeaderGoodsView couponHeaderGoods,
      CouponHeaderWebDetailOld couponHeaderWebDetail, CouponHeaderWebXuzhi2 couponHeaderXuzhi,
      MarketingComponentView2 marketingComponent, NearbyBusinessView nearbyBusinessesView,
      NestedScrollView scrollView, View vBottom) {
    // The subclass passes 0 here, so no observable objects are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.bargainRuleView = bargainRuleView;
    this.bottomRecommend = bottomRecommend;
    this.btnToTop = btnToTop;
    this.couponHeader = couponHeader;
    this.couponHeaderGoods = couponHeaderGoods;
    this.couponHeaderWebDetail = couponHeaderWebDetail;
    this.couponHeaderXuzhi = couponHeaderXuzhi;
    this.marketingComponent = marketingComponent;
    this.nearbyBusinessesView = nearbyBusinessesView;
    this.scrollView = scrollView;
  }

  /**
   * This is the setter for the model variable, which callers can also reach through setVariable
   * with id 1.
   */
  public abstract void setModel(@Nullable CouponModelV2 model);

  @NonNull
  public static MerchantFragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding registered for it; when
    // attachToRoot is true, the root view is added to root.
    return ViewDataBinding.<MerchantFragmentCouponDetailBinding>inflateInternal(inflater, R.layout.merchant_fragment_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantFragmentCouponDetailBinding>inflateInternal(inflater, R.layout.merchant_fragment_coupon_detail, null, false, component);
  }

  public static MerchantFragmentCouponDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast assumes it came from
    // merchant_fragment_coupon_detail.
    return (MerchantFragmentCouponDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_fragment_coupon_detail);
  }
}
