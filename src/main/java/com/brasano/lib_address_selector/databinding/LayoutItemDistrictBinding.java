/*
 * Abstract binding for the district list row: it holds the row's only TextView and the
 * DistrictModel shown in it. It offers static inflate and bind entry points. Each entry point
 * without a component passes DataBindingUtil's default component to the deprecated overload. That
 * overload inflates or binds R.layout.layout_item_district and returns the concrete subclass,
 * which implements setModel.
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
import com.brasano.lib_address_selector.model.DistrictModel;

public abstract class LayoutItemDistrictBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProvince;

  /**
   * Set it through setModel, which also marks the binding dirty. Assigning the field directly
   * changes nothing on screen until some other change triggers a rebind.
   */
  @Bindable
  public DistrictModel mModel;

  public LayoutItemDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProvince = tvProvince;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable DistrictModel model);

  @Nullable
  public DistrictModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutItemDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemDistrictBinding>inflateInternal(inflater, R.layout.layout_item_district, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching: the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<LayoutItemDistrictBinding>inflateInternal(inflater, R.layout.layout_item_district, null, false, component);
  }

  @Deprecated
  public static LayoutItemDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemDistrictBinding)bind(component, view, R.layout.layout_item_district);
  }
}
