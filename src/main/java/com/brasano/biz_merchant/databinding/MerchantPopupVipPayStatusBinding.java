/*
 * Declares the view fields and factory methods for the merchant_popup_vip_pay_status data-binding
 * layout. The layout has a state ImageView and TextView, two LinearLayout containers, three
 * TextView buttons and a close ImageView. The subclass MerchantPopupVipPayStatusBindingImpl maps
 * the views and calls the constructor here. The inflate overloads go through
 * ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind, both with this
 * layout ID, and each casts the result to this type.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantPopupVipPayStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView tvState;

  /**
   * Takes the divider view xpopupDivider2 as a parameter, but no field keeps it, so callers reach
   * only the eight views listed above.
   */
  public MerchantPopupVipPayStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn1, TextView btn2, TextView btn3, ImageView btnCancel,
      ImageView ivState, LinearLayout llFail, LinearLayout llSuccess, TextView tvState,
      View xpopupDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnCancel = btnCancel;
    this.ivState = ivState;
    this.llFail = llFail;
    this.llSuccess = llSuccess;
    this.tvState = tvState;
  }

  /**
   * Expects a view already inflated from this layout; the cast holds only when that layout's
   * registered binding is this type.
   */
  public static MerchantPopupVipPayStatusBinding bind(@NonNull View view) {
    return (MerchantPopupVipPayStatusBinding) ViewDataBinding.bind(null, view,
        R.layout.merchant_popup_vip_pay_status);
  }

  @NonNull
  public static MerchantPopupVipPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with a null component, so no binding component is supplied.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static MerchantPopupVipPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the layout ID, parent and attach flag to inflateInternal, which inflates and binds in
    // one step.
    return (MerchantPopupVipPayStatusBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.merchant_popup_vip_pay_status, parent, attachToParent, component);
  }

  @NonNull
  public static MerchantPopupVipPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object overload below, because that is the only two-argument form, so the
    // result is inflated with no parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantPopupVipPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach set to false, leaving the caller to add the
    // root to a container.
    return (MerchantPopupVipPayStatusBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.merchant_popup_vip_pay_status, null, false, component);
  }
}
