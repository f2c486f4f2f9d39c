/*
 * Declares the typed handle to the merchant_item_select_plaza layout: an image view, a text view
 * and a settable SeckillModel. Its static inflate and bind entry points resolve that layout's
 * resource id and return the concrete binding produced by ViewDataBinding. The shorter overloads
 * only fill in defaults and forward to the deprecated ones that take a component argument. Because
 * of that, changing the layout id means editing just those three deprecated methods.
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
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.SeckillModel;

public abstract class MerchantItemSelectPlazaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView llRechargeSelect;

  @NonNull
  public final TextView tvMoney;

  @Bindable
  public SeckillModel mModel;

  public MerchantItemSelectPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView llRechargeSelect, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRechargeSelect = llRechargeSelect;
    this.tvMoney = tvMoney;
  }

  public abstract void setModel(@Nullable SeckillModel model);

  @Nullable
  public SeckillModel getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemSelectPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MerchantItemSelectPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and does not attach the
    // view.
    return inflate(inflater, null);
  }

  public static MerchantItemSelectPlazaBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemSelectPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSelectPlazaBinding>inflateInternal(inflater, R.layout.merchant_item_select_plaza, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemSelectPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSelectPlazaBinding>inflateInternal(inflater, R.layout.merchant_item_select_plaza, null, false, component);
  }

  @Deprecated
  public static MerchantItemSelectPlazaBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout. The cast assumes ViewDataBinding
    // returns a binding made for R.layout.merchant_item_select_plaza.
    return (MerchantItemSelectPlazaBinding)bind(component, view, R.layout.merchant_item_select_plaza);
  }
}
