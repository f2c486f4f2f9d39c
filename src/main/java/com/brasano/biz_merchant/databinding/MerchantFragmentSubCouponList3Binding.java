/*
 * Typed holder for merchant_fragment_sub_coupon_list_3: a custom conditions view, a refresh
 * container and a merchant list. The factory overloads and bind all go through the library with
 * this layout id and return the concrete binding. Unlike the list-2 layout, the conditions area
 * here is a single view rather than a nested binding, so nothing is forwarded to a child binding.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.main.ConditionsView3;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MerchantFragmentSubCouponList3Binding extends ViewDataBinding {
  /**
   * A custom view type from this module, held directly as a view, not as a binding.
   */
  @NonNull
  public final ConditionsView3 conditionsView;

  /**
   * The layout's refresh container, exposed under the name refresh rather than refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The list of the layout.
   */
  @NonNull
  public final RecyclerView rvMerchant;

  /**
   * Only conditionsView, refresh and rvMerchant are kept as fields. ivCover is accepted
   * in the constructor but not exposed.
   */
  public MerchantFragmentSubCouponList3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConditionsView3 conditionsView, ImageView ivCover,
      SmartRefreshLayout refresh, RecyclerView rvMerchant) {
    // The local field count comes from the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionsView = conditionsView;
    this.refresh = refresh;
    this.rvMerchant = rvMerchant;
  }

  @NonNull
  public static MerchantFragmentSubCouponList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the library gets no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentSubCouponList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout params from root are applied only when root is non-null; attachToRoot decides whether
    // the view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_sub_coupon_list_3, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentSubCouponList3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are dropped and the caller attaches the
    // view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentSubCouponList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form, fixed to no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_sub_coupon_list_3, null, false, component);
  }

  public static MerchantFragmentSubCouponList3Binding bind(@NonNull View view) {
    // Works only on a view inflated from merchant_fragment_sub_coupon_list_3; otherwise the lookup
    // or the cast fails.
    return (MerchantFragmentSubCouponList3Binding)ViewDataBinding.bind(null, view, R.layout.merchant_fragment_sub_coupon_list_3);
  }
}
