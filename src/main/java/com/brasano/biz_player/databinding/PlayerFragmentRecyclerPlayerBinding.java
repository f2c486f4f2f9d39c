/*
 * Binds the player_fragment_recycler_player layout, which has the same view ids and types as the
 * activity variant: a RecyclerView and a FrameLayout under a RelativeLayout root. The inflate
 * overloads inflate the layout, optionally attach it, and defer to bind, which finds each child or
 * throws with the first missing id.
 */
package com.brasano.biz_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_player.R;

public final class PlayerFragmentRecyclerPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final FrameLayout videoFullContainer;

  private PlayerFragmentRecyclerPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPlayer, @NonNull FrameLayout videoFullContainer) {
    this.rootView = rootView;
    this.rvPlayer = rvPlayer;
    this.videoFullContainer = videoFullContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerFragmentRecyclerPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerFragmentRecyclerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; the optional add below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.player_fragment_recycler_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerFragmentRecyclerPlayerBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing id is reported below.
    int id;
    // A break leaves id on the lookup that failed; for example, a missing rv_player stops the
    // block before video_full_container is searched.
    missingId: {
      id = R.id.rv_player;
      RecyclerView rvPlayer = rootView.findViewById(id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.video_full_container;
      FrameLayout videoFullContainer = rootView.findViewById(id);
      if (videoFullContainer == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the layout root to keep that type.
      return new PlayerFragmentRecyclerPlayerBinding((RelativeLayout) rootView, rvPlayer,
          videoFullContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
