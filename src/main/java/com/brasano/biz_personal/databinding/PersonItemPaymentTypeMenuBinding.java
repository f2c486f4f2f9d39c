/*
 * Provides the inflate and bind entry points for the person_item_payment_type_menu layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a
 * view that already exists. The constructor receives the checked image, the icon and the name
 * views but keeps no fields for them, so this class gives callers no typed view references.
 */
package com.brasano.biz_personal.databinding;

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

import com.brasano.biz_personal.R;

public abstract class PersonItemPaymentTypeMenuBinding extends ViewDataBinding {
  /**
   * Only the base ViewDataBinding state is set up. The three view arguments are accepted for the
   * subclass call but not stored.
   */
  public PersonItemPaymentTypeMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChecked, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PersonItemPaymentTypeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null binding component chains into the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PersonItemPaymentTypeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemPaymentTypeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate semantics.
    return ViewDataBinding.<PersonItemPaymentTypeMenuBinding>inflateInternal(inflater, R.layout.person_item_payment_type_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonItemPaymentTypeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, because it passes a null root and false.
    return ViewDataBinding.<PersonItemPaymentTypeMenuBinding>inflateInternal(inflater, R.layout.person_item_payment_type_menu, null, false, component);
  }

  public static PersonItemPaymentTypeMenuBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast to succeed.
    return (PersonItemPaymentTypeMenuBinding)ViewDataBinding.bind(null, view, R.layout.person_item_payment_type_menu);
  }
}
