/*
 * View-binding handle for discover_item_comment, whose ConstraintLayout root holds an avatar and
 * five text views. bind looks up each child in a fixed order and builds the binding only when all
 * six are found; otherwise it throws with the resource name of the first missing id. inflate
 * inflates without attaching, adds the view to the parent if asked, and then calls bind, so both
 * entry points share that check. The object keeps only the root view.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_discovery.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DiscoverItemCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DiscoverItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull RoundedImageView ivAvatar,
      @NonNull TextView tvAuthor, @NonNull TextView tvCommentContent, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view yet. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.discover_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemCommentBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException when the root is not a ConstraintLayout, before any
    // child is looked up.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    int id;
    // leaves the block with the id of the first view that is missing
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new DiscoverItemCommentBinding((ConstraintLayout) rootView, rootLayout, ivAvatar,
          tvAuthor, tvCommentContent, tvLike, tvName, tvTime);
    }
    // For example, if tv_like is missing, id still holds R.id.tv_like here, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
