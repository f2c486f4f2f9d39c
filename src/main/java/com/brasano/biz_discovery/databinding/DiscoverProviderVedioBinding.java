/*
 * Gives typed inflate and bind entry points for the discover_provider_vedio layout. The overloads
 * without a component, or without a parent, pass null values on, so that inflation reaches
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an already inflated view of the
 * same layout. The concrete subclass holds the view references and the rebind flag.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_discovery.R;
import com.brasano.biz_player.widget.JzvdStdRound;

public abstract class DiscoverProviderVedioBinding extends ViewDataBinding {
  public DiscoverProviderVedioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscoverLayoutBlogBottomBinding includeBottom,
      DiscoverLayoutBlogTopBinding includeTop, JzvdStdRound videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoverProviderVedioBinding inflate(@NonNull LayoutInflater inflater) {
    // A single argument selects the (inflater, Object) overload, so there is no parent, no
    // attachment and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DiscoverProviderVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes the library use its default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DiscoverProviderVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverProviderVedioBinding>inflateInternal(inflater, R.layout.discover_provider_vedio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoverProviderVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverProviderVedioBinding>inflateInternal(inflater, R.layout.discover_provider_vedio, null, false, component);
  }

  public static DiscoverProviderVedioBinding bind(@NonNull View view) {
    // Passes the layout id for matching the view; the cast expects a binding of this type.
    return (DiscoverProviderVedioBinding)bind(null, view, R.layout.discover_provider_vedio);
  }
}
