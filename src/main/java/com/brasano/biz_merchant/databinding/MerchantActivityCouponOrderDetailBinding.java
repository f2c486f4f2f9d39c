/*
 * Abstract data binding for merchant_activity_coupon_order_detail, holding references to the order
 * detail views. These include status and time-left labels, price and payment rows, order number
 * and creation time, two RecyclerViews, marketing and recommendation views, and several info
 * blocks. Views are filled only through the constructor, which the subclass chosen by the data
 * binding mapper calls. The inflate overloads and bind all go through ViewDataBinding with this
 * layout. inflate(inflater) and bind use the default DataBindingComponent, while the overload that
 * takes a root passes null.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.coupon.BackListView;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.view.BottomRecommendView;
import com.brasano.lib_provider.view.MarketingComponentView;

public abstract class MerchantActivityCouponOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final BackListView backList;

  @NonNull
  public final BottomRecommendView bottomRecommend;

  @NonNull
  public final EasyRelativeLayout btnContact;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnDelOrder;

  @NonNull
  public final ImageView btnMovieShopCall;

  @NonNull
  public final ImageView btnMovieShopLocation;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final EasyLinearLayout llDianfei;

  @NonNull
  public final LinearLayout llMovieShopInfo;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final EasyLinearLayout marketing;

  @NonNull
  public final MarketingComponentView marketingComponent;

  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final RelativeLayout rlCouponPrice;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final RelativeLayout rlPayable;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvOrderOperate;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponPriceButieOthers;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDianfeiAcount;

  @NonNull
  public final TextView tvDianfeiAreaName;

  @NonNull
  public final TextView tvDianfeiCity;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMovieShopAddress;

  @NonNull
  public final TextView tvMovieShopName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayable;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRechargeAccount;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalPoint;

  @NonNull
  public final TextView tvTotalPointUnit;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameters are matched to fields by position, not by name, and many names differ from the
   * field they fill. For example, containerOrder3 becomes btnContact and detailText1 becomes
   * btnCopy, so callers must pass views in this exact order.
   */
  public MerchantActivityCouponOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackListView backList, BottomRecommendView bottomRecommend,
      EasyRelativeLayout containerOrder3, TextView detailText1, TextView btnDelOrder,
      ImageView exchangeImg, ImageView exchangeTime, LinearLayout ll4,
      EasyLinearLayout llCouponTime, LinearLayout linearLayout, LinearLayout llMsg,
      LinearLayout llStatus, EasyLinearLayout marketing,
      MarketingComponentView marketingComponent, RelativeLayout relativeLayout10,
      RelativeLayout relativeLayout11, RelativeLayout relativeLayout12,
      RelativeLayout relativeLayout13, RelativeLayout relativeLayout14,
      RelativeLayout rlPayable, RecyclerView rvBackOrder, RecyclerView rvOrderOperate,
      TopBarLayout topbar, TextView tvActualPayment, TextView tvAddress,
      TextView tvAddressName, TextView tvAddressPhone, TextView tvCouponName,
      TextView tvCouponTime, TextView tvCreateDate,
      TextView tvDiscount, TextView tvExchangeTime, TextView tvExchangeTimeTitle,
      TextView tvOrderNo, TextView tvPayable, TextView tvPayment, TextView tvOrderType,
      TextView tvPrice, TextView tvState, TextView tvTimeLeft, TextView tvTip,
      TextView tvSkuName, TextView tvTotalAmount, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backList = backList;
    this.bottomRecommend = bottomRecommend;
    this.btnContact = containerOrder3;
    this.btnCopy = detailText1;
    this.btnDelOrder = btnDelOrder;
    // exchangeImg fills btnMovieShopCall and exchangeTime fills btnMovieShopLocation, the two
    // ImageViews of the movie shop block.
    this.btnMovieShopCall = exchangeImg;
    this.btnMovieShopLocation = exchangeTime;
    // ll4 fills llBody, llCouponTime fills llDianfei, and llMsg fills llMovieShopInfo; the
    // parameter named linearLayout is not stored in any field.
    this.llBody = ll4;
    this.llDianfei = llCouponTime;
    this.llMovieShopInfo = llMsg;
    this.llStatus = llStatus;
    this.marketing = marketing;
    this.marketingComponent = marketingComponent;
    this.relativeLayout10 = relativeLayout10;
    this.relativeLayout11 = relativeLayout11;
    // relativeLayout12 is the one numbered layout exposed under another name, rlCouponPrice, while
    // 10, 11 and 13 keep their numbers.
    this.rlCouponPrice = relativeLayout12;
    this.relativeLayout13 = relativeLayout13;
    this.rlPayable = rlPayable;
    // rvBackOrder fills rvOrder, a RecyclerView separate from backList and from rvOrderOperate.
    this.rvOrder = rvBackOrder;
    this.rvOrderOperate = rvOrderOperate;
    this.topbar = topbar;
    this.tvActualPayment = tvActualPayment;
    // tvAddress, tvAddressName and tvAddressPhone fill tvCouponPrice, tvCouponPriceButieOthers and
    // tvCreateTime, in that order.
    this.tvCouponPrice = tvAddress;
    this.tvCouponPriceButieOthers = tvAddressName;
    this.tvCreateTime = tvAddressPhone;
    // tvCouponName, tvCouponTime and tvCreateDate fill the three tvDianfei labels, in field order.
    this.tvDianfeiAcount = tvCouponName;
    this.tvDianfeiAreaName = tvCouponTime;
    this.tvDianfeiCity = tvCreateDate;
    this.tvDiscount = tvDiscount;
    // tvExchangeTime fills tvMovieShopAddress, and tvExchangeTimeTitle fills tvMovieShopName.
    this.tvMovieShopAddress = tvExchangeTime;
    this.tvMovieShopName = tvExchangeTimeTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvPayable = tvPayable;
    this.tvPayment = tvPayment;
    // tvOrderType lands in tvPrice, and the argument named tvPrice lands in tvRechargeAccount, so
    // that argument is not the price view.
    this.tvPrice = tvOrderType;
    this.tvRechargeAccount = tvPrice;
    this.tvState = tvState;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTip = tvTip;
    // tvSkuName and tvTotalAmount fill tvTotalPoint and tvTotalPointUnit.
    this.tvTotalPoint = tvSkuName;
    this.tvTotalPointUnit = tvTotalAmount;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static MerchantActivityCouponOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed straight to inflateInternal. The non-deprecated overloads pass null
   * or the default component.
   */
  @Deprecated
  @NonNull
  public static MerchantActivityCouponOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityCouponOrderDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_coupon_order_detail, null, false, component);
  }

  @NonNull
  public static MerchantActivityCouponOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, unlike the single-argument overload, which uses
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityCouponOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the layout inflation inside inflateInternal unchanged.
    return ViewDataBinding.<MerchantActivityCouponOrderDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_coupon_order_detail, root, attachToRoot, component);
  }

  public static MerchantActivityCouponOrderDetailBinding bind(@NonNull View view) {
    // Uses the default component, as inflate(inflater) does. The cast holds when view is the root
    // of merchant_activity_coupon_order_detail.
    return (MerchantActivityCouponOrderDetailBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_activity_coupon_order_detail);
  }
}
