/*
 * Declares typed fields for the views of the order coupon info popup layout. No bindable variable
 * is declared, so callers reach the views through these fields and fill them in code. The
 * protected constructor only stores the views. The static inflate and bind methods go through
 * ViewDataBinding with this layout id, and use DataBindingUtil's default component unless a
 * component is passed in.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasano.biz_merchant.R;

/** Binding for layout merchant_popup_order_coupon_info. */
@SuppressWarnings("unused")
public abstract class MerchantPopupOrderCouponInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBox;

  @NonNull
  public final android.widget.LinearLayout llGoodInfo;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivGoodsIcon;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  /**
   * Declared as a LinearLayout despite the cl prefix, so ConstraintLayout methods are not
   * available on it without a different type.
   */
  @NonNull
  public final android.widget.LinearLayout clCouponInfo;

  /**
   * Typed as EasyLinearLayout from the shared widget package, not the platform LinearLayout, so
   * that class's own methods can be called without a cast.
   */
  @NonNull
  public final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout llInTheGenerated;

  /**
   * Also a LinearLayout, like clCouponInfo, whatever its prefix suggests.
   */
  @NonNull
  public final android.widget.LinearLayout clCouponInfoHead;

  @NonNull
  public final android.widget.TextView tvXinxiTitle;

  @NonNull
  public final android.widget.LinearLayout llNumber;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.LinearLayout llDate;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.LinearLayout llTime;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvNumberAndTimeLimit;

  /**
   * This field and clCouponCode2 are the only ConstraintLayout fields in the class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCouponCode1;

  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final android.widget.ImageView ivHexiaoTag;

  @NonNull
  public final android.widget.ImageView ivHexiaoTag3;

  /**
   * A plain RecyclerView, while rvGoods uses the CusRecyclerView subclass.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCouponCode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCouponCode2;

  @NonNull
  public final android.widget.TextView tvKbTips;

  @NonNull
  public final com.youth.banner.Banner bannerCouponQr;

  /**
   * Declared as a RelativeLayout even though its name starts with ll.
   */
  @NonNull
  public final android.widget.RelativeLayout llCouponCode;

  @NonNull
  public final android.widget.TextView tvCouponCode;

  @NonNull
  public final android.widget.TextView tvCouponCodeMask;

  @NonNull
  public final android.widget.TextView tvCouponState;

  /**
   * Typed as RoundRectIndicator from the provider widget package, so its own methods need no cast.
   */
  @NonNull
  public final com.brasano.lib_provider.widget.RoundRectIndicator indicator;

  @NonNull
  public final android.widget.ImageView ivHexiaoTag2;

  @NonNull
  public final android.widget.LinearLayout llCouponQrCodeMask;

  @NonNull
  public final android.widget.TextView tvKbTips2;

  /**
   * Despite the btn prefix this is a TextView, so it has TextView methods and any click listener
   * is set on it like on any other view.
   */
  @NonNull
  public final android.widget.TextView btnShowQrCode;

  @NonNull
  public final android.widget.TextView tvTimeLeft;

  /**
   * Typed as CusRecyclerView, so that subclass's own methods can be called on it directly.
   */
  @NonNull
  public final com.brasano.lib_common.widget.CusRecyclerView rvGoods;

  @NonNull
  public final android.widget.TextView tvShiyongxuzhi;

  /**
   * An HtmlWebView from the provider package, held like the other views with no binding logic in
   * this class.
   */
  @NonNull
  public final com.brasano.lib_provider.web.HtmlWebView webview;

  @NonNull
  public final android.view.View vBottom;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * Protected, so only a subclass constructs it. Each argument is stored unchanged in the field of
   * the same name, and no other state is set up beyond what the base constructor does with the
   * local field count.
   */
  protected MerchantPopupOrderCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llBox, android.widget.LinearLayout llGoodInfo, com.makeramen.roundedimageview.RoundedImageView ivGoodsIcon, android.widget.TextView tvGoodsName, android.widget.LinearLayout clCouponInfo, com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout llInTheGenerated, android.widget.LinearLayout clCouponInfoHead, android.widget.TextView tvXinxiTitle, android.widget.LinearLayout llNumber, android.widget.TextView tvNumber, android.widget.LinearLayout llDate, android.widget.TextView tvDate, android.widget.LinearLayout llTime, android.widget.TextView tvTime, android.widget.TextView tvOrderNo, android.widget.TextView tvNumberAndTimeLimit, androidx.constraintlayout.widget.ConstraintLayout clCouponCode1, android.widget.ImageView ivQrCode, android.widget.ImageView ivHexiaoTag, android.widget.ImageView ivHexiaoTag3, androidx.recyclerview.widget.RecyclerView rvCouponCode, androidx.constraintlayout.widget.ConstraintLayout clCouponCode2, android.widget.TextView tvKbTips, com.youth.banner.Banner bannerCouponQr, android.widget.RelativeLayout llCouponCode, android.widget.TextView tvCouponCode, android.widget.TextView tvCouponCodeMask, android.widget.TextView tvCouponState, com.brasano.lib_provider.widget.RoundRectIndicator indicator, android.widget.ImageView ivHexiaoTag2, android.widget.LinearLayout llCouponQrCodeMask, android.widget.TextView tvKbTips2, android.widget.TextView btnShowQrCode, android.widget.TextView tvTimeLeft, com.brasano.lib_common.widget.CusRecyclerView rvGoods, android.widget.TextView tvShiyongxuzhi, com.brasano.lib_provider.web.HtmlWebView webview, android.view.View vBottom, android.widget.ImageView ivClose, androidx.core.widget.NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBox = llBox;
    this.llGoodInfo = llGoodInfo;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvGoodsName = tvGoodsName;
    this.clCouponInfo = clCouponInfo;
    this.llInTheGenerated = llInTheGenerated;
    this.clCouponInfoHead = clCouponInfoHead;
    this.tvXinxiTitle = tvXinxiTitle;
    this.llNumber = llNumber;
    this.tvNumber = tvNumber;
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.llTime = llTime;
    this.tvTime = tvTime;
    this.tvOrderNo = tvOrderNo;
    this.tvNumberAndTimeLimit = tvNumberAndTimeLimit;
    this.clCouponCode1 = clCouponCode1;
    this.ivQrCode = ivQrCode;
    this.ivHexiaoTag = ivHexiaoTag;
    this.ivHexiaoTag3 = ivHexiaoTag3;
    this.rvCouponCode = rvCouponCode;
    this.clCouponCode2 = clCouponCode2;
    this.tvKbTips = tvKbTips;
    this.bannerCouponQr = bannerCouponQr;
    this.llCouponCode = llCouponCode;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponCodeMask = tvCouponCodeMask;
    this.tvCouponState = tvCouponState;
    this.indicator = indicator;
    this.ivHexiaoTag2 = ivHexiaoTag2;
    this.llCouponQrCodeMask = llCouponQrCodeMask;
    this.tvKbTips2 = tvKbTips2;
    this.btnShowQrCode = btnShowQrCode;
    this.tvTimeLeft = tvTimeLeft;
    this.rvGoods = rvGoods;
    this.tvShiyongxuzhi = tvShiyongxuzhi;
    this.webview = webview;
    this.vBottom = vBottom;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
  }

  @NonNull
  public static MerchantPopupOrderCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, unlike the deprecated overload, which takes a
    // component from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantPopupOrderCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding registered for this layout id.
    return ViewDataBinding.<MerchantPopupOrderCouponInfoBinding>inflateInternal(inflater, R.layout.merchant_popup_order_coupon_info, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantPopupOrderCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantPopupOrderCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument overload except for the component.
    return ViewDataBinding.<MerchantPopupOrderCouponInfoBinding>inflateInternal(inflater, R.layout.merchant_popup_order_coupon_info, null, false, component);
  }

  public static MerchantPopupOrderCouponInfoBinding bind(@NonNull View view) {
    // The view must be the root of this layout. The default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantPopupOrderCouponInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind is ViewDataBinding's static method that takes a component, a view and a
    // layout id. Its result is cast to this type.
    return (MerchantPopupOrderCouponInfoBinding)bind(component, view, R.layout.merchant_popup_order_coupon_info);
  }
}
