/*
 * Declares the data-binding holder for the provider_layout_payment layout, exposing six views
 * fixed in the constructor: a RelativeLayout, a RecyclerView, a SwitchButton and three TextViews.
 * It declares no binding variables. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.provider_layout_payment and a null binding component unless one is supplied.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.lib_provider.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ProviderLayoutPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlYue;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final SwitchButton switchBalance;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the views arrive already found, in
   * this parameter order.
   */
  public ProviderLayoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlYue, RecyclerView rvPayment, SwitchButton switchBalance, TextView tvAmount,
      TextView tvBalance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlYue = rlYue;
    this.rvPayment = rvPayment;
    this.switchBalance = switchBalance;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
  }

  @NonNull
  public static ProviderLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProviderLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation through the component overload with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ProviderLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding mapped to this
    // layout, attached to root when attachToRoot is true.
    return ViewDataBinding.<ProviderLayoutPaymentBinding>inflateInternal(inflater, R.layout.provider_layout_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProviderLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProviderLayoutPaymentBinding>inflateInternal(inflater, R.layout.provider_layout_payment, null, false, component);
  }

  public static ProviderLayoutPaymentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ProviderLayoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast assumes that binding
    // is a ProviderLayoutPaymentBinding.
    return (ProviderLayoutPaymentBinding)bind(component, view, R.layout.provider_layout_payment);
  }
}
