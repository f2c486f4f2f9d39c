/*
 * Declares the data-binding class for merchant_popup_add_stock and exposes the input field and the
 * title, cancel and confirm text views. A concrete subclass fills these fields through the
 * protected path of the super constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind passes an existing view to
 * ViewDataBinding.bind and casts the binding it returns to this type.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantPopupAddStockBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array: input,
   * cancel, confirm, content, title, then the two dividers; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  public MerchantPopupAddStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle,
      View xpopupDivider1, View xpopupDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MerchantPopupAddStockBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, so this inflates
    // with no parent, no attachment and a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantPopupAddStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument form with a null component, so both
    // non-deprecated overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantPopupAddStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantPopupAddStockBinding>inflateInternal(inflater, R.layout.merchant_popup_add_stock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantPopupAddStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantPopupAddStockBinding>inflateInternal(inflater, R.layout.merchant_popup_add_stock, null, false, component);
  }

  public static MerchantPopupAddStockBinding bind(@NonNull View view) {
    return (MerchantPopupAddStockBinding)ViewDataBinding.bind(null, view, R.layout.merchant_popup_add_stock);
  }
}
