/*
 * Declares typed view handles for the merchant_popup_order_coupon_info_sgq layout and the static
 * entry points that produce a binding for it. The constructor takes the root, a local field count
 * and views in a fixed parameter order, which a subclass must follow when it passes its mapped
 * slots; only some of the views received are kept as public final fields. bind and inflate
 * delegate to ViewDataBinding with this layout's resource id and cast the result. The concrete
 * type returned therefore depends on what the data binding mapper produces for that id.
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

public abstract class MerchantPopupOrderCouponInfoSgqBinding extends ViewDataBinding {

  /**
   * Receives the view from slot 14 of MerchantPopupOrderCouponInfoSgqBindingImpl, which is mapped
   * from R.id.banner_coupon_qr.
   */
  @NonNull
  public final Banner banner;

  /**
   * Filled from slot 19, the view with R.id.banner_coupon_qr4.
   */
  @NonNull
  public final Banner bannerCouponQr4;

  @NonNull
  public final ConstraintLayout clCouponCode2;

  @NonNull
  public final ConstraintLayout clCouponCode4;

  @NonNull
  public final RoundRectIndicator indicator;

  @NonNull
  public final RoundRectIndicator indicator4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivGoodsIcon;

  @NonNull
  public final LinearLayout llCodeInfo;

  @NonNull
  public final LinearLayout llGoodInfo;

  /**
   * Typed as the library EasyLinearLayout, so the subclass must cast its slot to that class.
   */
  @NonNull
  public final EasyLinearLayout llInTheGenerated;

  @NonNull
  public final RecyclerView rvCouponCode;

  @NonNull
  public final CusRecyclerView rvGoods;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponCode4;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final View vBottom;

  @NonNull
  public final HtmlWebView webview;

  /**
   * Views are positional, so swapping two arguments of the same type still compiles but binds the
   * wrong view to a field.
   */
  public MerchantPopupOrderCouponInfoSgqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Banner bannerCouponQr4, ConstraintLayout clCouponCode2,
      ConstraintLayout clCouponCode4, LinearLayout clCouponInfo, RoundRectIndicator indicator,
      RoundRectIndicator indicator4, ImageView ivClose, RoundedImageView ivGoodsIcon,
      LinearLayout llBox, LinearLayout llCodeInfo, RelativeLayout llCouponCode,
      RelativeLayout llCouponCode4, LinearLayout llGoodInfo, EasyLinearLayout llInTheGenerated,
      RecyclerView rvCouponCode, CusRecyclerView rvGoods, NestedScrollView scrollView,
      TextView tvCouponCode, TextView tvCouponCode4, TextView tvCouponTitle, TextView tvDesc,
      TextView tvDescTag, TextView tvGoodsName, TextView tvOrderNo, TextView tvTimeLeft, View vBottom,
      HtmlWebView webview) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerCouponQr4 = bannerCouponQr4;
    this.clCouponCode2 = clCouponCode2;
    this.clCouponCode4 = clCouponCode4;
    this.indicator = indicator;
    this.indicator4 = indicator4;
    this.ivClose = ivClose;
    this.ivGoodsIcon = ivGoodsIcon;
    this.llCodeInfo = llCodeInfo;
    this.llGoodInfo = llGoodInfo;
    this.llInTheGenerated = llInTheGenerated;
    this.rvCouponCode = rvCouponCode;
    this.rvGoods = rvGoods;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponCode4 = tvCouponCode4;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDesc = tvDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNo = tvOrderNo;
    this.tvTimeLeft = tvTimeLeft;
    this.vBottom = vBottom;
    this.webview = webview;
  }

  public static MerchantPopupOrderCouponInfoSgqBinding bind(@NonNull View view) {
    // Delegates with a null component and this layout's id; the cast assumes the mapper returns
    // this type for that id.
    return (MerchantPopupOrderCouponInfoSgqBinding)ViewDataBinding.bind(null, view, R.layout.merchant_popup_order_coupon_info_sgq);
  }

  @NonNull
  public static MerchantPopupOrderCouponInfoSgqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantPopupOrderCouponInfoSgqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and binds the resulting view.
    return (MerchantPopupOrderCouponInfoSgqBinding)inflateInternal(inflater, R.layout.merchant_popup_order_coupon_info_sgq, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantPopupOrderCouponInfoSgqBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null selects the two-argument overload below, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantPopupOrderCouponInfoSgqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false; only the component varies.
    return (MerchantPopupOrderCouponInfoSgqBinding)inflateInternal(inflater, R.layout.merchant_popup_order_coupon_info_sgq, null, false, component);
  }
}
