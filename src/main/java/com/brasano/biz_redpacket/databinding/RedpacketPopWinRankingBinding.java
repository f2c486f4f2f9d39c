/*
 * View binding for the ranking pop-up layout. inflate creates the layout unattached, optionally
 * adds it to the parent, then calls bind. bind requires three child views: the close image, the
 * ranking RecyclerView and the title text. It throws on the first one missing and otherwise builds
 * the binding around a LinearLayout root.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_redpacket.R;

public final class RedpacketPopWinRankingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRanking;

  public RedpacketPopWinRankingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvRanking, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvRanking = rvRanking;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketPopWinRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketPopWinRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.redpacket_pop_win_ranking, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketPopWinRankingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the exception after the block names the exact view that
    // was missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_ranking;
      RecyclerView rvRanking = rootView.findViewById(id);
      if (rvRanking == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new RedpacketPopWinRankingBinding((LinearLayout) rootView, ivClose, rvRanking,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a lookup returned null; the message carries the resource name, not the raw
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
