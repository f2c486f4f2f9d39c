/*
 * Abstract data-binding class for merchant_layout_coupons that holds the root ConstraintLayout,
 * the more-coupons LinearLayout and the CusRecyclerView list. Each inflate overload ends in
 * inflateInternal with this layout's resource ID. bind casts what ViewDataBinding.bind builds for
 * a view that was already inflated. The concrete instance is whatever class the data binding
 * mapper registers for the layout, such as MerchantLayoutCouponsBindingImpl. The constructor also
 * takes a TextView but keeps no field for it.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CusRecyclerView;

public abstract class MerchantLayoutCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout moreCouponsLayout;

  @NonNull
  public final CusRecyclerView couponsList;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it; the Impl passes 0.
   */
  public MerchantLayoutCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout moreCouponsLayout, CusRecyclerView couponsList,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.moreCouponsLayout = moreCouponsLayout;
    this.couponsList = couponsList;
  }

  @NonNull
  public static MerchantLayoutCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload with a null component, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantLayoutCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantLayoutCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters even with attachToRoot false; the view is added
    // to it only when attachToRoot is true.
    return ViewDataBinding.<MerchantLayoutCouponsBinding>inflateInternal(inflater, R.layout.merchant_layout_coupons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantLayoutCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantLayoutCouponsBinding>inflateInternal(inflater, R.layout.merchant_layout_coupons, null, false, component);
  }

  public static MerchantLayoutCouponsBinding bind(@NonNull View view) {
    // Passes a null binding component and this layout ID, so a binding is built over an existing
    // view of this layout without inflating again.
    return (MerchantLayoutCouponsBinding)ViewDataBinding.bind(null, view, R.layout.merchant_layout_coupons);
  }
}
