/*
 * View-binding handle for discover_item_comment_footer, whose ConstraintLayout root must contain a
 * tv_expand_more text view. inflate creates the view, attaches it if asked, and passes it to bind.
 * bind throws a NullPointerException naming the id when that view is missing.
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

public final class DiscoverItemCommentFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DiscoverItemCommentFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExpandMore) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.discover_item_comment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemCommentFooterBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id set for the error message below.
    missingId: {
      id = R.id.tv_expand_more;
      TextView tvExpandMore = rootView.findViewById(id);
      if (tvExpandMore == null) {
        break missingId;
      }

      return new DiscoverItemCommentFooterBinding((ConstraintLayout) rootView, tvExpandMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
