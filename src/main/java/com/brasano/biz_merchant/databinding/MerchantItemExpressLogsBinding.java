/*
 * Gives the express log item layout a binding type whose static factories inflate or bind
 * merchant_item_express_logs. The two-argument inflate overloads supply a null component. Every
 * path ends in ViewDataBinding.inflateInternal or bind, and MerchantItemExpressLogsBindingImpl
 * provides the view lookup.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MerchantItemExpressLogsBinding extends ViewDataBinding {
  /**
   * MerchantItemExpressLogsBindingImpl follows this parameter order when it casts its bindings
   * slots.
   */
  public MerchantItemExpressLogsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlCenter, LinearLayout rlLeft, TextView tvDesc,
      TextView tvDot, TextView tvLineBottom, TextView tvLineTop, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MerchantItemExpressLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload: no parent, no attachment, null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemExpressLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemExpressLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<MerchantItemExpressLogsBinding>inflateInternal(inflater, com.brasano.biz_merchant.R.layout.merchant_item_express_logs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemExpressLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemExpressLogsBinding>inflateInternal(inflater, com.brasano.biz_merchant.R.layout.merchant_item_express_logs, null, false, component);
  }

  public static MerchantItemExpressLogsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with no component and casts the result.
    return (MerchantItemExpressLogsBinding)bind(null, view, com.brasano.biz_merchant.R.layout.merchant_item_express_logs);
  }
}
