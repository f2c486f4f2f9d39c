/*
 * Declares the abstract data-binding class for layout merchant_item_merchant_vip_wen, which
 * exposes its title TextView tvWenTitle. Unlike the sibling bindings, the non-deprecated factories
 * here pass DataBindingUtil.getDefaultComponent() instead of null. They then defer to the
 * deprecated overloads, which call inflateInternal or bind with this layout id.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasano.biz_merchant.R;

/** Binding for layout merchant_item_merchant_vip_wen. */
@SuppressWarnings("unused")
public abstract class MerchantItemMerchantVipWenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvWenTitle;

  /**
   * Protected, so only subclasses such as the Impl class create it, after they have looked up
   * tvWenTitle.
   */
  protected MerchantItemMerchantVipWenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvWenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWenTitle = tvWenTitle;
  }

  @NonNull
  public static MerchantItemMerchantVipWenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a binding component set as the default reaches the inflated
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemMerchantVipWenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemMerchantVipWenBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_vip_wen, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemMerchantVipWenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemMerchantVipWenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemMerchantVipWenBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_vip_wen, null, false, component);
  }

  public static MerchantItemMerchantVipWenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantItemMerchantVipWenBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the component as the first argument,
    // then casts the result.
    return (MerchantItemMerchantVipWenBinding)bind(component, view, R.layout.merchant_item_merchant_vip_wen);
  }
}
