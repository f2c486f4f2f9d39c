/*
 * Abstract data-binding base for the second login layout. It exposes ten typed views, among them
 * phone and code inputs, a protocol checkbox, and get-code, confirm and self-login buttons. A
 * subclass supplies the views through the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.login_activity_login_2, and bind wraps an existing
 * view through ViewDataBinding.bind.
 */
package com.brasano.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_login.R;
import com.brasano.lib_common.widget.SeniorEditText;
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class LoginActivityLogin2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnLoginSelf;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final SeniorEditText codeInput;

  @NonNull
  public final LinearLayout llOtherLoginWay;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * Views are passed by position. Reordering these parameters without changing the casts in the
   * subclass would put the wrong views in fields, or fail with ClassCastException.
   */
  public LoginActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnGetCode, TextView btnLoginSelf,
      CheckBox cbProtocol, EditText phoneInput, SeniorEditText codeInput,
      LinearLayout llOtherLoginWay, TopBarLayout topbar, TextView tvLogin,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.btnLoginSelf = btnLoginSelf;
    this.cbProtocol = cbProtocol;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.llOtherLoginWay = llOtherLoginWay;
    this.topbar = topbar;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static LoginActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null binding component, returning a view that has no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static LoginActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with no binding component. root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LoginActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for the layout.
    return ViewDataBinding.<LoginActivityLogin2Binding>inflateInternal(inflater, R.layout.login_activity_login_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LoginActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as above with no parent and no attach.
    return ViewDataBinding.<LoginActivityLogin2Binding>inflateInternal(inflater, R.layout.login_activity_login_2, null, false, bindingComponent);
  }

  public static LoginActivityLogin2Binding bind(@NonNull View view) {
    // Passes a null component with this layout's id, and the cast assumes the view was inflated
    // from this layout.
    return (LoginActivityLogin2Binding)ViewDataBinding.bind(null, view, R.layout.login_activity_login_2);
  }
}
