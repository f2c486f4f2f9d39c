/*
 * Connects one coupon-detail screen layout to code by holding a typed reference to each of its
 * views and a bindable CouponModelV2. Callers get an instance from one of the static factories:
 * inflate builds the view tree from the layout resource, while bind wraps a view tree that is
 * already inflated. Both paths go through ViewDataBinding with the same layout id, so the object
 * returned is always a subtype of this class. Once it is built, callers read views through the
 * public final fields and supply data through setModel; getModel returns whatever the subtype last
 * stored in mModel.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.coupon.CouponGoodsView;
import com.brasano.biz_merchant.view.coupon.CouponHeaderTuipiaoShuoming;
import com.brasano.biz_merchant.view.coupon.CouponHeaderView2;
import com.brasano.biz_merchant.view.coupon.CouponHeaderWebDetailOld2;
import com.brasano.biz_merchant.view.coupon.CouponHeaderWebXuzhi14;
import com.brasano.biz_merchant.view.coupon.CouponHeaderWebXuzhi4;
import com.brasano.biz_merchant.view.coupon.CouponHeaderYudingGuze;
import com.brasano.biz_merchant.view.coupon.NearbyBusinessView;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.brasano.lib_provider.view.BottomRecommendView;
import com.brasano.lib_provider.web.HtmlWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because setModel has no body here, so the concrete subtype that ViewDataBinding returns
 * decides how a model reaches the views; this class only owns the view references, the model field
 * and the factories.
 */
public abstract class MerchantActivityCouponDetailFromPurchaseV3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final BottomRecommendView bottomRecommendView;

  @NonNull
  public final BottomRecommendView secondBottomRecommendView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CouponGoodsView couponGoodsView;

  @NonNull
  public final CouponHeaderView2 couponHeaderView;

  @NonNull
  public final CouponHeaderWebDetailOld2 couponHeaderWebDetailOld;

  @NonNull
  public final CouponHeaderWebDetailOld2 couponHeaderWebDetailOldAlt;

  @NonNull
  public final CouponHeaderWebXuzhi4 couponHeaderWebXuzhi4;

  @NonNull
  public final CouponHeaderWebXuzhi14 couponHeaderWebXuzhi14;

  @NonNull
  public final CouponHeaderTuipiaoShuoming couponHeaderTuipiaoShuoming;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Holds a nested binding object rather than a View, so reach the included layout's views through
   * this object's own fields.
   */
  @NonNull
  public final MerchantLayoutLeftPointBinding leftPoint;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final RelativeLayout llCreate;

  @NonNull
  public final LinearLayout llCreate2;

  @NonNull
  public final EasyLinearLayout llCreate3;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llHome2;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llService2;

  @NonNull
  public final LinearLayout llMenpiaolist;

  @NonNull
  public final LinearLayout llType14;

  @NonNull
  public final LinearLayout llType57;

  @NonNull
  public final NearbyBusinessView nearbyBusinessView;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLeftSeckill;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlBuy2;

  @NonNull
  public final LinearLayout rlPriceCoupon2;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlType13;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TopBarLayout topBarScroll;

  @NonNull
  public final TopBarLayout topBarSecondary;

  @NonNull
  public final TextView tvBuyTypeInvite;

  @NonNull
  public final TextView tvCanUsePoint;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as HtmlWebView even though its name follows the pattern of the TextView fields around
   * it, so TextView methods are not available on it.
   */
  @NonNull
  public final HtmlWebView tvDesc;

  @NonNull
  public final TextView tvMaxPriceCoupon;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayRebate;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Starts as null and is set only through the subtype's setModel. The Bindable annotation lets
   * data binding treat the model as an observable property.
   */
  @Bindable
  public CouponModelV2 mModel;

  /**
   * Views arrive in layout order and are assigned once, so every field below is final and fixed
   * for the life of the binding. Not every parameter becomes a field, so keep the parameter order
   * unchanged when you change the field list, or callers that build the subtype will pass views
   * into the wrong slots.
   */
  public MerchantActivityCouponDetailFromPurchaseV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner banner,
      BottomRecommendView bottomRecommendView, BottomRecommendView secondBottomRecommendView,
      TextView infoTextView, CoordinatorLayout coordinatorLayout,
      CouponGoodsView couponGoodsView, CouponHeaderView2 couponHeaderView,
      CouponHeaderYudingGuze couponHeaderYudingGuze,
      CouponHeaderWebDetailOld2 couponHeaderWebDetailOld,
      CouponHeaderWebDetailOld2 couponHeaderWebDetailOldAlt,
      CouponHeaderWebXuzhi4 couponHeaderWebXuzhi4,
      CouponHeaderWebXuzhi14 couponHeaderWebXuzhi14,
      CouponHeaderTuipiaoShuoming couponHeaderTuipiaoShuoming, MagicIndicator indicator,
      MerchantLayoutLeftPointBinding leftPoint, LinearLayout llBody,
      RelativeLayout llCreate, LinearLayout llCreate2,
      EasyLinearLayout llCreate3, LinearLayout llHome, LinearLayout llHome2,
      LinearLayout llService, LinearLayout llService2, LinearLayout llMenpiaolist,
      EasyLinearLayout easyLinearLayout12, LinearLayout llType14, LinearLayout llType57,
      NearbyBusinessView nearbyBusinessView, RelativeLayout rlLeft,
      RelativeLayout rlLeftSeckill, RelativeLayout rlBuy,
      RelativeLayout rlBuy2, LinearLayout rlPriceCoupon2, RelativeLayout rlRight,
      RelativeLayout rlType13, RecyclerView rvHistory, RecyclerView rvTags,
      RecyclerView rvType, NestedScrollView nestedScrollView2,
      NestedScrollView nestedScrollView, TopBarLayout topBar,
      TopBarLayout topBarScroll, TopBarLayout topBarSecondary,
      TextView tvBuyTypeInvite, TextView tvCanUsePoint, TextView tvPrice,
      TextView textView15, HtmlWebView tvDesc,
      TextView tvMaxPriceCoupon, TextView tvOriginalPrice, TextView tvTime2,
      TextView tvTitle, TextView tvPayPrice, TextView tvPayRebate,
      TextView tvRemind, TextView tvSubtitle, View placeholderView, ViewPager2 pager) {
    // Java requires the superclass constructor to run first; it records the binding component, the
    // root view and the number of observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bottomRecommendView = bottomRecommendView;
    this.secondBottomRecommendView = secondBottomRecommendView;
    this.infoTextView = infoTextView;
    this.coordinatorLayout = coordinatorLayout;
    this.couponGoodsView = couponGoodsView;
    this.couponHeaderView = couponHeaderView;
    this.couponHeaderWebDetailOld = couponHeaderWebDetailOld;
    this.couponHeaderWebDetailOldAlt = couponHeaderWebDetailOldAlt;
    this.couponHeaderWebXuzhi4 = couponHeaderWebXuzhi4;
    this.couponHeaderWebXuzhi14 = couponHeaderWebXuzhi14;
    this.couponHeaderTuipiaoShuoming = couponHeaderTuipiaoShuoming;
    this.indicator = indicator;
    this.leftPoint = leftPoint;
    this.llBody = llBody;
    this.llCreate = llCreate;
    this.llCreate2 = llCreate2;
    this.llCreate3 = llCreate3;
    this.llHome = llHome;
    this.llHome2 = llHome2;
    this.llService = llService;
    this.llService2 = llService2;
    this.llMenpiaolist = llMenpiaolist;
    this.llType14 = llType14;
    this.llType57 = llType57;
    this.nearbyBusinessView = nearbyBusinessView;
    this.rlLeft = rlLeft;
    this.rlLeftSeckill = rlLeftSeckill;
    this.rlBuy = rlBuy;
    this.rlBuy2 = rlBuy2;
    this.rlPriceCoupon2 = rlPriceCoupon2;
    this.rlRight = rlRight;
    this.rlType13 = rlType13;
    this.rvHistory = rvHistory;
    this.rvTags = rvTags;
    this.rvType = rvType;
    this.nestedScrollView = nestedScrollView;
    this.topBar = topBar;
    this.topBarScroll = topBarScroll;
    this.topBarSecondary = topBarSecondary;
    this.tvBuyTypeInvite = tvBuyTypeInvite;
    this.tvCanUsePoint = tvCanUsePoint;
    this.tvPrice = tvPrice;
    this.tvDesc = tvDesc;
    this.tvMaxPriceCoupon = tvMaxPriceCoupon;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.tvPayPrice = tvPayPrice;
    this.tvPayRebate = tvPayRebate;
    this.tvRemind = tvRemind;
    this.tvSubtitle = tvSubtitle;
    this.pager = pager;
  }

  /**
   * The subtype implements this. A null model is allowed by the annotation, so layout expressions
   * that read the model must cope with null.
   */
  public abstract void setModel(@Nullable CouponModelV2 model);

  /**
   * Returns the stored field as it is, with no copy or fallback; it is null until setModel has
   * been called with a non-null value.
   */
  @Nullable
  public CouponModelV2 getModel() {
    return mModel;
  }

  /**
   * Same as the four-argument inflate with a null binding component. With attachToRoot true and a
   * non-null root, the inflated tree is added to root. With false, root only supplies layout
   * parameters for the top view.
   */
  @NonNull
  public static MerchantActivityCouponDetailFromPurchaseV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated overload that lets the caller pass a binding component. The non-deprecated
   * overloads delegate here or to the other component-taking overload with null.
   */
  @NonNull
  @Deprecated
  public static MerchantActivityCouponDetailFromPurchaseV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for this layout,
    // so callers need no cast.
    return ViewDataBinding.<MerchantActivityCouponDetailFromPurchaseV3Binding>inflateInternal(inflater, R.layout.merchant_activity_coupon_detail_from_purchase_v3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for example when an activity will set the returned root view as its
   * content itself.
   */
  @NonNull
  public static MerchantActivityCouponDetailFromPurchaseV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes only the inflater on. The two-argument overload below then inflates with no parent,
    // no attach and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityCouponDetailFromPurchaseV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater cannot build layout parameters for
    // the top view, so any layout_ attributes on the layout's root element are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<MerchantActivityCouponDetailFromPurchaseV3Binding>inflateInternal(inflater, R.layout.merchant_activity_coupon_detail_from_purchase_v3, null, false, component);
  }

  /**
   * For a view tree that already exists, such as one inflated elsewhere from this layout. No
   * binding component is passed, and the result is cast from the general ViewDataBinding to this
   * type.
   */
  public static MerchantActivityCouponDetailFromPurchaseV3Binding bind(@NonNull View view) {
    // The layout id passed here must match the layout the view was inflated from, because the
    // binding looks up its subtype by that id.
    return (MerchantActivityCouponDetailFromPurchaseV3Binding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_coupon_detail_from_purchase_v3);
  }
}
