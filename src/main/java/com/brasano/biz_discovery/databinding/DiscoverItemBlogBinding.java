/*
 * Typed handle for the discover_item_blog layout, which embeds two included sub-layouts. These are
 * exposed as includeTop and includeBottom, each with its own binding type. It declares no bindable
 * variables. Instances come from the static inflate methods or from bind on an existing view, and
 * each inflate overload reaches inflateInternal with the same layout id.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_discovery.R;

public abstract class DiscoverItemBlogBinding extends ViewDataBinding {
  @NonNull
  public final com.brasano.biz_discovery.databinding.DiscoverLayoutBlogBottomBinding includeBottom;

  @NonNull
  public final com.brasano.biz_discovery.databinding.DiscoverLayoutBlogTopBinding includeTop;

  /**
   * The parameters come bottom first and then top, the reverse of the field order; the subclass
   * passes them in that order.
   */
  public DiscoverItemBlogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brasano.biz_discovery.databinding.DiscoverLayoutBlogBottomBinding bottom
      , com.brasano.biz_discovery.databinding.DiscoverLayoutBlogTopBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottom = bottom;
    this.includeTop = top;
  }

  @NonNull
  public static DiscoverItemBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DiscoverItemBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemBlogBinding>inflateInternal(inflater, R.layout.discover_item_blog, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root, no attachment and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DiscoverItemBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemBlogBinding>inflateInternal(inflater, R.layout.discover_item_blog, null, false, component);
  }

  public static DiscoverItemBlogBinding bind(@NonNull View view) {
    // The cast depends on the view having been inflated from discover_item_blog.
    return (DiscoverItemBlogBinding)bind(null, view, R.layout.discover_item_blog);
  }
}
