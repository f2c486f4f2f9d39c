/*
 * Holds the home screen's single FrameLayout container, so callers can put content into flHome and
 * use getRoot as the screen's view. Every inflation ends in bind, which takes the root itself as
 * the container and does no search by ID.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_redpacket.R;

/**
 * The layout's root is flHome itself, so both fields hold the same FrameLayout.
 */
public final class RedpacketActivityHomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHome;

  public RedpacketActivityHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flHome) {
    this.rootView = rootView;
    this.flHome = flHome;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent only lends layout params, and the root is added
    // afterwards; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.redpacket_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketActivityHomeBinding bind(@NonNull View rootView) {
    // Rejects null up front with the parameter name. Casting null would otherwise succeed and
    // store null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is done: the root is the container. A root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout flHome = (FrameLayout) rootView;

    return new RedpacketActivityHomeBinding((FrameLayout) rootView, flHome);
  }
}
