/*
 * Typed data-binding holder for the login_activity_savor layout, exposing the next button, the
 * savor RecyclerView and the top bar. Every inflate and bind overload goes through
 * ViewDataBinding, which returns the concrete binding registered for this layout. Callers
 * therefore hold a subclass instance typed as this class.
 */
package com.brasano.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_login.R;
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class LoginActivitySavorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final RecyclerView rvSavor;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * The tvTitle view is accepted but not kept as a field, and _localFieldCount is handed straight
   * to ViewDataBinding.
   */
  public LoginActivitySavorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, RecyclerView rvSavor, TopBarLayout topBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvSavor = rvSavor;
    this.topBar = topBar;
  }

  @NonNull
  public static LoginActivitySavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LoginActivitySavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_savor, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivitySavorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LoginActivitySavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params and is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_savor, null, false, component);
  }

  public static LoginActivitySavorBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a login_activity_savor layout.
    return (LoginActivitySavorBinding)ViewDataBinding.bind(null, view, R.layout.login_activity_savor);
  }
}
