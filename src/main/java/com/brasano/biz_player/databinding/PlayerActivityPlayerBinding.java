/*
 * Binds the player_activity_player layout: a FrameLayout root holding a TopBarLayout and a
 * JzvdStdPreview player view. inflate creates the view tree and optionally adds it to a parent,
 * then bind resolves both children by id. If either child is absent, bind throws a
 * NullPointerException carrying that view's resource name.
 */
package com.brasano.biz_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_player.R;
import com.brasano.biz_player.widget.JzvdStdPreview;
import com.brasano.lib_common.widget.TopBarLayout;

public final class PlayerActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final JzvdStdPreview videoPlayer;

  private PlayerActivityPlayerBinding(@NonNull FrameLayout rootView, @NonNull TopBarLayout topbar,
      @NonNull JzvdStdPreview videoPlayer) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root, not the parent; the add below then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.player_activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerActivityPlayerBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing id is reported below.
    int id;
    // A break leaves id set to the failed lookup, so a missing video_player reports
    // R.id.video_player even though topbar was found.
    missingId: {
      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.video_player;
      // findViewById casts to the declared type at this assignment, so a view with this id of
      // another class throws a ClassCastException rather than returning null.
      JzvdStdPreview videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; this fails if the layout file's root type changes.
      return new PlayerActivityPlayerBinding((FrameLayout) rootView, topbar, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
