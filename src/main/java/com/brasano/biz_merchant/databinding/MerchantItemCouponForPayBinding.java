/*
 * Exposes the views of the merchant_item_coupon_for_pay layout as final fields, including its
 * RelativeLayout root as rootLayout, alongside static factories for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing
 * view from it. The library builds the concrete binding, which supplies the views in this
 * constructor's argument order.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemCouponForPayBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsIcon;

  @NonNull
  public final EasyLinearLayout llCanBack;

  @NonNull
  public final EasyLinearLayout llNonRefundable;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvGoodsDes;

  /**
   * Views are matched by position, not by parameter name. The four TextView arguments, in order,
   * become tvCount, tvCouponName, tvCouponPrice and tvGoodsDes. That is the order in which the
   * concrete binding passes tv_count, tv_coupon_name, tv_coupon_price and tv_goods_des.
   */
  public MerchantItemCouponForPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivGoodsIcon, EasyLinearLayout llCanBack,
      EasyLinearLayout llNonRefundable, RelativeLayout rootLayout, TextView couponNameText,
      TextView couponPriceText, TextView goodsDesText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsIcon = ivGoodsIcon;
    this.llCanBack = llCanBack;
    this.llNonRefundable = llNonRefundable;
    this.rootLayout = rootLayout;
    this.tvCount = couponNameText;
    this.tvCouponName = couponPriceText;
    this.tvCouponPrice = goodsDesText;
    this.tvGoodsDes = countText;
  }

  @NonNull
  public static MerchantItemCouponForPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null selects the overload with an Object component, which inflates with no parent and
    // no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemCouponForPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCouponForPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemCouponForPayBinding>inflateInternal(inflater, R.layout.merchant_item_coupon_for_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCouponForPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemCouponForPayBinding>inflateInternal(inflater, R.layout.merchant_item_coupon_for_pay, null, false, component);
  }

  public static MerchantItemCouponForPayBinding bind(@NonNull View view) {
    // The view must be inflated from merchant_item_coupon_for_pay, because the cast relies on the
    // library returning this layout's binding.
    return (MerchantItemCouponForPayBinding) ViewDataBinding.bind(null, view, R.layout.merchant_item_coupon_for_pay);
  }
}
