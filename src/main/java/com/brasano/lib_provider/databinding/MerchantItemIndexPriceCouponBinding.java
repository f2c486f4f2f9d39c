/*
 * Holds direct references to the eight views of the merchant_item_index_price_coupon layout plus a
 * bindable CouponModel. Static inflate and bind factories create the binding either by inflating
 * that layout or by wrapping a view already inflated from it. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout resource, and passes a null
 * binding component unless the caller gives one. setModel is left abstract, so what a model change
 * does to the views is decided by the concrete subclass.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;

public abstract class MerchantItemIndexPriceCouponBinding extends ViewDataBinding {
  /**
   * Holds the model that getModel returns; it stays null until a setter stores one.
   */
  @Bindable
  public com.brasano.lib_provider.data.model.CouponModel mModel;

  @NonNull
  public final TextView ivFirst;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llPrice;
  @NonNull
  public final LinearLayout llTypeMovieCoupon;
  @NonNull
  public final TextView tvAmount;
  @NonNull
  public final TextView tvClientCan;
  @NonNull
  public final TextView tvPoint;
  @NonNull
  public final TextView tvUnit;
  @NonNull
  public final TextView tvUseType;

  /**
   * Only stores the view references, which the caller must already have resolved from the layout
   * because every field is final and non-null.
   */
  public MerchantItemIndexPriceCouponBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount, TextView ivFirst,
      androidx.constraintlayout.widget.ConstraintLayout llPrice, LinearLayout llTypeMovieCoupon,
      TextView tvAmount, TextView tvClientCan, TextView tvPoint, TextView tvUnit,
      TextView tvUseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.llPrice = llPrice;
    this.llTypeMovieCoupon = llTypeMovieCoupon;
    this.tvAmount = tvAmount;
    this.tvClientCan = tvClientCan;
    this.tvPoint = tvPoint;
    this.tvUnit = tvUnit;
    this.tvUseType = tvUseType;
  }

  public abstract void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModel model);

  @Nullable
  public com.brasano.lib_provider.data.model.CouponModel getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemIndexPriceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses a null binding component, then goes through the four-argument overload below.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemIndexPriceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemIndexPriceCouponBinding>inflateInternal(inflater, R.layout.merchant_item_index_price_coupon, parent, attachToParent, component);
  }

  @NonNull
  public static MerchantItemIndexPriceCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemIndexPriceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemIndexPriceCouponBinding>inflateInternal(inflater, R.layout.merchant_item_index_price_coupon, null, false, component);
  }

  public static MerchantItemIndexPriceCouponBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MerchantItemIndexPriceCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout resource is cast to this type, so the
    // view should be the root of a merchant_item_index_price_coupon layout.
    return (MerchantItemIndexPriceCouponBinding)bind(component, view, R.layout.merchant_item_index_price_coupon);
  }
}
