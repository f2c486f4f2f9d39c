/*
 * Exposes the cityName TextView of the merchant_item_merchant_vip_city layout together with a
 * bindable ActiveCityModel. Callers get a binding from the static inflate or bind methods and then
 * hand in a model with setModel. The Impl subclass implements that setter so the model's city name
 * reaches cityName on the next rebind. getModel returns whatever mModel last held, which is null
 * before any model is set.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.data.model.ActiveCityModel;

public abstract class MerchantItemMerchantVipCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  /**
   * Written through setModel in the subclass, which notifies property observers after replacing
   * it.
   */
  @Bindable
  public ActiveCityModel mModel;

  public MerchantItemMerchantVipCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
  }

  @NonNull
  public static MerchantItemMerchantVipCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemMerchantVipCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding. When attachToRoot is true, the new view is
    // added to root.
    return ViewDataBinding.<MerchantItemMerchantVipCityBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_vip_city, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemMerchantVipCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemMerchantVipCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemMerchantVipCityBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_vip_city, null, false, component);
  }

  public static MerchantItemMerchantVipCityBinding bind(@NonNull View view) {
    // Casts the binding found for an existing view of this layout.
    return (MerchantItemMerchantVipCityBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_vip_city);
  }

  /**
   * The Impl subclass stores the model, sets dirty bit 0x1 and requests a rebind. With a null
   * model, cityName receives null text on the next pass.
   */
  public abstract void setModel(@Nullable ActiveCityModel model);

  @Nullable
  public ActiveCityModel getModel() {
    return mModel;
  }
}
