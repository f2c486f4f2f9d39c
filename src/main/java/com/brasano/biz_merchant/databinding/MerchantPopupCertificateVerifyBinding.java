/*
 * Base type for the data binding of merchant_popup_certificate_verify, exposing a confirm text
 * button, a code input field, a close icon and a code image. bind and each inflate overload pass
 * this layout's ID to ViewDataBinding and cast what it returns to this type. The overloads without
 * a bindingComponent forward null. The one-argument inflate also passes no parent and false for
 * attach, so its root comes back detached.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantPopupCertificateVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  public MerchantPopupCertificateVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, EditText etCode, ImageView ivClose,
      ImageView ivCode) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
  }

  public static MerchantPopupCertificateVerifyBinding bind(@NonNull View view) {
    // view should be the root of an inflated merchant_popup_certificate_verify layout, because the
    // library chooses the binding to build from this layout ID.
    return (MerchantPopupCertificateVerifyBinding) ViewDataBinding.bind(null, view,
        R.layout.merchant_popup_certificate_verify);
  }

  @NonNull
  public static MerchantPopupCertificateVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantPopupCertificateVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // place it.
    return (MerchantPopupCertificateVerifyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.merchant_popup_certificate_verify, null, false, bindingComponent);
  }

  @NonNull
  public static MerchantPopupCertificateVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantPopupCertificateVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters for the inflated view and, if attachToRoot is true, becomes
    // its parent.
    return (MerchantPopupCertificateVerifyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.merchant_popup_certificate_verify, root, attachToRoot, bindingComponent);
  }
}
