/*
 * Declares the typed handle for the discover_item_at layout. It exposes three views (an avatar
 * image, a tag icon and a name text) and a bindable User kept in mUser. Callers get an instance
 * from one of the static inflate methods, or from bind on a view that is already inflated, and
 * then pass a user to setUser. The concrete subclass decides how that user reaches the views, and
 * every inflate overload ends in the library's inflateInternal with the same layout id.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_discovery.R;
import com.brasano.biz_discovery.data.model.User;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DiscoverItemAtBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView vTagIcon;

  @NonNull
  public final TextView nameText;

  /**
   * Holds the last user given to setUser, which may be null; the subclass reads it when bindings
   * run.
   */
  @Bindable
  public User mUser;

  public DiscoverItemAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, ImageView vTagIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.vTagIcon = vTagIcon;
    this.nameText = nameText;
  }

  public abstract void setUser(@Nullable User user);

  @NonNull
  public static DiscoverItemAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DiscoverItemAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemAtBinding>inflateInternal(inflater, R.layout.discover_item_at, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemAtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload that takes a component, and
    // passes null as that component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DiscoverItemAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemAtBinding>inflateInternal(inflater, R.layout.discover_item_at, null, false, component);
  }

  public static DiscoverItemAtBinding bind(@NonNull View view) {
    // The cast depends on the view having been inflated from discover_item_at.
    return (DiscoverItemAtBinding)bind(null, view, R.layout.discover_item_at);
  }
}
