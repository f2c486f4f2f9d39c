/*
 * Base type for the data binding of merchant_popup_edit_coupon_example, exposing its close icon as
 * a field. bind and every inflate overload delegate to ViewDataBinding with this layout's ID and
 * cast the result to this type. The overloads without a bindingComponent forward null. The
 * one-argument inflate also uses no parent and no attach, so its root comes back detached.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantPopupEditCouponExampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  public MerchantPopupEditCouponExampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView text, TextView text2) {
    // The superclass keeps the component, the root view and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  public static MerchantPopupEditCouponExampleBinding bind(@NonNull View view) {
    // view should be the root of an inflated merchant_popup_edit_coupon_example layout, because
    // the library picks the binding to build from this layout ID.
    return (MerchantPopupEditCouponExampleBinding) ViewDataBinding.bind(null, view,
        R.layout.merchant_popup_edit_coupon_example);
  }

  @NonNull
  public static MerchantPopupEditCouponExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantPopupEditCouponExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a window or view.
    return (MerchantPopupEditCouponExampleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.merchant_popup_edit_coupon_example, null, false, bindingComponent);
  }

  @NonNull
  public static MerchantPopupEditCouponExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantPopupEditCouponExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters and, if attachToRoot is true, becomes the inflated view's
    // parent.
    return (MerchantPopupEditCouponExampleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.merchant_popup_edit_coupon_example, root, attachToRoot, bindingComponent);
  }
}
