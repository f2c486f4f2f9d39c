/*
 * Binds the merchant_item_user_coupon_for_new_personal layout but exposes no child views and no
 * variables, only the root held by the ViewDataBinding base. The inflate overloads differ in
 * whether a parent and a binding component are given. The two without a component supply the
 * default one, and every overload ends in ViewDataBinding.inflateInternal with this layout's id.
 * bind wraps a view already inflated from the layout, without inflating it again.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

@SuppressWarnings("unused")
public abstract class MerchantItemUserCouponForNewPersonalBinding extends ViewDataBinding {
  public MerchantItemUserCouponForNewPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no fields of its own, the constructor only passes the component, root and
    // observed-field count to the base.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MerchantItemUserCouponForNewPersonalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantItemUserCouponForNewPersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null because the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemUserCouponForNewPersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemUserCouponForNewPersonalBinding>inflateInternal(inflater, R.layout.merchant_item_user_coupon_for_new_personal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemUserCouponForNewPersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemUserCouponForNewPersonalBinding>inflateInternal(inflater, R.layout.merchant_item_user_coupon_for_new_personal, null, false, component);
  }

  public static MerchantItemUserCouponForNewPersonalBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of this layout, and the layout id is passed so the
    // library can match the view with it.
    return (MerchantItemUserCouponForNewPersonalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_item_user_coupon_for_new_personal);
  }
}
