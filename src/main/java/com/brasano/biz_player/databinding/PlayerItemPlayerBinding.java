/*
 * Declares the data-binding class for player_item_player, exposing one JzvdStd view as
 * flContainer. It is abstract, so instances come from ViewDataBinding.inflateInternal or the
 * inherited static bind, which select the generated binding for the layout id. Each overload
 * without a component passes null, which selects the default binding component.
 */
package com.brasano.biz_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.brasano.biz_player.R;

public abstract class PlayerItemPlayerBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStd flContainer;

  public PlayerItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStd flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static PlayerItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the two-argument overload taking an Object component, so the layout is
    // inflated with no parent and left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static PlayerItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PlayerItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerItemPlayerBinding>inflateInternal(inflater, R.layout.player_item_player, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PlayerItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so when it is true the inflated view is added to root inside
    // inflateInternal.
    return ViewDataBinding.<PlayerItemPlayerBinding>inflateInternal(inflater, R.layout.player_item_player, root, attachToRoot, component);
  }

  public static PlayerItemPlayerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PlayerItemPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to PlayerItemPlayerBinding; the view must have been inflated from
    // player_item_player for this to succeed.
    return (PlayerItemPlayerBinding)bind(component, view, R.layout.player_item_player);
  }
}
