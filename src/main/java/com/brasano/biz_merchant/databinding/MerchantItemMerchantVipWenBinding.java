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

/**
 * Binding for merchant_item_merchant_vip_wen, exposing only the title TextView. The question index
 * and question list bindings both include it.
 */
public abstract class MerchantItemMerchantVipWenBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  public MerchantItemMerchantVipWenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Binds a view that is already inflated. The cast fails if the view belongs to another layout.
   */
  public static MerchantItemMerchantVipWenBinding bind(@NonNull View view) {
    return (MerchantItemMerchantVipWenBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_vip_wen);
  }

  @NonNull
  public static MerchantItemMerchantVipWenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemMerchantVipWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMerchantVipWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the Impl registered for this layout id.
    return (MerchantItemMerchantVipWenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_merchant_vip_wen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMerchantVipWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MerchantItemMerchantVipWenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_merchant_vip_wen, null, false, component);
  }
}
