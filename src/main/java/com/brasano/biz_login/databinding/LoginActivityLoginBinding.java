/*
 * Abstract data-binding base for the first login layout. It holds typed fields for the phone
 * input, agree checkbox, get-code button, other-login-way row, top bar, protocol text and one more
 * text view. A subclass supplies these views in constructor order. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.login_activity_login, and bind wraps a view that
 * already exists.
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
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetVerificationCode;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final LinearLayout llOtherLoginWay;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvWechat;

  /**
   * tvTitle is received but not stored. The order of the view parameters must match the positional
   * casts in the subclass.
   */
  public LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetVerificationCode, CheckBox cbAgree, EditText phoneInput,
      LinearLayout llOtherLoginWay, TopBarLayout topbar, TextView tvProtocol,
      TextView tvTitle, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.cbAgree = cbAgree;
    this.phoneInput = phoneInput;
    this.llOtherLoginWay = llOtherLoginWay;
    this.topbar = topbar;
    this.tvProtocol = tvProtocol;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null binding component and returns a view with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards without a component. root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout, attaching to root only when asked, and returns its binding typed by
    // the argument.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, bindingComponent);
  }

  public static LoginActivityLoginBinding bind(@NonNull View view) {
    // Passes a null component and this layout's id. The cast assumes the view was inflated from
    // this layout.
    return (LoginActivityLoginBinding)ViewDataBinding.bind(null, view, R.layout.login_activity_login);
  }
}
