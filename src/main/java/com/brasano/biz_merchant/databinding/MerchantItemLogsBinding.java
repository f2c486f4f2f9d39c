/*
 * Gives static entry points for the merchant_item_logs layout. The inflate overloads fill in null
 * for the parent, the component, or both and end in ViewDataBinding.inflateInternal with that
 * layout id. bind looks up and casts the binding for a view already inflated from it.
 * MerchantItemLogsBindingImpl calls the constructor with the eight resolved views.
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

import com.brasano.biz_merchant.R;

public abstract class MerchantItemLogsBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the field count reach the base class. The view arguments are
   * not kept on this type.
   */
  public MerchantItemLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCenter, LinearLayout rlLeft, TextView tvDesc, TextView tvDot,
      TextView tvLineBottom, TextView tvLineTop, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MerchantItemLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<MerchantItemLogsBinding>inflateInternal(inflater, R.layout.merchant_item_logs, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null selects the (LayoutInflater, Object) overload, giving no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemLogsBinding>inflateInternal(inflater, R.layout.merchant_item_logs, null, false, component);
  }

  public static MerchantItemLogsBinding bind(@NonNull View view) {
    // The cast assumes the view came from merchant_item_logs.
    return (MerchantItemLogsBinding)bind(null, view, R.layout.merchant_item_logs);
  }
}
