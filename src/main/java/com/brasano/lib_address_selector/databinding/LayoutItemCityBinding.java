/*
 * Data-binding class of layout_item_city, exposing tvProvince and the bindable CityModel in
 * mModel. The class is abstract: setModel has no body here, and getModel only returns the field.
 * mModel stays null until setModel is called. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those in turn
 * go through ViewDataBinding's inflateInternal or bind with the layout id layout_item_city.
 */
package com.brasano.lib_address_selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_address_selector.R;
import com.brasano.lib_address_selector.model.CityModel;

public abstract class LayoutItemCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProvince;

  @Bindable
  public CityModel mModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observed-field
   * tracking with it.
   */
  public LayoutItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProvince = tvProvince;
  }

  public abstract void setModel(@Nullable CityModel model);

  @Nullable
  public CityModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only layout_item_city can be inflated into this class.
    return ViewDataBinding.<LayoutItemCityBinding>inflateInternal(inflater, R.layout.layout_item_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCityBinding>inflateInternal(inflater, R.layout.layout_item_city, null, false, component);
  }

  @Deprecated
  public static LayoutItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view through ViewDataBinding.bind with this layout's id and casts
    // the result to this class.
    return (LayoutItemCityBinding)bind(component, view, R.layout.layout_item_city);
  }
}
