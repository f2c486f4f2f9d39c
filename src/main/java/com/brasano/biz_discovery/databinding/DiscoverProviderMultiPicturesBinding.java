/*
 * Turns the discover_provider_multi_pictures layout into a typed binding object, either by
 * inflating it or by attaching to a view that already exists. The one-argument and three-argument
 * inflate overloads pass a null component to the deprecated overloads, and those hand the layout
 * id to ViewDataBinding.inflateInternal. bind does the same id-based lookup for an existing view.
 * Dirty tracking and view lookup live in the concrete subclass.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_discovery.R;

public abstract class DiscoverProviderMultiPicturesBinding extends ViewDataBinding {
  public DiscoverProviderMultiPicturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscoverLayoutBlogBottomBinding includeBottom,
      DiscoverLayoutBlogTopBinding includeTop, RecyclerView rvPictures) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoverProviderMultiPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    // A single argument resolves to the (inflater, Object) overload, so the layout is inflated
    // with no parent, is not attached, and gets a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DiscoverProviderMultiPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component here means the library's default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DiscoverProviderMultiPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverProviderMultiPicturesBinding>inflateInternal(inflater, R.layout.discover_provider_multi_pictures, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoverProviderMultiPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverProviderMultiPicturesBinding>inflateInternal(inflater, R.layout.discover_provider_multi_pictures, null, false, component);
  }

  public static DiscoverProviderMultiPicturesBinding bind(@NonNull View view) {
    // The layout id is passed so the library can match the view against this layout; the cast
    // assumes that the lookup yields this binding type.
    return (DiscoverProviderMultiPicturesBinding)bind(null, view, R.layout.discover_provider_multi_pictures);
  }
}
