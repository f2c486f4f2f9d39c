/*
 * Binds person_item_menu, exposing icon, name, value and divider views plus one bindable
 * MenuModel. The constructor receives five views and stores four, leaving out the arrow image.
 * Callers set the model with setMenu, and the concrete subclass turns it into view updates during
 * its binding pass.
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

public abstract class PersonItemMenuBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final View lineView;

  @Bindable
  public MenuModel mMenu;

  /**
   * Parameters follow the subclass's slot casts: arrow 4, icon 1, name 2, value 3, divider 5.
   */
  public PersonItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivIcon, TextView tvName, TextView tvValue, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = ivIcon;
    this.nameView = tvName;
    this.valueView = tvValue;
    this.lineView = vLine;
  }

  /**
   * Implementations record the model and request a rebind instead of touching views directly.
   */
  public abstract void setMenu(@Nullable MenuModel menu);

  @NonNull
  public static PersonItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view group.
    return ViewDataBinding.<PersonItemMenuBinding>inflateInternal(inflater, R.layout.person_item_menu, null, false, component);
  }

  @NonNull
  public static PersonItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component so there is a single inflateInternal call site for a parent
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonItemMenuBinding>inflateInternal(inflater, R.layout.person_item_menu, root, attachToRoot, component);
  }

  public static PersonItemMenuBinding bind(@NonNull View view) {
    // Assumes the view came from person_item_menu.
    return (PersonItemMenuBinding) ViewDataBinding.bind(null, view, R.layout.person_item_menu);
  }
}
