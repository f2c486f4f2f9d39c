/*
 * Declares the city-name text view and the city variable for the first city item layout, together
 * with its creation entry points. Each inflate overload funnels into inflateInternal with this
 * layout, and bind wraps an existing view. setActiveCity is left for the subclass, which stores
 * the model and redraws cityNameText.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.data.model.ActiveCityModel;

public abstract class MerchantItemMerchantActiveCityBinding extends ViewDataBinding {

    @NonNull
    public final TextView cityNameText;

    /**
     * Holds the current city. Only the subclass's setActiveCity writes it, and getActiveCity
     * returns it.
     */
    @Bindable
    public ActiveCityModel mActiveCity;

    public MerchantItemMerchantActiveCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView cityNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityNameText = cityNameText;
    }

    /**
     * Implementations must flag the change and request a rebind, otherwise the view keeps showing
     * the old name.
     */
    public abstract void setActiveCity(@Nullable ActiveCityModel activeCity);

  @Nullable
  public ActiveCityModel getActiveCity() {
    return mActiveCity;
  }

    @NonNull
    public static MerchantItemMerchantActiveCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null binding component and no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemMerchantActiveCityBinding inflate(@NonNull final LayoutInflater inflater,
          @Nullable final Object bindingComponent) {
        // The view is created without a parent and left unattached.
        return (MerchantItemMerchantActiveCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_merchant_active_city, null, false, bindingComponent);
    }

    @NonNull
    public static MerchantItemMerchantActiveCityBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed. The root and attachToRoot arguments decide whether
        // the view joins root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemMerchantActiveCityBinding inflate(@NonNull final LayoutInflater inflater,
          @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return (MerchantItemMerchantActiveCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_merchant_active_city, root, attachToRoot, bindingComponent);
    }

    public static MerchantItemMerchantActiveCityBinding bind(@NonNull View view) {
        // The given view must come from this layout for the cast to hold.
        return (MerchantItemMerchantActiveCityBinding) ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_active_city);
    }
}
