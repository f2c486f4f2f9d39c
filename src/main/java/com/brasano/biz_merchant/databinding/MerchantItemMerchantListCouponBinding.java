/*
 * Holds typed references to the views of the merchant_item_merchant_list_coupon layout and offers
 * static factories that either inflate that layout or bind an already inflated view. Every factory
 * ends in ViewDataBinding's bind or inflateInternal with this same layout id and casts the result
 * to this type. The concrete subclass fills the four view fields.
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
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;

public abstract class MerchantItemMerchantListCouponBinding extends ViewDataBinding {
  @NonNull
  public final EasyRelativeLayout rootLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLabel;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * the views that the subclass pulled out of the layout.
   */
  public MerchantItemMerchantListCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRelativeLayout rootLayout, TextView tvAmount, TextView tvDesc,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
  }

  public static MerchantItemMerchantListCouponBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; no binding component is passed.
    return ((MerchantItemMerchantListCouponBinding)bind(null, view, R.layout.merchant_item_merchant_list_coupon));
  }

  @NonNull
  public static MerchantItemMerchantListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMerchantListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id into root, and attaches it only when attachToRoot is
    // true.
    return ((MerchantItemMerchantListCouponBinding)inflateInternal(inflater, R.layout.merchant_item_merchant_list_coupon, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static MerchantItemMerchantListCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMerchantListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((MerchantItemMerchantListCouponBinding)inflateInternal(inflater, R.layout.merchant_item_merchant_list_coupon, null, false, bindingComponent));
  }
}
