/*
 * Binds the player_activity_recycler_player2 layout, whose RelativeLayout root holds one
 * FrameLayout found by the id fl_container. Either inflate overload inflates the layout,
 * optionally adds it to a parent, and calls bind. bind returns the binding or throws, naming the
 * id it could not find.
 */
package com.brasano.biz_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_player.R;

public final class PlayerActivityRecyclerPlayer2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private PlayerActivityRecyclerPlayer2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerActivityRecyclerPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerActivityRecyclerPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned root is this layout's own; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.player_activity_recycler_player2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerActivityRecyclerPlayer2Binding bind(@NonNull View rootView) {
    // Looks up the view; a missing id is reported below.
    int id;
    // With one lookup, a break here always means fl_container was not found in the subtree.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // Casting the root requires the layout root to be a RelativeLayout.
      return new PlayerActivityRecyclerPlayer2Binding((RelativeLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
