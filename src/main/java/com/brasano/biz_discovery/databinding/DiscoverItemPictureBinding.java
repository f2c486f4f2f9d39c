/*
 * Declares the data-binding class for the picture item layout, exposing its single
 * RoundedImageView. It has no bindable variables. Every inflate and bind overload delegates to
 * ViewDataBinding for discover_item_picture and casts the result to this type.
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

public abstract class DiscoverItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView pictureView;

  /**
   * The subclass supplies pictureView from slot 1 of its bindings array, where it is found by id.
   */
  public DiscoverItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView pictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureView = pictureView;
  }

  @NonNull
  public static DiscoverItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DiscoverItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the others pass null through to
    // this call.
    return ViewDataBinding.<DiscoverItemPictureBinding>inflateInternal(inflater, R.layout.discover_item_picture, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DiscoverItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemPictureBinding>inflateInternal(inflater, R.layout.discover_item_picture, null, false, component);
  }

  /**
   * Binds an already inflated discover_item_picture view by casting the generic result of
   * ViewDataBinding.bind.
   */
  public static DiscoverItemPictureBinding bind(@NonNull View view) {
    return (DiscoverItemPictureBinding) ViewDataBinding.bind(null, view, R.layout.discover_item_picture);
  }
}
