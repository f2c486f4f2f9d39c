/*
 * Gives typed access to one item of person_item_sign_days: its root LinearLayout, a state image,
 * the day text and the integral text, with the usual inflate and bind factories. Every inflate
 * overload forwards to ViewDataBinding.inflateInternal with that layout id. The views are assigned
 * once in the constructor and are final.
 */
package com.brasano.biz_personal.databinding;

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

import com.brasano.biz_personal.R;

public abstract class PersonItemSignDaysBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView signStateView;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final TextView integralView;

  /**
   * The subclass passes the root as rootLayout, so the base class, not the implementation, holds
   * it.
   */
  public PersonItemSignDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView signStateView, TextView dayView, TextView integralView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.signStateView = signStateView;
    this.dayView = dayView;
    this.integralView = integralView;
  }

  @NonNull
  public static PersonItemSignDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component chains into the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PersonItemSignDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemSignDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<PersonItemSignDaysBinding>inflateInternal(inflater, R.layout.person_item_sign_days, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonItemSignDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null root and false, so the result is never attached here.
    return ViewDataBinding.<PersonItemSignDaysBinding>inflateInternal(inflater, R.layout.person_item_sign_days, null, false, component);
  }

  public static PersonItemSignDaysBinding bind(@NonNull View view) {
    // The given view must be the root of person_item_sign_days for the cast to hold.
    return (PersonItemSignDaysBinding)ViewDataBinding.bind(null, view, R.layout.person_item_sign_days);
  }
}
