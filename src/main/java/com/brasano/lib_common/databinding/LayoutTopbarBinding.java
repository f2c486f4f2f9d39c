/*
 * View binding for the top-bar layout. bind checks nine views in a fixed order: two left buttons,
 * two right buttons with their tags, the ConstraintLayout bar, the title and the status-bar view.
 * It stops at the first absent view and throws with that id's resource name. The constructor
 * receives all nine but keeps only the LinearLayout root, so callers reach the children through
 * getRoot.
 */
package com.brasano.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.R;

public final class LayoutTopbarBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  public LayoutTopbarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnLeft2, @NonNull TextView btnRight1, @NonNull TextView btnRight1Tag,
      @NonNull TextView btnRight2, @NonNull TextView btnRight2Tag,
      @NonNull ConstraintLayout rlTopbar,
      @NonNull TextView tvTitle, @NonNull View vStatusBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it provide layout params; the addView below
    // attaches only when asked.
    View root = inflater.inflate(R.layout.layout_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup. So if btn_left exists but btn_left_2 does not,
      // the break leaves id equal to R.id.btn_left_2 and the message names it.
      id = R.id.btn_left_2;
      TextView btnLeft2 = rootView.findViewById(id);
      if (btnLeft2 == null) {
        break missingId;
      }

      id = R.id.btn_right_1;
      TextView btnRight1 = rootView.findViewById(id);
      if (btnRight1 == null) {
        break missingId;
      }

      id = R.id.btn_right_1_tag;
      TextView btnRight1Tag = rootView.findViewById(id);
      if (btnRight1Tag == null) {
        break missingId;
      }

      id = R.id.btn_right_2;
      TextView btnRight2 = rootView.findViewById(id);
      if (btnRight2 == null) {
        break missingId;
      }

      id = R.id.btn_right_2_tag;
      TextView btnRight2Tag = rootView.findViewById(id);
      if (btnRight2Tag == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      ConstraintLayout rlTopbar = rootView.findViewById(id);
      if (rlTopbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // Looked up as a plain View, so any view type is accepted for the status bar.
      View vStatusBar = rootView.findViewById(id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast requires the root to be the layout's LinearLayout.
      return new LayoutTopbarBinding((LinearLayout) rootView, btnLeft, btnLeft2, btnRight1,
          btnRight1Tag, btnRight2, btnRight2Tag, rlTopbar, tvTitle, vStatusBar);
    }
    // Only the first missing view is reported; any later gaps show up once it is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
