/*
 * Typed handle for the discover_item_blog_label layout. It carries one bindable LabelModel in
 * mLabel and has no public view fields. Callers inflate it or bind an existing view and then call
 * setLabel, and the subclass writes the label's icon and description into its own views. Every
 * inflate overload reaches inflateInternal with the same layout id.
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
import com.brasano.lib_provider.data.model.LabelModel;

public abstract class DiscoverItemBlogLabelBinding extends ViewDataBinding {
  /**
   * Holds the last label given to setLabel, which may be null; the subclass reads it when bindings
   * run.
   */
  @Bindable
  public LabelModel mLabel;

  public DiscoverItemBlogLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable LabelModel label);

  @NonNull
  public static DiscoverItemBlogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DiscoverItemBlogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemBlogLabelBinding>inflateInternal(inflater, R.layout.discover_item_blog_label, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemBlogLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, no attachment and no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DiscoverItemBlogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemBlogLabelBinding>inflateInternal(inflater, R.layout.discover_item_blog_label, null, false, component);
  }

  public static DiscoverItemBlogLabelBinding bind(@NonNull View view) {
    // The cast depends on the view having been inflated from discover_item_blog_label.
    return (DiscoverItemBlogLabelBinding)bind(null, view, R.layout.discover_item_blog_label);
  }
}
