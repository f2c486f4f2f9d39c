/*
 * Abstract binding for the release-menu item layout: it holds the bindable MenuModel and offers
 * static bind and inflate factories. Each factory hands R.layout.discover_item_release_menu_2 to
 * ViewDataBinding and casts the result to this type. The shorter inflate overloads forward to the
 * component-taking ones with a null component. The concrete subclass supplies setMenuModel and the
 * view updates.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_discovery.R;
import com.brasano.lib_provider.data.model.MenuModel;

public abstract class DiscoverItemReleaseMenu2Binding extends ViewDataBinding {
  /**
   * Last model given to setMenuModel; the subclass writes it before marking the binding dirty, and
   * null is accepted.
   */
  @Bindable
  public MenuModel menuModel;

  public DiscoverItemReleaseMenu2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DiscoverItemReleaseMenu2Binding bind(@NonNull View view) {
    return (DiscoverItemReleaseMenu2Binding)ViewDataBinding.bind(null, view, R.layout.discover_item_release_menu_2);
  }

  @NonNull
  public static DiscoverItemReleaseMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DiscoverItemReleaseMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiscoverItemReleaseMenu2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.discover_item_release_menu_2, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemReleaseMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and a null component, so the root is returned detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DiscoverItemReleaseMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DiscoverItemReleaseMenu2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.discover_item_release_menu_2, null, false, component);
  }

  public abstract void setMenuModel(@Nullable MenuModel menuModel);
}
