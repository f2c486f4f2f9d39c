/*
 * Declares the typed holder for the merchant_fragment_merchant_coupon layout: a RecyclerView and
 * four LinearLayouts (llManage plus the edit, copy and delete buttons), exposed as final fields.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. bind wraps a
 * view that was already inflated from the layout.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;

public abstract class MerchantFragmentMerchantCouponBinding extends ViewDataBinding {

  /**
   * The button fields are named by action, but their layout ids are btn_copy, btn_del and
   * btn_edit. The subclass pairs each id with its field through slot numbers.
   */
  @NonNull
  public final LinearLayout copyButton;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final LinearLayout editButton;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * Parameters come in alphabetical field order rather than layout order. The subclass casts its
   * slots to fit this order.
   */
  public MerchantFragmentMerchantCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout copyButton, LinearLayout deleteButton,
      LinearLayout editButton, LinearLayout llManage, RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.llManage = llManage;
    this.rvCoupon = rvCoupon;
  }

  @NonNull
  public static MerchantFragmentMerchantCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The null selects the overload that takes an Object component: no parent, no attach, default
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantFragmentMerchantCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentMerchantCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the parent supplies layout parameters but the view is
    // not added to it.
    return ViewDataBinding.<MerchantFragmentMerchantCouponBinding>inflateInternal(inflater, R.layout.merchant_fragment_merchant_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentMerchantCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantFragmentMerchantCouponBinding>inflateInternal(inflater, R.layout.merchant_fragment_merchant_coupon, null, false, component);
  }

  public static MerchantFragmentMerchantCouponBinding bind(@NonNull View view) {
    // The view must be the root of this layout. The untyped result of the base bind is cast to
    // this type.
    return (MerchantFragmentMerchantCouponBinding)bind(null, view, R.layout.merchant_fragment_merchant_coupon);
  }
}
