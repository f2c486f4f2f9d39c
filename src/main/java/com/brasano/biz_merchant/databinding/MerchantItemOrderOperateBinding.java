/*
 * Declares the binding for the order-operate item layout, which exposes a single TextView and no
 * variables. The static factories either inflate the layout or wrap an existing view. Each path
 * ends in the library's inflateInternal or bind, which return the generated subclass for this
 * layout.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemOrderOperateBinding extends ViewDataBinding {
  @NonNull
  public final TextView operateText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  public MerchantItemOrderOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView operateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operateText = operateText;
  }

  @NonNull
  public static MerchantItemOrderOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemOrderOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated subclass inflateInternal builds. The view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<MerchantItemOrderOperateBinding>inflateInternal(inflater, R.layout.merchant_item_order_operate, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemOrderOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemOrderOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<MerchantItemOrderOperateBinding>inflateInternal(inflater, R.layout.merchant_item_order_operate, null, false, component);
  }

  public static MerchantItemOrderOperateBinding bind(@NonNull View view) {
    // The layout id tells the mapper which subclass to create, and the cast assumes the view came
    // from merchant_item_order_operate.
    return (MerchantItemOrderOperateBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_order_operate);
  }
}
