/*
 * Exposes the six views of merchant_activity_vip_search_area as final fields, among them a
 * SeniorEditText search field and three RecyclerViews. Instances come from inflating the layout or
 * from binding an existing view. The inflate overloads chain down to forms that call
 * inflateInternal with this layout id, and bind reads an already inflated root. A subclass fills
 * every field once, in the constructor.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.SeniorEditText;

/**
 * Typed references for merchant_activity_vip_search_area.
 */
public abstract class MerchantActivityVipSearchAreaBinding extends ViewDataBinding {
  @NonNull
  public final SeniorEditText etSearch;

  @NonNull
  public final ImageView ivBackMine;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final RecyclerView rvGuideDinwei;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * The parameter order must match the subclass casts. This order is etSearch, ivBackMine, llGuide,
   * rvGuide, rvGuideDinwei, rvSearch, which is not the slot order of the ids.
   */
  public MerchantActivityVipSearchAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeniorEditText etSearch, ImageView ivBackMine, LinearLayout llGuide,
      RecyclerView rvGuide, RecyclerView rvGuideDinwei, RecyclerView rvSearch) {
    // _localFieldCount is passed through unchanged; the implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBackMine = ivBackMine;
    this.llGuide = llGuide;
    this.rvGuide = rvGuide;
    this.rvGuideDinwei = rvGuideDinwei;
    this.rvSearch = rvSearch;
  }

  @NonNull
  public static MerchantActivityVipSearchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityVipSearchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityVipSearchAreaBinding>inflateInternal(inflater, R.layout.merchant_activity_vip_search_area, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivityVipSearchAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation returns a detached root and does not attach it anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityVipSearchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityVipSearchAreaBinding>inflateInternal(inflater, R.layout.merchant_activity_vip_search_area, null, false, component);
  }

  public static MerchantActivityVipSearchAreaBinding bind(@NonNull View view) {
    // Takes a view already inflated from this layout, binds it with no binding component and casts
    // the result.
    return (MerchantActivityVipSearchAreaBinding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_vip_search_area);
  }
}
