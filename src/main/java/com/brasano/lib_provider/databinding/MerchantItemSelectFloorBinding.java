/*
 * Typed handle for the select-floor item layout, exposing its selection image and money text and
 * holding a bindable SeckillModel. The subclass implements setModel, and getModel returns the
 * stored mModel field. The static inflate and bind methods resolve the floor layout resource,
 * passing a null component to the deprecated overloads when the caller gives none.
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
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.SeckillModel;

public abstract class MerchantItemSelectFloorBinding extends ViewDataBinding {
  /**
   * Declared as an ImageView here, while the field of the same name in the menpiao binding is a
   * layout container.
   */
  @NonNull
  public final ImageView llRechargeSelect;

  @NonNull
  public final TextView tvMoney;

  /**
   * Public and written by the subclass setModel; it stays null until a model is set.
   */
  @Bindable
  public SeckillModel mModel;

  public MerchantItemSelectFloorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView llRechargeSelect, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRechargeSelect = llRechargeSelect;
    this.tvMoney = tvMoney;
  }

  /**
   * Left abstract, so the subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable SeckillModel model);

  @Nullable
  public SeckillModel getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemSelectFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MerchantItemSelectFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static MerchantItemSelectFloorBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemSelectFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.merchant_item_select_floor; the return type relies on that resource
    // mapping to this binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_select_floor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantItemSelectFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_select_floor, null, false, component);
  }

  @Deprecated
  public static MerchantItemSelectFloorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this type.
    return (MerchantItemSelectFloorBinding)bind(component, view, R.layout.merchant_item_select_floor);
  }
}
