/*
 * Typed view holder for the merchant_fragment_coupon_detail4 layout, with one final field per
 * identified child view and the bindable CouponModelV2 model. The static inflate and bind methods
 * create or attach the layout and return the concrete binding. That binding locates the views,
 * fills these fields once, and later pushes model prices and point values into text views. Callers
 * should pass the model through setModel, not write mModel directly, because only setModel marks
 * the binding dirty and schedules a rebind.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.coupon.CouponHeaderGoodsView;
import com.brasano.biz_merchant.view.coupon.CouponHeaderView2;
import com.brasano.biz_merchant.view.coupon.CouponHeaderWebDetail;
import com.brasano.biz_merchant.view.coupon.CouponHeaderWebXuzhi;
import com.brasano.biz_merchant.view.coupon.NearbyBusinessView;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.brasano.lib_provider.view.BargainRuleView2;
import com.brasano.lib_provider.view.BottomRecommendView;
import com.brasano.lib_provider.view.MarketingComponentView2;

public abstract class MerchantFragmentCouponDetail4Binding extends ViewDataBinding {
  @NonNull
  public final BargainRuleView2 bargainRuleView;

  @NonNull
  public final BottomRecommendView bottomRecommend;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CouponHeaderView2 couponHeader;

  @NonNull
  public final CouponHeaderGoodsView couponHeaderGoods;

  @NonNull
  public final CouponHeaderWebDetail couponHeaderWeb;

  @NonNull
  public final CouponHeaderWebXuzhi couponHeaderXuzhi;

  /**
   * This is a binding for an included layout, not a plain View, so the views inside that include
   * are reached through it.
   */
  @NonNull
  public final MerchantLayoutLeftPointBinding leftPoint;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout llCreate;

  @NonNull
  public final LinearLayout llCreate2;

  @NonNull
  public final EasyLinearLayout llCreate3;

  @NonNull
  public final MarketingComponentView2 marketingComponent;

  @NonNull
  public final NearbyBusinessView nearbyBusinessesView;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLeft2;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvBuyTypeInvite;

  @NonNull
  public final TextView tvPointDeduction;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayRebate;

  @NonNull
  public final TextView tvRemind;

  @Bindable
  public CouponModelV2 mModel;

  /**
   * Receives views the subclass has already found in the inflated tree and stores them in final
   * fields, so each field refers to the same view for the binding's whole life.
   */
  public MerchantFragmentCouponDetail4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BargainRuleView2 bargainRuleView, BottomRecommendView bottomRecommend,
      TextView btnConfirm, CouponHeaderView2 couponHeader, CouponHeaderGoodsView couponHeaderGoods,
      CouponHeaderWebDetail couponHeaderWeb, CouponHeaderWebXuzhi couponHeaderXuzhi,
      MerchantLayoutLeftPointBinding leftPoint, LinearLayout contentLayout,
      RelativeLayout llCreate, LinearLayout llCreate2, EasyLinearLayout llCreate3,
      MarketingComponentView2 marketingComponent, NearbyBusinessView nearbyBusinessesView,
      RelativeLayout rlLeft, RelativeLayout rlLeft2, RelativeLayout rlRight,
      NestedScrollView scrollView, TextView tvBuyTypeInvite, TextView tvPointDeduction,
      TextView tvOriginalPrice, TextView tvPayPrice, TextView tvPayRebate, TextView tvRemind, View vBottom) {
    // _localFieldCount is how many observable objects the binding watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bargainRuleView = bargainRuleView;
    this.bottomRecommend = bottomRecommend;
    this.btnConfirm = btnConfirm;
    this.couponHeader = couponHeader;
    this.couponHeaderGoods = couponHeaderGoods;
    this.couponHeaderWeb = couponHeaderWeb;
    this.couponHeaderXuzhi = couponHeaderXuzhi;
    this.leftPoint = leftPoint;
    this.contentLayout = contentLayout;
    this.llCreate = llCreate;
    this.llCreate2 = llCreate2;
    this.llCreate3 = llCreate3;
    this.marketingComponent = marketingComponent;
    this.nearbyBusinessesView = nearbyBusinessesView;
    this.rlLeft = rlLeft;
    this.rlLeft2 = rlLeft2;
    this.rlRight = rlRight;
    this.tvBuyTypeInvite = tvBuyTypeInvite;
    this.tvPointDeduction = tvPointDeduction;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayPrice = tvPayPrice;
    this.tvPayRebate = tvPayRebate;
    this.tvRemind = tvRemind;
  }

  /**
   * The subclass stores the model, sets the model dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable CouponModelV2 model);

  @NonNull
  public static MerchantFragmentCouponDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentCouponDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding registered for
    // it; attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<MerchantFragmentCouponDetail4Binding>inflateInternal(inflater, R.layout.merchant_fragment_coupon_detail4, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentCouponDetail4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentCouponDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MerchantFragmentCouponDetail4Binding>inflateInternal(inflater, R.layout.merchant_fragment_coupon_detail4, null, false, component);
  }

  public static MerchantFragmentCouponDetail4Binding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout; the cast assumes the view really came
    // from merchant_fragment_coupon_detail4.
    return (MerchantFragmentCouponDetail4Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_fragment_coupon_detail4);
  }
}
