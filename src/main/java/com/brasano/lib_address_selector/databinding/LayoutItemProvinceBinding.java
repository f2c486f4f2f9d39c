/*
 * Binds the province list item layout to a ProvinceModel and exposes its one TextView. Every
 * public inflate and bind overload calls a deprecated variant with a null binding component. That
 * variant asks the data-binding runtime to build the concrete subclass for
 * R.layout.layout_item_province. Callers then push a model through setModel, which the subclass
 * implements so the shown text is refreshed.
 */
package com.brasano.lib_address_selector.databinding;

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

import com.brasano.lib_address_selector.R;
import com.brasano.lib_address_selector.model.ProvinceModel;

public abstract class LayoutItemProvinceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProvince;

  /**
   * Holds the last model passed to setModel, and getModel returns it as is, including null.
   */
  @Bindable
  public ProvinceModel mModel;

  public LayoutItemProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProvince = tvProvince;
  }

  public abstract void setModel(@Nullable ProvinceModel model);

  @Nullable
  public ProvinceModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutItemProvinceBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the runtime creates for
    // it; with attachToRoot true the new view is also added to root.
    return ViewDataBinding.<LayoutItemProvinceBinding>inflateInternal(inflater, R.layout.layout_item_province, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemProvinceBinding>inflateInternal(inflater, R.layout.layout_item_province, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding by layout id, and the cast assumes it returns this type for
    // layout_item_province.
    return (LayoutItemProvinceBinding)bind(component, view, R.layout.layout_item_province);
  }
}
