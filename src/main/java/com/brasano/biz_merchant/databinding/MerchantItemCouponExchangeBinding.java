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

/**
 * Exposes eleven views of merchant_item_coupon_exchange as final fields. All are required and are
 * set only in the constructor.
 */
public abstract class MerchantItemCouponExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView exchangeText;

  @NonNull
  public final TextView goodTypeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView platformText;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView thresholdText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView toUseText;

  @NonNull
  public final ConstraintLayout type1Layout;

  @NonNull
  public final ConstraintLayout type2Layout;

  /**
   * Parameter order is fixed because the subclass passes its casts by position. Most parameters
   * are TextViews, so reordering them compiles but silently swaps views.
   */
  public MerchantItemCouponExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView amountText, TextView amountUnitText,
      TextView exchangeText, TextView goodTypeText, TextView nameText, TextView numText,
      TextView platformText, TextView tvPoint, TextView thresholdText, TextView timeText,
      TextView toUseText, ConstraintLayout type1Layout, ConstraintLayout type2Layout,
      TextView xText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.exchangeText = exchangeText;
    this.goodTypeText = goodTypeText;
    this.nameText = nameText;
    this.platformText = platformText;
    this.tvPoint = tvPoint;
    this.thresholdText = thresholdText;
    this.timeText = timeText;
    this.toUseText = toUseText;
    this.type1Layout = type1Layout;
    this.type2Layout = type2Layout;
  }

  /**
   * Delegates with a null component, so the view gets no parent and is not attached.
   */
  @NonNull
  public static MerchantItemCouponExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * When root is non-null it supplies the layout params, and attachToRoot decides whether the view
   * is added to it.
   */
  @NonNull
  public static MerchantItemCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The component is handed unchanged to inflateInternal. A null component means none is used.
   */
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

  /**
   * The view must be the root of merchant_item_coupon_exchange, because the layout id decides
   * which binding class is built for it.
   */
  public static MerchantItemCouponExchangeBinding bind(@NonNull View view) {
    return (MerchantItemCouponExchangeBinding) ViewDataBinding.bind(null, view, R.layout.merchant_item_coupon_exchange);
  }
}
