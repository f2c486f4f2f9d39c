/*
 * Declares the data-binding class for the "more" menu item layout, exposing a TextView, an
 * underline view and a bindable MenuModel. The static inflate and bind methods delegate to
 * ViewDataBinding for discover_item_more and cast the result to this type. setMenuModel is
 * implemented by DiscoverItemMoreBindingImpl, which stores the model and schedules a rebind.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_discovery.R;
import com.brasano.biz_discovery.data.model.MenuModel;

public abstract class DiscoverItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuTextView;

  @NonNull
  public final View underLine;

  /**
   * Holds the last model passed to setMenuModel; the subclass reads it when the binding pass runs.
   */
  @Bindable
  public MenuModel mMenuModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the subclass passes 0.
   */
  public DiscoverItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuTextView, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuTextView = menuTextView;
    this.underLine = underLine;
  }

  public abstract void setMenuModel(@Nullable MenuModel menuModel);

  @NonNull
  public static DiscoverItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DiscoverItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated; the non-deprecated overloads reach this path with a
    // null component.
    return ViewDataBinding.<DiscoverItemMoreBinding>inflateInternal(inflater, R.layout.discover_item_more, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DiscoverItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemMoreBinding>inflateInternal(inflater, R.layout.discover_item_more, null, false, component);
  }

  /**
   * Binds an already inflated discover_item_more view by casting the generic result of
   * ViewDataBinding.bind.
   */
  public static DiscoverItemMoreBinding bind(@NonNull View view) {
    return (DiscoverItemMoreBinding) ViewDataBinding.bind(null, view, R.layout.discover_item_more);
  }
}
