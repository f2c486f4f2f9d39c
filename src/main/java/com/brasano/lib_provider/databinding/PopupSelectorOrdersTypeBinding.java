/*
 * Declares the typed handle for the popup_selector_orders_type data-binding layout, holding its
 * ConsecutiveScrollerLayout and RecyclerView as final fields. The static inflate and bind methods
 * do not construct this abstract class themselves. They pass the layout ID to ViewDataBinding,
 * which creates the concrete subclass for that layout, and the result is cast back to this type.
 * The other forms forward with a null binding component.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.lib_provider.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public abstract class PopupSelectorOrdersTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout cslLabel;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * concrete subclass passes 0.
   */
  public PopupSelectorOrdersTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout cslLabel, RecyclerView rvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslLabel = cslLabel;
    this.rvLabel = rvLabel;
  }

  @NonNull
  public static PopupSelectorOrdersTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PopupSelectorOrdersTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopupSelectorOrdersTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopupSelectorOrdersTypeBinding>inflateInternal(inflater, R.layout.popup_selector_orders_type, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopupSelectorOrdersTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent, so the root is not attached and gets no
    // parent layout params.
    return ViewDataBinding.<PopupSelectorOrdersTypeBinding>inflateInternal(inflater, R.layout.popup_selector_orders_type, null, false, bindingComponent);
  }

  public static PopupSelectorOrdersTypeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupSelectorOrdersTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from popup_selector_orders_type, since the base bind is
    // keyed by that layout ID.
    return (PopupSelectorOrdersTypeBinding)bind(bindingComponent, view, R.layout.popup_selector_orders_type);
  }
}
