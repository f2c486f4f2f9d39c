/*
 * Declares the typed holder for merchant_fragment_merchant_coupon_v2. It has the same list,
 * container and three button LinearLayouts as the plain coupon layout, plus a SmartRefreshLayout.
 * All inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and bind wraps
 * a view already inflated from it. The concrete subclass also applies an item decoration to the
 * list whenever it binds.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MerchantFragmentMerchantCouponV2Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout copyButton;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final LinearLayout editButton;

  @NonNull
  public final LinearLayout llManage;

  /**
   * Filled from the view whose layout id is refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * Parameters come in alphabetical field order. The subclass maps slots 5, 6, 4, 3, 2, 1 onto
   * them in that sequence.
   */
  public MerchantFragmentMerchantCouponV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout copyButton, LinearLayout deleteButton,
      LinearLayout editButton, LinearLayout llManage, SmartRefreshLayout refreshLayout,
      RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.llManage = llManage;
    this.refreshLayout = refreshLayout;
    this.rvCoupon = rvCoupon;
  }

  @NonNull
  public static MerchantFragmentMerchantCouponV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to the overload that takes an Object component: no parent, no attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantFragmentMerchantCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentMerchantCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the view takes layout parameters from the parent without
    // being added to it.
    return ViewDataBinding.<MerchantFragmentMerchantCouponV2Binding>inflateInternal(inflater, R.layout.merchant_fragment_merchant_coupon_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentMerchantCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantFragmentMerchantCouponV2Binding>inflateInternal(inflater, R.layout.merchant_fragment_merchant_coupon_v2, null, false, component);
  }

  public static MerchantFragmentMerchantCouponV2Binding bind(@NonNull View view) {
    // Casts the untyped base result. The view must be the root of this layout.
    return (MerchantFragmentMerchantCouponV2Binding)bind(null, view, R.layout.merchant_fragment_merchant_coupon_v2);
  }
}
