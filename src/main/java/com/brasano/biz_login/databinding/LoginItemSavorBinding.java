/*
 * Data-binding holder for one login_item_savor row, exposing the name TextView and the bindable
 * SavorModel that fills it. The model is set through the abstract setSavorModel. Every inflate and
 * bind overload goes through ViewDataBinding, which returns the concrete binding for the layout.
 */
package com.brasano.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_login.R;
import com.brasano.biz_login.data.model.SavorModel;

public abstract class LoginItemSavorBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @Bindable
  public SavorModel mSavorModel;

  public LoginItemSavorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setSavorModel(@Nullable SavorModel savorModel);

  @Nullable
  public SavorModel getSavorModel() {
    return mSavorModel;
  }

  @NonNull
  public static LoginItemSavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LoginItemSavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_item_savor, root, attachToRoot, component);
  }

  @NonNull
  public static LoginItemSavorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LoginItemSavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without container layout params and left
    // unattached.
    return ViewDataBinding.<LoginItemSavorBinding>inflateInternal(inflater, R.layout.login_item_savor, null, false, component);
  }

  public static LoginItemSavorBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a login_item_savor layout.
    return (LoginItemSavorBinding)ViewDataBinding.bind(null, view, R.layout.login_item_savor);
  }
}
