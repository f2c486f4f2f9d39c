/*
 * Creates or attaches the typed binding for the discover_provider_red_packet layout. Every inflate
 * path ends in ViewDataBinding.inflateInternal with this layout id, and the shorter overloads fill
 * in a null parent or a null component. bind wraps a view that is already inflated, using the same
 * id. The concrete subclass supplies the view lookup and the rebind state.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_discovery.R;

public abstract class DiscoverProviderRedPacketBinding extends ViewDataBinding {
  public DiscoverProviderRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscoverLayoutBlogBottomBinding includeBottom,
      DiscoverLayoutBlogTopBinding includeTop, LinearLayout llRedPacket, TextView tvSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoverProviderRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With one argument this goes to the (inflater, Object) overload: no parent, not attached to a
    // parent, and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DiscoverProviderRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as the component makes the library fall back to its default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DiscoverProviderRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverProviderRedPacketBinding>inflateInternal(inflater, R.layout.discover_provider_red_packet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoverProviderRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverProviderRedPacketBinding>inflateInternal(inflater, R.layout.discover_provider_red_packet, null, false, component);
  }

  public static DiscoverProviderRedPacketBinding bind(@NonNull View view) {
    // The layout id lets the library check the view against this layout; the cast expects the
    // result to be this binding type.
    return (DiscoverProviderRedPacketBinding)bind(null, view, R.layout.discover_provider_red_packet);
  }
}
