/*
 * Exposes the featured coupons layout, whose only bound view is its RecyclerView, and creates the
 * binding from an existing view or by inflation. All factories pass this layout's resource id to
 * ViewDataBinding, and the overloads without a component pass null.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;

public abstract class MerchantFragmentFeaturedCouponsBinding extends ViewDataBinding {
  /**
   * In the implementation this recycler view is slot 0, the layout's root, so it is also the view
   * the binding was built on.
   */
  @NonNull
  public final RecyclerView rvCoupons;

  public MerchantFragmentFeaturedCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupons = rvCoupons;
  }

  /**
   * The cast assumes the view is the root of this layout.
   */
  public static MerchantFragmentFeaturedCouponsBinding bind(@NonNull View view) {
    return (MerchantFragmentFeaturedCouponsBinding) bind(null, view, R.layout.merchant_fragment_featured_coupons);
  }

  @NonNull
  public static MerchantFragmentFeaturedCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentFeaturedCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantFragmentFeaturedCouponsBinding>inflateInternal(inflater, R.layout.merchant_fragment_featured_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentFeaturedCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, giving an unattached view with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentFeaturedCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantFragmentFeaturedCouponsBinding>inflateInternal(inflater, R.layout.merchant_fragment_featured_coupons, null, false, component);
  }
}
