/*
 * Wraps the home layout, whose root FrameLayout is also the content container. `bind` does no id
 * lookups and exposes that one view through both `rootView` and `contentContainer`.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_discovery.R;

public final class DiscoverActivityHomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  public DiscoverActivityHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityHomeBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with the message rootView, since there is no lookup here
    // that could fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so children added to `contentContainer` go directly
    // under the root; a root that is not a FrameLayout throws ClassCastException here.
    FrameLayout rootView_ = (FrameLayout) rootView;

    return new DiscoverActivityHomeBinding((FrameLayout) rootView, rootView_);
  }
}
