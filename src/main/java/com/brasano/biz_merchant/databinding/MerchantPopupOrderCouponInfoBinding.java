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
  public final ConstraintLayout clCouponCode1;

  @NonNull
  public final ConstraintLayout clCouponCode2;

  @NonNull
  public final LinearLayout clCouponInfoHead;

  @NonNull
  public final RoundRectIndicator indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView avtar;

  @NonNull
  public final ImageView ivHexiaoTag;

  @NonNull
  public final ImageView ivHexiaoTag3;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llCouponQrCodeMask;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout mrchntLayout;

  @NonNull
  public final EasyLinearLayout llInTheGenerated;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvCouponCode;

  @NonNull
  public final CusRecyclerView rvGoods;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponCodeMask;

  @NonNull
  public final TextView freightSeq;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvKbTips;

  @NonNull
  public final TextView tvKbTips2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberAndTimeLimit;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvShiyongxuzhi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvXinxiTitle;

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
      int _localFieldCount, Banner banner, TextView activityName, ConstraintLayout clCouponCode1,
      ConstraintLayout clCouponCode2, LinearLayout llContainer, LinearLayout clCouponInfoHead,
      RoundRectIndicator indicator, ImageView ivClose, RoundedImageView avtar, ImageView ivHexiaoTag,
      ImageView ivArrow, ImageView ivHexiaoTag3, ImageView ivQrCode, LinearLayout llTop,
      RelativeLayout rlHeader, LinearLayout llCouponQrCodeMask, LinearLayout llDate,
      LinearLayout mrchntLayout, EasyLinearLayout llInTheGenerated, LinearLayout llNumber,
      LinearLayout llTime, RecyclerView rvCouponCode, CusRecyclerView rvGoods,
      NestedScrollView scrollView, TextView tvCouponCode, TextView tvCouponCodeMask, TextView freightSeq,
      TextView tvDate, TextView tvGoodsName, TextView tvKbTips, TextView tvKbTips2,
      TextView tvNumber, TextView tvNumberAndTimeLimit, TextView tvOrderNo, TextView tvShiyongxuzhi,
      TextView tvTime, TextView tvTimeLeft, TextView tvXinxiTitle, View vReturnTagLine,
      HtmlWebView tvRulesWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.activityName = activityName;
    this.clCouponCode1 = clCouponCode1;
    this.clCouponCode2 = clCouponCode2;
    this.clCouponInfoHead = clCouponInfoHead;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.avtar = avtar;
    this.ivHexiaoTag = ivHexiaoTag;
    this.ivHexiaoTag3 = ivHexiaoTag3;
    this.ivQrCode = ivQrCode;
    this.llCouponQrCodeMask = llCouponQrCodeMask;
    this.llDate = llDate;
    this.mrchntLayout = mrchntLayout;
    this.llInTheGenerated = llInTheGenerated;
    this.llNumber = llNumber;
    this.llTime = llTime;
    this.rvCouponCode = rvCouponCode;
    this.rvGoods = rvGoods;
    this.scrollView = scrollView;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponCodeMask = tvCouponCodeMask;
    this.freightSeq = freightSeq;
    this.tvDate = tvDate;
    this.tvGoodsName = tvGoodsName;
    this.tvKbTips = tvKbTips;
    this.tvKbTips2 = tvKbTips2;
    this.tvNumber = tvNumber;
    this.tvNumberAndTimeLimit = tvNumberAndTimeLimit;
    this.tvOrderNo = tvOrderNo;
    this.tvShiyongxuzhi = tvShiyongxuzhi;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
    this.tvXinxiTitle = tvXinxiTitle;
    this.vReturnTagLine = vReturnTagLine;
    this.tvRulesWeb = tvRulesWeb;
  }

  @NonNull
  public static MerchantPopupOrderCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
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
    // Binds a view already inflated from this layout, passing no binding component, and casts the
    // result to this type.
    return (MerchantPopupOrderCouponInfoBinding)ViewDataBinding.bind(null, view, R.layout.merchant_popup_order_coupon_info);
  }
}
