/*
 * Declares the view fields of the discover_activity_at data-binding layout: a search input, two
 * recycler lists and a top bar. It also holds the entry points that create it. Every `inflate`
 * overload ends in `ViewDataBinding.inflateInternal` for that layout, and `bind` wraps an existing
 * view through `ViewDataBinding.bind`. The concrete subclass fills the fields through the
 * constructor.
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
import com.brasano.lib_common.widget.SeniorEditText;
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class DiscoverActivityAtBinding extends ViewDataBinding {
  @NonNull
  public final SeniorEditText etSearch;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TopBarLayout topbar;

  public DiscoverActivityAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeniorEditText etSearch, RecyclerView rvUser, RecyclerView rvTopic, TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvUser = rvUser;
    this.rvTopic = rvTopic;
    this.topbar = topbar;
  }

  @NonNull
  public static DiscoverActivityAtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a lone null argument this resolves to the two-argument overload that takes a component,
    // so it inflates with no parent, no attaching and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DiscoverActivityAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DiscoverActivityAtBinding>inflateInternal(inflater, R.layout.discover_activity_at, parent, attachToParent, component);
  }

  @NonNull
  public static DiscoverActivityAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes a null component, so callers of this overload never supply a binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static DiscoverActivityAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverActivityAtBinding>inflateInternal(inflater, R.layout.discover_activity_at, null, false, component);
  }

  public static DiscoverActivityAtBinding bind(@NonNull View view) {
    // Binds with no component and casts the returned binding to this type.
    return (DiscoverActivityAtBinding) ViewDataBinding.bind(null, view, R.layout.discover_activity_at);
  }
}
