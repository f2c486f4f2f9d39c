/*
 * Abstract data-binding base for the merchant_popup_pay_password_verify layout, exposing the
 * confirm button, the forget-password button, the split password field and the close icon. Every
 * inflate and bind entry point hands the layout ID to ViewDataBinding, which creates the concrete
 * binding and maps the views into these fields. A subclass passes the views up through the
 * constructor after locating them.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.SplitEditText;

public abstract class MerchantPopupPayPasswordVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnForgetPayPassword;

  @NonNull
  public final SplitEditText passwordEditText;

  @NonNull
  public final ImageView ivClose;

  /**
   * The subclass supplies the four views; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public MerchantPopupPayPasswordVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView btnForgetPayPassword,
      SplitEditText passwordEditText, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnForgetPayPassword = btnForgetPayPassword;
    this.passwordEditText = passwordEditText;
    this.ivClose = ivClose;
  }

  @NonNull
  public static MerchantPopupPayPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no binding component, going through the two-argument overload below.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantPopupPayPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so the default binding component, if any, is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantPopupPayPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and picks the binding class registered for this layout
    // ID; the attach and parent rules are those of LayoutInflater.
    return ViewDataBinding.<MerchantPopupPayPasswordVerifyBinding>inflateInternal(inflater, R.layout.merchant_popup_pay_password_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantPopupPayPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantPopupPayPasswordVerifyBinding>inflateInternal(inflater, R.layout.merchant_popup_pay_password_verify, null, false, component);
  }

  public static MerchantPopupPayPasswordVerifyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the cast assumes the binding mapped to this
    // layout ID is of this type.
    return (MerchantPopupPayPasswordVerifyBinding) ViewDataBinding.bind(null, view, R.layout.merchant_popup_pay_password_verify);
  }
}
