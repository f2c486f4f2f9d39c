/*
 * Abstract data-binding base for the get-code layout, holding five typed view fields that a
 * subclass fills through the constructor. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.login_activity_get_code. bind attaches to an
 * already inflated view through ViewDataBinding.bind. The text view passed to the constructor is
 * not stored.
 */
package com.brasano.biz_login.databinding;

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

import com.brasano.biz_login.R;
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class LoginActivityGetCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvPhone;

  /**
   * Views arrive by position, so the subclass's casts must follow this parameter order.
   * _localFieldCount goes straight to ViewDataBinding, and the shown subclass passes 0.
   */
  public LoginActivityGetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetCode, TextView btnLogin, EditText numberInput,
      TextView text, TopBarLayout topbar, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.numberInput = numberInput;
    this.topbar = topbar;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static LoginActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null binding component, giving a view with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static LoginActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with no binding component. root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LoginActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaching it to root when requested, and returns the
    // binding typed by the explicit type argument.
    return ViewDataBinding.<LoginActivityGetCodeBinding>inflateInternal(inflater, R.layout.login_activity_get_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LoginActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LoginActivityGetCodeBinding>inflateInternal(inflater, R.layout.login_activity_get_code, null, false, bindingComponent);
  }

  public static LoginActivityGetCodeBinding bind(@NonNull View view) {
    // Passes a null component and this layout's id. The cast assumes the view belongs to this
    // layout.
    return (LoginActivityGetCodeBinding)ViewDataBinding.bind(null, view, R.layout.login_activity_get_code);
  }
}
