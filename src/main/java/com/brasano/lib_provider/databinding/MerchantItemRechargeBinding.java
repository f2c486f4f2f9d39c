/*
 * Declares the typed binding for the merchant_item_recharge layout. It exposes the selection icon
 * and three text views as fields, and keeps a @Bindable SeckillModel slot for the row's data.
 * Static inflate and bind methods produce the concrete subclass that the binding library maps to
 * this layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.SeckillModel;

/**
 * Abstract, so how setModel affects the views is decided by the subclass.
 */
public abstract class MerchantItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView llRechargeSelect;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYuan;

  /**
   * Read back by getModel and written only by the subclass's setModel; it is null until a model is
   * set.
   */
  @Bindable
  public SeckillModel mModel;

  /**
   * Views arrive already located by the subclass, in parameter order; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public MerchantItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView llRechargeSelect, TextView tvMoney, TextView tvPrice, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRechargeSelect = llRechargeSelect;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvYuan = tvYuan;
  }

  /**
   * Implementations decide whether storing the model also triggers a rebind.
   */
  public abstract void setModel(@Nullable SeckillModel model);

  @Nullable
  public SeckillModel getModel() {
    return mModel;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument overload, which
   * inflates R.layout.merchant_item_recharge.
   */
  @NonNull
  public static MerchantItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemRechargeBinding>inflateInternal(inflater, R.layout.merchant_item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and attachToRoot false, so the caller must add the returned
   * root view itself.
   */
  @Deprecated
  @NonNull
  public static MerchantItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemRechargeBinding>inflateInternal(inflater, R.layout.merchant_item_recharge, null, false, component);
  }

  /**
   * Expects view to be the root of merchant_item_recharge; the result is cast to this type.
   */
  public static MerchantItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MerchantItemRechargeBinding)bind(component, view, R.layout.merchant_item_recharge);
  }
}
