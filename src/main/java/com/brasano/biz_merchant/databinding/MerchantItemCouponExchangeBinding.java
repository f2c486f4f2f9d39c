/*
 * Exposes eleven views of the merchant_item_coupon_exchange layout as final fields, together with
 * static factories for that layout. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it. Either way the library builds the concrete binding, whose constructor passes the mapped
 * views in the argument order declared here.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemCouponExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGoodType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvThreshold;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToUse;

  /**
   * tvType1 is a ConstraintLayout container, not a TextView, so code that treats this field as a
   * TextView will not compile.
   */
  @NonNull
  public final ConstraintLayout tvType1;

  @NonNull
  public final ConstraintLayout tvType2;

  /**
   * Arguments are matched by position alone. Each stored field takes the parameter of the same
   * name, so tvAmount is the second of the fifteen views and tvType2 is the fourteenth.
   */
  public MerchantItemCouponExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView tvAmount, TextView amountUnitText,
      TextView tvExchange, TextView tvGoodType, TextView tvName, TextView numText,
      TextView tvPlatform, TextView tvPoint, TextView tvThreshold, TextView tvTime,
      TextView tvToUse, ConstraintLayout tvType1, ConstraintLayout tvType2,
      TextView xText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvExchange = tvExchange;
    this.tvGoodType = tvGoodType;
    this.tvName = tvName;
    this.tvPlatform = tvPlatform;
    this.tvPoint = tvPoint;
    this.tvThreshold = tvThreshold;
    this.tvTime = tvTime;
    this.tvToUse = tvToUse;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @NonNull
  public static MerchantItemCouponExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null picks the overload with an Object component, so the view is inflated without a
    // parent or a component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemCouponExchangeBinding>inflateInternal(inflater, R.layout.merchant_item_coupon_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemCouponExchangeBinding>inflateInternal(inflater, R.layout.merchant_item_coupon_exchange, null, false, component);
  }

  public static MerchantItemCouponExchangeBinding bind(@NonNull View view) {
    // The view must come from merchant_item_coupon_exchange, because the cast relies on the
    // library returning this layout's binding type.
    return (MerchantItemCouponExchangeBinding) ViewDataBinding.bind(null, view, R.layout.merchant_item_coupon_exchange);
  }
}
