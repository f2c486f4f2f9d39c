/*
 * Declares the binding type for the merchant_item_coupon_list_goods_2 layout. It exposes the
 * layout's CusRecyclerView rvGood and TextView tvKey and has no bindable variable, so callers fill
 * those views themselves. Every static inflate and bind method passes that layout id to
 * ViewDataBinding's inflateInternal or bind, which returns the subclass the mapper registers for
 * it.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_provider.R;

public abstract class MerchantItemCouponListGoods2Binding extends ViewDataBinding {
  @NonNull
  public final CusRecyclerView rvGood;

  @NonNull
  public final TextView tvKey;

  /**
   * The views arrive already located in the inflated layout. The subclass passes 0 as
   * _localFieldCount because it watches no observable field.
   */
  public MerchantItemCouponListGoods2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CusRecyclerView rvGood, TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGood = rvGood;
    this.tvKey = tvKey;
  }

  @NonNull
  public static MerchantItemCouponListGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCouponListGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned view is not added to
    // it.
    return ViewDataBinding.<MerchantItemCouponListGoods2Binding>inflateInternal(inflater, R.layout.merchant_item_coupon_list_goods_2, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemCouponListGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCouponListGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemCouponListGoods2Binding>inflateInternal(inflater, R.layout.merchant_item_coupon_list_goods_2, null, false, component);
  }

  public static MerchantItemCouponListGoods2Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MerchantItemCouponListGoods2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated merchant_item_coupon_list_goods_2, since
    // the lookup goes by that layout id.
    return (MerchantItemCouponListGoods2Binding)bind(component, view, R.layout.merchant_item_coupon_list_goods_2);
  }
}
