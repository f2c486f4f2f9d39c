/*
 * Abstract data binding for the third index brand item. It exposes no view fields, so callers
 * reach its children only through the root view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind finds an existing view by the same
 * id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemIndexBrand3Binding extends ViewDataBinding {
  /**
   * Takes an icon and two text views, but passes only the component, the root and the
   * observed-field count to ViewDataBinding.
   */
  public MerchantItemIndexBrand3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView iconImage, TextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MerchantItemIndexBrand3Binding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null binding component, so the view has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemIndexBrand3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemIndexBrand3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MerchantItemIndexBrand3Binding>inflateInternal(inflater, R.layout.merchant_item_index_brand3, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MerchantItemIndexBrand3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MerchantItemIndexBrand3Binding>inflateInternal(inflater, R.layout.merchant_item_index_brand3, null, false, _bindingComponent);
  }

  public static MerchantItemIndexBrand3Binding bind(@NonNull View view) {
    // Binds an already inflated view of this layout without a binding component.
    return (MerchantItemIndexBrand3Binding) ViewDataBinding.bind(null, view, R.layout.merchant_item_index_brand3);
  }
}
