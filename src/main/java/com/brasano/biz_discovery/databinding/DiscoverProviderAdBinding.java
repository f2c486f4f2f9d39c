/*
 * Declares the data-binding type for the ad item layout R.layout.discover_provider_ad. Its
 * constructor takes a FrameLayout, an included top binding, a RecyclerView and a JzvdStdRound, but
 * forwards only the component, root and field count. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the returned
 * binding is cast to this type.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_discovery.R;
import com.brasano.biz_player.widget.JzvdStdRound;

public abstract class DiscoverProviderAdBinding extends ViewDataBinding {
  // The views are passed in but this binding keeps no references to them.
  public DiscoverProviderAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPictures, DiscoverLayoutBlogTopBinding includeTop, RecyclerView rvPictures,
      JzvdStdRound videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoverProviderAdBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument selects the (LayoutInflater, Object) overload, so this inflates detached
    // with no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DiscoverProviderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated overload that does the work, with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static DiscoverProviderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiscoverProviderAdBinding>inflateInternal(inflater, R.layout.discover_provider_ad, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DiscoverProviderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiscoverProviderAdBinding>inflateInternal(inflater, R.layout.discover_provider_ad, null, false, bindingComponent);
  }

  public static DiscoverProviderAdBinding bind(@NonNull View view) {
    // The view must come from the ad layout, since the returned binding is cast to this type.
    return (DiscoverProviderAdBinding) ViewDataBinding.bind(null, view, R.layout.discover_provider_ad);
  }
}
