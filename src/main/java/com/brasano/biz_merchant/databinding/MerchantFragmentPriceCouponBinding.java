/*
 * Holds a typed reference to each of the two views of the merchant_fragment_price_coupon layout: a
 * SmartRefreshLayout and a RecyclerView. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this same layout id, and bind goes through
 * ViewDataBinding.bind. The concrete subclass picked for the layout does the actual view lookup,
 * and callers get that instance typed as this abstract class.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MerchantFragmentPriceCouponBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this, passing views already resolved from the inflated hierarchy; both
   * fields are final and are set once here.
   */
  public MerchantFragmentPriceCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public static MerchantFragmentPriceCouponBinding bind(@NonNull View view) {
    // Passes a null binding component, so the default component applies; the cast relies on the
    // layout id mapping to a subclass of this type.
    return (MerchantFragmentPriceCouponBinding) ViewDataBinding.bind(null, view, R.layout.merchant_fragment_price_coupon);
  }

  @NonNull
  public static MerchantFragmentPriceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantFragmentPriceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_price_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentPriceCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor sized by a container until
    // the caller adds it.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantFragmentPriceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_price_coupon, null, false, component);
  }
}
