/*
 * Holds the two text views of the merchant_item_coupon_code layout, tvCouponCode and
 * tvCouponState, as final fields, with static factories for that layout. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that was
 * already inflated. In each case the library supplies the concrete binding that fills the fields.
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

public abstract class MerchantItemCouponCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponState;

  /**
   * The two views are assigned in argument order: code first, then state.
   */
  public MerchantItemCouponCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCouponCode, TextView tvCouponState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponCode = tvCouponCode;
    this.tvCouponState = tvCouponState;
  }

  @NonNull
  public static MerchantItemCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null resolves to the overload with an Object component, which inflates with no parent
    // and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemCouponCodeBinding>inflateInternal(inflater, R.layout.merchant_item_coupon_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemCouponCodeBinding>inflateInternal(inflater, R.layout.merchant_item_coupon_code, null, false, component);
  }

  public static MerchantItemCouponCodeBinding bind(@NonNull View view) {
    // Expects a view inflated from merchant_item_coupon_code, because the cast relies on the
    // library returning this layout's binding.
    return (MerchantItemCouponCodeBinding) ViewDataBinding.bind(null, view, R.layout.merchant_item_coupon_code);
  }
}
