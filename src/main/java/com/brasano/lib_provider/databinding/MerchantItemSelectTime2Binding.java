/*
 * Declares the typed handle to the merchant_item_select_time2 layout and exposes six views as
 * final public fields: a select icon, a price row, the EasyRelativeLayout container and three text
 * views. No bindable model is declared, so callers fill the views directly through these fields.
 * Every inflate and bind variant ends in a ViewDataBinding call keyed on
 * R.layout.merchant_item_select_time2.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.R;

public abstract class MerchantItemSelectTime2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final EasyRelativeLayout llRechargeSelect;

  @NonNull
  public final TextView tvCanding;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * order. Three of them share the TextView type, so swapping any two would still compile.
   */
  public MerchantItemSelectTime2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout llPrice, EasyRelativeLayout llRechargeSelect,
      TextView tvCanding, TextView tvMoney, TextView tvMoney2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llPrice = llPrice;
    this.llRechargeSelect = llRechargeSelect;
    this.tvCanding = tvCanding;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
  }

  @NonNull
  public static MerchantItemSelectTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as the component selects the deprecated four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MerchantItemSelectTime2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static MerchantItemSelectTime2Binding bind(@NonNull View view) {
    // Forwards with a null component to the overload that binds the view against the time2 layout
    // id.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemSelectTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSelectTime2Binding>inflateInternal(inflater, R.layout.merchant_item_select_time2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemSelectTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSelectTime2Binding>inflateInternal(inflater, R.layout.merchant_item_select_time2, null, false, component);
  }

  @Deprecated
  public static MerchantItemSelectTime2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MerchantItemSelectTime2Binding)bind(component, view, R.layout.merchant_item_select_time2);
  }
}
