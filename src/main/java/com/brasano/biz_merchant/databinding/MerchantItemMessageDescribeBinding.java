/*
 * Declares the abstract data-binding class for layout merchant_item_message_describe, which
 * exposes two TextViews, tvCol and tvValue. Every factory passes a null component and calls
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id, then casts the
 * result. The Impl subclass maps the views.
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

public abstract class MerchantItemMessageDescribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCol;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores the two TextViews once the base class is built. The subclass passes them in from its
   * mapped slots.
   */
  public MerchantItemMessageDescribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCol, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCol = tvCol;
    this.tvValue = tvValue;
  }

  public static MerchantItemMessageDescribeBinding bind(@NonNull View view) {
    return (MerchantItemMessageDescribeBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_message_describe);
  }

  @NonNull
  public static MerchantItemMessageDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the deprecated overload with a null component, so there is no parent and the layout
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemMessageDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMessageDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MerchantItemMessageDescribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_message_describe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMessageDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return (MerchantItemMessageDescribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_message_describe, null, false, component);
  }
}
