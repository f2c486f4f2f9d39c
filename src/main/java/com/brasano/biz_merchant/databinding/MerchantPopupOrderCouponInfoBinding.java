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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.web.HtmlWebView;
import com.brasano.lib_provider.widget.RoundRectIndicator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Abstract binding for merchant_popup_order_coupon_info. Each public field holds one view of that
 * layout and is assigned once in the constructor, so it never changes afterwards.
 */
public abstract class MerchantPopupOrderCouponInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final RoundRectIndicator indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView avtar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout ivBottomLayout;

  @NonNull
  public final LinearLayout ivMoreLayout;

  @NonNull
  public final LinearLayout mrchntLayout;

  @NonNull
  public final EasyLinearLayout llRulesLayout;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout mrchntMoreLayout;

  @NonNull
  public final RecyclerView rvMenuList;

  @NonNull
  public final CusRecyclerView personRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView personNum;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView freightSeq;

  @NonNull
  public final TextView freightTag;

  @NonNull
  public final TextView freightAmnt;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvReturnTag;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View vReturnTagLine;

  @NonNull
  public final HtmlWebView tvRulesWeb;

  /**
   * Views arrive in a fixed positional order that the implementing subclass must match exactly.
   * Many parameters share the type TextView or LinearLayout, so swapping two of them still
   * compiles but assigns the wrong view to a field. _localFieldCount goes straight to the base
   * class.
   */
  public MerchantPopupOrderCouponInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView activityName, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, LinearLayout llContainer, LinearLayout activityLayout,
      RoundRectIndicator indicator, ImageView ivClose, RoundedImageView avtar, ImageView ivIcon,
      ImageView ivArrow, ImageView ivMsg, ImageView ivMore, LinearLayout llTop,
      RelativeLayout rlHeader, LinearLayout ivBottomLayout, LinearLayout ivMoreLayout,
      LinearLayout mrchntLayout, EasyLinearLayout llRulesLayout, LinearLayout llBottomLayout,
      LinearLayout mrchntMoreLayout, RecyclerView rvMenuList, CusRecyclerView personRecyclerView,
      NestedScrollView scrollView, TextView personNum, TextView tvProductPrice, TextView freightSeq,
      TextView freightTag, TextView freightAmnt, TextView tvFreight, TextView tvRules,
      TextView tvReturnTag, TextView tvCouponName, TextView tvCouponPrice, TextView tvCouponDesc,
      TextView tvCouponTime, TextView tvConfirm, TextView tvCancel, View vReturnTagLine,
      HtmlWebView tvRulesWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.activityName = activityName;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.activityLayout = activityLayout;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.avtar = avtar;
    this.ivIcon = ivIcon;
    this.ivMsg = ivMsg;
    this.ivMore = ivMore;
    this.ivBottomLayout = ivBottomLayout;
    this.ivMoreLayout = ivMoreLayout;
    this.mrchntLayout = mrchntLayout;
    this.llRulesLayout = llRulesLayout;
    this.llBottomLayout = llBottomLayout;
    this.mrchntMoreLayout = mrchntMoreLayout;
    this.rvMenuList = rvMenuList;
    this.personRecyclerView = personRecyclerView;
    this.scrollView = scrollView;
    this.personNum = personNum;
    this.tvProductPrice = tvProductPrice;
    this.freightSeq = freightSeq;
    this.freightTag = freightTag;
    this.freightAmnt = freightAmnt;
    this.tvFreight = tvFreight;
    this.tvRules = tvRules;
    this.tvReturnTag = tvReturnTag;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponTime = tvCouponTime;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
    this.vReturnTagLine = vReturnTagLine;
    this.tvRulesWeb = tvRulesWeb;
  }

  @NonNull
  public static MerchantPopupOrderCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapper mapper = DataBindingUtil.sMapper;
    // Uses no binding component and no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantPopupOrderCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed through as an untyped Object; the non-deprecated overloads always
    // pass null here.
    return ViewDataBinding.<MerchantPopupOrderCouponInfoBinding>inflateInternal(inflater, R.layout.merchant_popup_order_coupon_info, null, false, component);
  }

  @NonNull
  public static MerchantPopupOrderCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapper mapper = DataBindingUtil.sMapper;
    // The parent supplies layout parameters. With attachToParent true, the inflated root is also
    // added to it, so a null parent must come with false.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static MerchantPopupOrderCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both the parent and the attach choice go straight to the base inflation without further
    // checks.
    return ViewDataBinding.<MerchantPopupOrderCouponInfoBinding>inflateInternal(inflater, R.layout.merchant_popup_order_coupon_info, parent, attachToParent, component);
  }

  public static MerchantPopupOrderCouponInfoBinding bind(@NonNull View view) {
    DataBinderMapper mapper = DataBindingUtil.sMapper;
    // Binds a view already inflated from this layout, passing no binding component, and casts the
    // result to this type.
    return (MerchantPopupOrderCouponInfoBinding)ViewDataBinding.bind(null, view, R.layout.merchant_popup_order_coupon_info);
  }
}
