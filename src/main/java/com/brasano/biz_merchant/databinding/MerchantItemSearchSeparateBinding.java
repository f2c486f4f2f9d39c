/*
 * Declares the binding type for the search separator layout, which binds no variables and exposes
 * no views. All inflate overloads end in inflateInternal with merchant_item_search_separate, and
 * bind attaches to an existing view of that layout. MerchantItemSearchSeparateBindingImpl supplies
 * the dirty-flag handling.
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

public abstract class MerchantItemSearchSeparateBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged; the implementation passes 0.
   */
  public MerchantItemSearchSeparateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MerchantItemSearchSeparateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload with a null root and component, so the view gets
    // no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemSearchSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemSearchSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSearchSeparateBinding>inflateInternal(inflater, R.layout.merchant_item_search_separate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemSearchSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSearchSeparateBinding>inflateInternal(inflater, R.layout.merchant_item_search_separate, null, false, component);
  }

  public static MerchantItemSearchSeparateBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a separator layout.
    return (MerchantItemSearchSeparateBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_search_separate);
  }
}
