/*
 * Gives typed access to the comment popup's root LinearLayout, send TextView, comment EditText and
 * the ImageView ivAt. Both inflate overloads build the tree from R.layout.discover_popup_comment
 * and pass its root to bind. bind finds each child by id and builds the holder, and callers then
 * use the public final fields or getRoot.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_discovery.R;

public final class DiscoverPopupCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivAt;

  public DiscoverPopupCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSend,
      @NonNull EditText etComment, @NonNull ImageView ivAt) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.ivAt = ivAt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverPopupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverPopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attaching happens afterwards with addView. That way
    // root stays the layout's own top view, which bind needs, rather than the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.discover_popup_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverPopupCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out to the throw below with id still naming that view, so the first
    // missing one in the order send, comment, ivAt is the one reported.
    missingId: {
      id = R.id.btn_send;
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_at;
      ImageView ivAt = rootView.findViewById(id);
      if (ivAt == null) {
        break missingId;
      }

      return new DiscoverPopupCommentBinding((LinearLayout) rootView, btnSend, etComment, ivAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
