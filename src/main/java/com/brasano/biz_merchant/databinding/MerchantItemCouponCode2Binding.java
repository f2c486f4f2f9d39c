/*
 * Holds the seven views of the merchant_item_coupon_code_2 layout as final fields, set once by the
 * constructor, plus static factories for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that was already
 * inflated from it. In both cases the library builds the concrete binding, whose constructor fills
 * these fields.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public abstract class MerchantItemCouponCode2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnConfirm2;

  @NonNull
  public final EasyLinearLayout llType1;

  @NonNull
  public final EasyLinearLayout llType7;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue7;

  /**
   * Fields take their views by argument position. The concrete binding passes each view from its
   * mapped slot, so changing this order means changing its casts as well.
   */
  public MerchantItemCouponCode2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnConfirm2, EasyLinearLayout llType1,
      EasyLinearLayout llType7, TextView tvValue1, TextView tvValue2, TextView tvValue7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConfirm2 = btnConfirm2;
    this.llType1 = llType1;
    this.llType7 = llType7;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue7 = tvValue7;
  }

  @NonNull
  public static MerchantItemCouponCode2Binding inflate(@NonNull LayoutInflater inflater) {
    // A bare null matches the overload whose second parameter is an Object component, so this
    // inflates with no parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemCouponCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCouponCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemCouponCode2Binding>inflateInternal(inflater, R.layout.merchant_item_coupon_code_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCouponCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemCouponCode2Binding>inflateInternal(inflater, R.layout.merchant_item_coupon_code_2, null, false, component);
  }

  public static MerchantItemCouponCode2Binding bind(@NonNull View view) {
    // The view must have been inflated from merchant_item_coupon_code_2, because the cast expects
    // the library to return this layout's binding type.
    return (MerchantItemCouponCode2Binding) ViewDataBinding.bind(null, view, R.layout.merchant_item_coupon_code_2);
  }
}
