/*
 * Declares typed fields for the payment list item, a check image plus amount and name texts, with
 * no bound variable; a subclass fills them from the views the data binding library finds. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the layout-keyed bind
 * lookup for provider_item_payment. The overloads without a component forward null.
 */
package com.brasano.lib_provider.databinding;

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

import com.brasano.lib_provider.R;

public abstract class ProviderItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already resolved and are stored once; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  public ProviderItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvAmount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @NonNull
  public static ProviderItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No binding component is passed on.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ProviderItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.provider_item_payment, null, false, component);
  }

  @NonNull
  public static ProviderItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No binding component is passed on.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ProviderItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.provider_item_payment, parent, attachToParent, component);
  }

  public static ProviderItemPaymentBinding bind(@NonNull View view) {
    // No binding component is passed on.
    return bind(view, null);
  }

  @Deprecated
  public static ProviderItemPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a provider_item_payment layout.
    return (ProviderItemPaymentBinding)bind(component, view, R.layout.provider_item_payment);
  }
}
