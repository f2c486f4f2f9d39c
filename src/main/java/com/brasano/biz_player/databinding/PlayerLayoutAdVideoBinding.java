/*
 * Gives typed access to the views of player_layout_ad_video under its RelativeLayout root: a
 * loading ProgressBar, poster and start images, replay text, a start row and a FrameLayout surface
 * container. Callers either inflate the layout, optionally adding it to a parent, or pass an
 * already-inflated root to bind. bind looks up the six ids in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names that resource. An instance is
 * therefore only built when all six views are present.
 */
package com.brasano.biz_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_player.R;

/**
 * The Ad Video player layout.
 */
public final class PlayerLayoutAdVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  private PlayerLayoutAdVideoBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loading,
      @NonNull ImageView poster, @NonNull TextView replayText, @NonNull ImageView start,
      @NonNull LinearLayout startLayout, @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.loading = loading;
    this.poster = poster;
    this.replayText = replayText;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static PlayerLayoutAdVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLayoutAdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added in a separate step, so the View returned
    // here is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.player_layout_ad_video, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLayoutAdVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id to the shared variable before searching for it. After a break, id
    // therefore holds exactly the first id that was not found, and no later lookups run.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = rootView.findViewById(id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.replay_text;
      TextView replayText = rootView.findViewById(id);
      if (replayText == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = rootView.findViewById(id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type fails here with
      // ClassCastException, after all six lookups have succeeded.
      return new PlayerLayoutAdVideoBinding((RelativeLayout) rootView, loading, poster, replayText,
          start, startLayout, surfaceContainer);
    }
    // getResourceName turns the numeric id into its full name for the message. For example, if the
    // poster view is absent, the message ends with a name such as ...:id/poster.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
