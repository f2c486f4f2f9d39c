/*
 * A typed binding for the layout_item_node layout. It holds the tvValue TextView and the bindable
 * NodeModel, while the subclass supplies setModel and the rebinding. The plain inflate and bind
 * overloads forward to the deprecated ones with DataBindingUtil's default component. Those pass
 * the layout id to ViewDataBinding to create or attach the binding.
 */
package com.brasano.lib_selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_selector.R;
import com.brasano.lib_selector.model.NodeModel;

public abstract class LayoutItemNodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue;

  @Bindable
  public NodeModel mModel;

  public LayoutItemNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  public abstract void setModel(@Nullable NodeModel model);

  @Nullable
  public NodeModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutItemNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<LayoutItemNodeBinding>inflateInternal(inflater, R.layout.layout_item_node, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemNodeBinding>inflateInternal(inflater, R.layout.layout_item_node, null, false, component);
  }

  @Deprecated
  public static LayoutItemNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_item_node.
    return (LayoutItemNodeBinding)bind(component, view, R.layout.layout_item_node);
  }
}
