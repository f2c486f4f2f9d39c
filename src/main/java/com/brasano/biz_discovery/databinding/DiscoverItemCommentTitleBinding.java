/*
 * Binds the comment-title layout, a ConstraintLayout root with a comment-count text, a title text
 * and a plain view. inflate loads the layout detached, adds it to the parent if asked, and passes
 * it to bind. bind requires tv_number_of_comments, tv_title and view, in that order, before
 * building the binding.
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

public final class DiscoverItemCommentTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DiscoverItemCommentTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNumberOfComments, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout parameters; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.discover_item_comment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemCommentTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_number_of_comments;
      TextView tvNumberOfComments = rootView.findViewById(id);
      if (tvNumberOfComments == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This child is matched as a plain View, so only its presence is checked, not its type.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root view.
      return new DiscoverItemCommentTitleBinding((ConstraintLayout) rootView, tvNumberOfComments,
          tvTitle, view);
    }
    // Only reachable through a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
