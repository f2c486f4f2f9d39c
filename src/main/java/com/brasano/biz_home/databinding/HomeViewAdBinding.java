/*
 * Binds the home_view_ad layout, a RelativeLayout root holding two images and a JzvdStdAd video
 * player. inflate builds the tree and calls bind. bind finds the three children by id in a fixed
 * order and throws, naming the first one that is absent; otherwise it wraps them in a new binding.
 */
package com.brasano.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_home.R;
import com.brasano.biz_player.widget.JzvdStdAd;

public final class HomeViewAdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Player view from the biz_player module, typed as JzvdStdAd so callers can use it without
   * casting.
   */
  @NonNull
  public final JzvdStdAd videoPlayer;

  public HomeViewAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAd,
      @NonNull ImageView ivLogo, @NonNull JzvdStdAd videoPlayer) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivLogo = ivLogo;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it receives the view through addView when
    // attachToParent is set, and must then be non-null.
    View root = inflater.inflate(R.layout.home_view_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.video_player;
      JzvdStdAd videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // All three children were found; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new HomeViewAdBinding((RelativeLayout) rootView, ivAd, ivLogo, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
