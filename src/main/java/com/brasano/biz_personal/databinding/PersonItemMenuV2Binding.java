/*
 * Gives typed access to the icon and name views of person_item_menu_v2, together with a bindable
 * MenuModel that callers assign through setMenu. The inflate overloads and bind resolve the
 * concrete binding through ViewDataBinding by this layout id. Unlike the menu row binding, it
 * exposes no value text or divider view.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_personal.R;
import com.brasano.biz_personal.data.model.MenuModel;

public abstract class PersonItemMenuV2Binding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @Bindable
  public MenuModel mMenu;

  /**
   * Views arrive in the order icon then name, and the concrete class must pass its slots in that
   * order.
   */
  public PersonItemMenuV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = ivIcon;
    this.nameView = tvName;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setMenu(@Nullable MenuModel menu);

  @NonNull
  public static PersonItemMenuV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, passing the caller's component through.
    return ViewDataBinding.<PersonItemMenuV2Binding>inflateInternal(inflater, R.layout.person_item_menu_v2, null, false, component);
  }

  @NonNull
  public static PersonItemMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonItemMenuV2Binding>inflateInternal(inflater, R.layout.person_item_menu_v2, root, attachToRoot, component);
  }

  public static PersonItemMenuV2Binding bind(@NonNull View view) {
    // Casts the binding that ViewDataBinding returns for person_item_menu_v2.
    return (PersonItemMenuV2Binding) ViewDataBinding.bind(null, view, R.layout.person_item_menu_v2);
  }
}
