/*
 * Holds typed references to the three views of the merchant_item_floor layout, which binds no
 * variables, and offers static entry points that inflate that layout or wrap an already inflated
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource, and bind ends in ViewDataBinding.bind.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;

public abstract class MerchantItemFloorBinding extends ViewDataBinding {
  @NonNull
  public final View ivLedt;

  @NonNull
  public final RelativeLayout rlFloor;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located by the subclass and are matched by parameter position; there
   * is no model field, so the subclass has nothing to store.
   */
  public MerchantItemFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivLedt, RelativeLayout rlFloor, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLedt = ivLedt;
    this.rlFloor = rlFloor;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MerchantItemFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null.
    // Inflates with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * root and attachToRoot go straight to the inflater: true adds the view to root, false uses root
   * only for layout params.
   */
  @NonNull
  @Deprecated
  public static MerchantItemFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.brasano.lib_provider.R.layout.merchant_item_floor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.brasano.lib_provider.R.layout.merchant_item_floor, null, false, component);
  }

  /**
   * Delegates with a null component; the view passed in must already be inflated from this layout.
   */
  public static MerchantItemFloorBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MerchantItemFloorBinding bind(@NonNull View view, @Nullable Object component) {
    return (MerchantItemFloorBinding)bind(component, view, com.brasano.lib_provider.R.layout.merchant_item_floor);
  }
}
