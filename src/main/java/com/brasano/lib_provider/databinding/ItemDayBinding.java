/*
 * Declares the data-binding type for the item_day layout, exposing llDay, tvCheckInCheckOut and
 * tvDay. Its concrete subclass is ItemDayBindingImpl. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_day, and the bind overloads end in
 * ViewDataBinding.bind. The layout id is therefore fixed here, and callers choose only the parent,
 * the attach flag and the component.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;

public abstract class ItemDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final TextView tvCheckInCheckOut;

  @NonNull
  public final TextView tvDay;

  public ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDay, TextView tvCheckInCheckOut, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDay = llDay;
    this.tvCheckInCheckOut = tvCheckInCheckOut;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload with a null component, so the layout is
    // inflated detached with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, null, false, component);
  }

  public static ItemDayBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemDayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the view under item_day. The cast assumes the
    // view was inflated from that layout.
    return (ItemDayBinding)bind(component, view, R.layout.item_day);
  }
}
