/*
 * Declares the typed handle for the merchant_item_location layout: its checkmark ImageView, its
 * address and name TextViews, and static ways to inflate the layout or bind to an existing view of
 * it. The inflate overloads with fewer arguments fill in null for the parent, the component, or
 * both, then reach ViewDataBinding.inflateInternal with this layout id. bind casts whatever the
 * base lookup returns. MerchantItemLocationBindingImpl resolves the three views and passes them
 * in.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order (ivChecked, tvAddress, tvName) is what the subclass's casts must follow.
   */
  public MerchantItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static MerchantItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component, then defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here and the one in bind must stay the same, or bind would reject views that
    // this class inflated.
    return ViewDataBinding.<MerchantItemLocationBinding>inflateInternal(inflater, R.layout.merchant_item_location, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The null picks the (LayoutInflater, Object) overload, so inflation happens with no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemLocationBinding>inflateInternal(inflater, R.layout.merchant_item_location, null, false, component);
  }

  public static MerchantItemLocationBinding bind(@NonNull View view) {
    // Finds the binding for a view inflated from merchant_item_location and casts it to this type.
    return (MerchantItemLocationBinding)bind(null, view, R.layout.merchant_item_location);
  }
}
