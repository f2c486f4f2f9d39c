/*
 * Inflates or attaches the typed binding for the discover_provider_single_picture layout. The
 * shorter inflate overloads add a null parent or a null component and delegate onward, so that
 * every inflation reaches ViewDataBinding.inflateInternal with this layout id. bind looks up an
 * already inflated view under the same id. View references and dirty tracking come from the
 * concrete subclass.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_discovery.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DiscoverProviderSinglePictureBinding extends ViewDataBinding {
  public DiscoverProviderSinglePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscoverLayoutBlogBottomBinding includeBottom,
      DiscoverLayoutBlogTopBinding includeTop, RoundedImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoverProviderSinglePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form resolves to the (inflater, Object) overload, giving a root-less,
    // unattached inflation with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DiscoverProviderSinglePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component tells the library to use its default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DiscoverProviderSinglePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverProviderSinglePictureBinding>inflateInternal(inflater, R.layout.discover_provider_single_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoverProviderSinglePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverProviderSinglePictureBinding>inflateInternal(inflater, R.layout.discover_provider_single_picture, null, false, component);
  }

  public static DiscoverProviderSinglePictureBinding bind(@NonNull View view) {
    // The layout id is used to match the view; the cast assumes that the returned binding is of
    // this type.
    return (DiscoverProviderSinglePictureBinding)bind(null, view, R.layout.discover_provider_single_picture);
  }
}
