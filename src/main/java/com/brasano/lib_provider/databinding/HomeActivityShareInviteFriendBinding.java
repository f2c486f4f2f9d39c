/*
 * Wraps the home_activity_share_invite_friend layout, whose only referenced view is its
 * FrameLayout root, so the binding carries no child fields. inflate builds the layout and can add
 * it to the parent. bind only checks the root and casts it.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;

public final class HomeActivityShareInviteFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HomeActivityShareInviteFriendBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityShareInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityShareInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_share_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityShareInviteFriendBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null check is the only early failure. A null root
    // throws here before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeActivityShareInviteFriendBinding((FrameLayout) rootView);
  }
}
