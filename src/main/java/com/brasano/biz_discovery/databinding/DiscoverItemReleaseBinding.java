/*
 * Declares the data-binding class for the release item layout, with an icon, a name text, an
 * underline view and a bindable MenuModel. The static inflate and bind methods all route through
 * ViewDataBinding for discover_item_release. DiscoverItemReleaseBindingImpl fills in the three
 * views and implements setMenuModel, whose model supplies the name text.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_discovery.R;
import com.brasano.biz_discovery.data.model.MenuModel;

public abstract class DiscoverItemReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View underLine;

  /**
   * Holds the last model passed to setMenuModel; the subclass reads it when the binding pass runs.
   */
  @Bindable
  public MenuModel mMenuModel;

  /**
   * The subclass passes the views in from its bindings slots 2, 1 and 3, in that order.
   */
  public DiscoverItemReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameText, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameText = nameText;
    this.underLine = underLine;
  }

  public abstract void setMenuModel(@Nullable MenuModel menuModel);

  @NonNull
  public static DiscoverItemReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DiscoverItemReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the others pass null through to
    // this call.
    return ViewDataBinding.<DiscoverItemReleaseBinding>inflateInternal(inflater, R.layout.discover_item_release, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DiscoverItemReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemReleaseBinding>inflateInternal(inflater, R.layout.discover_item_release, null, false, component);
  }

  /**
   * Binds an already inflated discover_item_release view by casting the generic result of
   * ViewDataBinding.bind.
   */
  public static DiscoverItemReleaseBinding bind(@NonNull View view) {
    return (DiscoverItemReleaseBinding) ViewDataBinding.bind(null, view, R.layout.discover_item_release);
  }
}
