/*
 * Typed handle for the discover_item_blog_del layout, with no view fields and no bindable
 * variables. The constructor takes a close-icon view and passes only the component, root and field
 * count to ViewDataBinding. Instances come from the static inflate methods or from bind on an
 * existing view, and each inflate path reaches inflateInternal with the same layout id.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_discovery.R;

public abstract class DiscoverItemBlogDelBinding extends ViewDataBinding {


  public DiscoverItemBlogDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoverItemBlogDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DiscoverItemBlogDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemBlogDelBinding>inflateInternal(inflater, R.layout.discover_item_blog_del, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemBlogDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, no attachment and no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DiscoverItemBlogDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemBlogDelBinding>inflateInternal(inflater, R.layout.discover_item_blog_del, null, false, component);
  }

  public static DiscoverItemBlogDelBinding bind(@NonNull View view) {
    // The cast depends on the view having been inflated from discover_item_blog_del.
    return (DiscoverItemBlogDelBinding)bind(null, view, R.layout.discover_item_blog_del);
  }
}
