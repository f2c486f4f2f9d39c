/*
 * Holds the views of the brands list screen, a top bar and a RecyclerView, for typed access after
 * inflation. Each inflate overload reaches ViewDataBinding.inflateInternal with the brands layout,
 * and bind wraps an existing view from that layout. A subclass passes the views positionally to
 * the constructor, which stores the list and the top bar in final fields.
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
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class MerchantActivityBrandsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * Arguments arrive positionally from the subclass in this order, so reordering them here means
   * reordering its casts too.
   */
  public MerchantActivityBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBody, RecyclerView rvBrand, TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBrand = rvBrand;
    this.topbar = topbar;
  }

  /**
   * Inflates with no parent and a null component through the two-argument overload.
   */
  @NonNull
  public static MerchantActivityBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Delegates with a null component; attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static MerchantActivityBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityBrandsBinding>inflateInternal(inflater, R.layout.merchant_activity_brands, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityBrandsBinding>inflateInternal(inflater, R.layout.merchant_activity_brands, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from the brands layout.
   */
  public static MerchantActivityBrandsBinding bind(@NonNull View view) {
    return (MerchantActivityBrandsBinding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_brands);
  }
}
