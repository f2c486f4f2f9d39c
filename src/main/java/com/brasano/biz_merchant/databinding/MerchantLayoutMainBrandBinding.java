/*
 * Abstract data-binding class for merchant_layout_main_brand whose static methods inflate that
 * layout or bind an existing view through ViewDataBinding. The constructor receives the brand
 * CusRecyclerView and the subtitle and title TextViews but keeps no fields for them, so this type
 * exposes none of them. The inflate overloads all end in inflateInternal with this layout's
 * resource ID. The data binding mapper supplies the concrete class, such as
 * MerchantLayoutMainBrandBindingImpl.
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
import com.brasano.lib_common.widget.CusRecyclerView;

public abstract class MerchantLayoutMainBrandBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes to ViewDataBinding; the Impl passes 0 because nothing observable is
   * tracked.
   */
  public MerchantLayoutMainBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusRecyclerView rvBrand, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MerchantLayoutMainBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the (inflater, component) overload with null: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantLayoutMainBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantLayoutMainBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, provides layout parameters; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<MerchantLayoutMainBrandBinding>inflateInternal(inflater, R.layout.merchant_layout_main_brand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantLayoutMainBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantLayoutMainBrandBinding>inflateInternal(inflater, R.layout.merchant_layout_main_brand, null, false, component);
  }

  public static MerchantLayoutMainBrandBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with a null component.
    return (MerchantLayoutMainBrandBinding)ViewDataBinding.bind(null, view, R.layout.merchant_layout_main_brand);
  }
}
