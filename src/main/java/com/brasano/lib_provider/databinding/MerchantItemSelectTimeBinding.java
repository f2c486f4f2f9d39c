/*
 * Declares the typed handle to the merchant_item_select_time layout: an image view, a text view
 * and a bindable SeckillModel held in mModel. setModel is left to the concrete subclass, while
 * getModel simply returns the stored field. The static inflate and bind overloads supply a default
 * parent, attach flag and component, then defer to ViewDataBinding with this layout's resource id.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.SeckillModel;

public abstract class MerchantItemSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView llRechargeSelect;

  @NonNull
  public final TextView tvMoney;

  /**
   * Stays null until setModel or setVariable stores a model; getModel returns it as is.
   */
  @Bindable
  public SeckillModel mModel;

  public MerchantItemSelectTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView llRechargeSelect, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRechargeSelect = llRechargeSelect;
    this.tvMoney = tvMoney;
  }

  public abstract void setModel(@Nullable SeckillModel model);

  @Nullable
  public SeckillModel getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null component, which chooses the deprecated overload that calls inflateInternal with
    // the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MerchantItemSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static MerchantItemSelectTimeBinding bind(@NonNull View view) {
    // Forwards with a null component. The view must be the root of this layout for the cast in
    // that overload to hold.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSelectTimeBinding>inflateInternal(inflater, R.layout.merchant_item_select_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSelectTimeBinding>inflateInternal(inflater, R.layout.merchant_item_select_time, null, false, component);
  }

  @Deprecated
  public static MerchantItemSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MerchantItemSelectTimeBinding)bind(component, view, R.layout.merchant_item_select_time);
  }
}
