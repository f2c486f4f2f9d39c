/*
 * Gives typed access to the two buttons of the player_activity_home layout, whose root must be a
 * LinearLayout. The inflate overloads inflate the layout, attach it to the parent if asked, and
 * delegate to bind. bind finds each button by id or throws, naming the missing id.
 */
package com.brasano.biz_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_player.R;

public final class PlayerActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnRecyclerPlay;

  private PlayerActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnPlay,
      @NonNull Button btnRecyclerPlay) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnRecyclerPlay = btnRecyclerPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the inflated root itself; the optional
    // add follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.player_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerActivityHomeBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing id is reported below.
    int id;
    // id tracks the current lookup; if btn_play is found but btn_recycler_play is not, the error
    // reports R.id.btn_recycler_play.
    missingId: {
      id = R.id.btn_play;
      Button btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_recycler_play;
      Button btnRecyclerPlay = rootView.findViewById(id);
      if (btnRecyclerPlay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new PlayerActivityHomeBinding((LinearLayout) rootView, btnPlay, btnRecyclerPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
