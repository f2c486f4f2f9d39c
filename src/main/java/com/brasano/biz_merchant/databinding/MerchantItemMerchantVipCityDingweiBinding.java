/*
 * Exposes the cityName TextView of the merchant_item_merchant_vip_city_dingwei layout together
 * with a bindable ActiveCityModel. The static inflate and bind methods produce a binding for that
 * layout. The Impl subclass fills the view field and implements setModel so the model's city name
 * appears after the next rebind.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.data.model.ActiveCityModel;

public abstract class MerchantItemMerchantVipCityDingweiBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  /**
   * Holds the last model passed to setModel. getModel returns it, and it is null until a model is
   * set.
   */
  @Bindable
  public ActiveCityModel mModel;

  public MerchantItemMerchantVipCityDingweiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityName, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
  }

  @NonNull
  public static MerchantItemMerchantVipCityDingweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component. When attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemMerchantVipCityDingweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemMerchantVipCityDingweiBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_vip_city_dingwei, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemMerchantVipCityDingweiBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the component overload, so the view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemMerchantVipCityDingweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end here with this layout id and no parent.
    return ViewDataBinding.<MerchantItemMerchantVipCityDingweiBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_vip_city_dingwei, null, false, component);
  }

  public static MerchantItemMerchantVipCityDingweiBinding bind(@NonNull View view) {
    // Casts the binding found for an existing view of this layout.
    return (MerchantItemMerchantVipCityDingweiBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_vip_city_dingwei);
  }

  /**
   * The subclass stores the model, raises bit 0x1 and requests a rebind. A null model shows null
   * text.
   */
  public abstract void setModel(@Nullable ActiveCityModel model);

  @Nullable
  public ActiveCityModel getModel() {
    return mModel;
  }
}
