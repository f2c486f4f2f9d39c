/*
 * Abstract data-binding class for the merchant_item_search_task layout, whose only exposed member
 * is the binding of an included task-center item. Static inflate overloads build an instance from
 * a LayoutInflater, and bind attaches one to a view that is already inflated. The concrete
 * subclass supplies dirty tracking and rebinding.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.databinding.PersonItemTaskCenterBinding;

public abstract class MerchantItemSearchTaskBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout; the subclass hands invalidation, pending checks,
   * lifecycle owner and binding passes down to it.
   */
  @NonNull
  public final PersonItemTaskCenterBinding personItemTaskCenterBinding;

  public MerchantItemSearchTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonItemTaskCenterBinding personItemTaskCenterBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personItemTaskCenterBinding = personItemTaskCenterBinding;
  }

  /**
   * Same as the four-argument form with a null component.
   */
  @NonNull
  public static MerchantItemSearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemSearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSearchTaskBinding>inflateInternal(inflater, R.layout.merchant_item_search_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static MerchantItemSearchTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemSearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSearchTaskBinding>inflateInternal(inflater, R.layout.merchant_item_search_task, null, false, component);
  }

  /**
   * Binds an already inflated merchant_item_search_task view with no binding component and casts
   * the result to this type.
   */
  public static MerchantItemSearchTaskBinding bind(@NonNull View view) {
    return (MerchantItemSearchTaskBinding)bind(null, view, R.layout.merchant_item_search_task);
  }
}
