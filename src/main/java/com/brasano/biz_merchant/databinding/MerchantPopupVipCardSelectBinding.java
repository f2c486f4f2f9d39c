/*
 * Declares the view fields and factory methods for the merchant_popup_vip_card_select data-binding
 * layout; its subclass MerchantPopupVipCardSelectBindingImpl maps the views and calls the
 * constructor here. The inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout ID. bind passes an existing view to ViewDataBinding.bind. Both leave instance creation to
 * the data binding library and cast the result to this type.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;

public abstract class MerchantPopupVipCardSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final RecyclerView rvGuide;

  /**
   * Called by the subclass constructor with views it has already found; _localFieldCount passes
   * through to ViewDataBinding, and the subclass passes 0.
   */
  public MerchantPopupVipCardSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, RecyclerView rvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rvGuide = rvGuide;
  }

  /**
   * The cast holds only for a view inflated from this layout, whose registered binding is this
   * type.
   */
  public static MerchantPopupVipCardSelectBinding bind(@NonNull View view) {
    return (MerchantPopupVipCardSelectBinding) ViewDataBinding.bind(null, view,
        R.layout.merchant_popup_vip_card_select);
  }

  @NonNull
  public static MerchantPopupVipCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with a null component, so no binding component is supplied.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static MerchantPopupVipCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MerchantPopupVipCardSelectBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.merchant_popup_vip_card_select, parent, attachToParent, component);
  }

  @NonNull
  public static MerchantPopupVipCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The only two-argument overload takes an Object, so this call resolves to the component
    // overload below with a null component and no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantPopupVipCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MerchantPopupVipCardSelectBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.merchant_popup_vip_card_select, null, false, component);
  }
}
