/*
 * Holds typed references to the SmartRefreshLayout root and the blog RecyclerView of the
 * discover_fragment_blog layout, which declares no bound variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view. In both
 * cases the data binding framework decides which concrete binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_discovery.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DiscoverFragmentBlogBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView rvBlog;

  /**
   * Stores the two views handed in by the subclass after passing the component, root and local
   * field count to ViewDataBinding.
   */
  public DiscoverFragmentBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefresh, RecyclerView rvBlog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.rvBlog = rvBlog;
  }

  @NonNull
  public static DiscoverFragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DiscoverFragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes an explicit binding component; inflation and the choice of binding
    // happen in inflateInternal.
    return ViewDataBinding.<DiscoverFragmentBlogBinding>inflateInternal(inflater, R.layout.discover_fragment_blog, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverFragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DiscoverFragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverFragmentBlogBinding>inflateInternal(inflater, R.layout.discover_fragment_blog, null, false, component);
  }

  /**
   * Expects a view inflated from discover_fragment_blog. The layout id lets the framework pick the
   * matching binding.
   */
  public static DiscoverFragmentBlogBinding bind(@NonNull View view) {
    return (DiscoverFragmentBlogBinding)bind(null, view, R.layout.discover_fragment_blog);
  }
}
