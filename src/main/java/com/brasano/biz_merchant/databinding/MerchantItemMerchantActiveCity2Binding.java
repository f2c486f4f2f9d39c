/*
 * Declares the city-name text view and the city variable for the second city item layout, along
 * with the ways to obtain it. The inflate overloads delegate down to inflateInternal with that
 * layout, and bind attaches to a view that already exists. The concrete subclass implements
 * setActiveCity and fills cityNameText from the model.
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

public abstract class MerchantItemMerchantActiveCity2Binding extends ViewDataBinding {

    @NonNull
    public final TextView cityNameText;

    /**
     * Holds the city shown in the item. It is written through setActiveCity in the subclass and
     * read back by getActiveCity.
     */
    @Bindable
    public ActiveCityModel mActiveCity;

    public MerchantItemMerchantActiveCity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView cityNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityNameText = cityNameText;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the text view
     * updates on the next bind pass.
     */
    public abstract void setActiveCity(@Nullable ActiveCityModel activeCity);

  @Nullable
  public ActiveCityModel getActiveCity() {
    return mActiveCity;
  }

    @NonNull
    public static MerchantItemMerchantActiveCity2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null binding component, so the result is not attached to any parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemMerchantActiveCity2Binding inflate(@NonNull final LayoutInflater inflater,
          @Nullable final Object bindingComponent) {
        // Passes no parent and false for attachment, so the inflated view is returned detached.
        return (MerchantItemMerchantActiveCity2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_merchant_active_city2, null, false, bindingComponent);
    }

    @NonNull
    public static MerchantItemMerchantActiveCity2Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemMerchantActiveCity2Binding inflate(@NonNull final LayoutInflater inflater,
          @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return (MerchantItemMerchantActiveCity2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_merchant_active_city2, root, attachToRoot, bindingComponent);
    }

    public static MerchantItemMerchantActiveCity2Binding bind(@NonNull View view) {
        // The view must have been inflated from this layout, because the cast to this binding type
        // relies on it.
        return (MerchantItemMerchantActiveCity2Binding) ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_active_city2);
    }
}
