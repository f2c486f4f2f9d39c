/*
 * Wraps the comment-menu item layout, whose root is a RelativeLayout, in a view binding. Both
 * inflate overloads build the layout and pass the root to bind. bind confirms that a TextView with
 * tv_menu and a view with v_under_line exist under that root before it constructs the binding, and
 * getRoot returns the root for placing into a container.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_discovery.R;

public final class DiscoverItemCommentMenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DiscoverItemCommentMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMenu, @NonNull View vUnderLine) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemCommentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached (false), so the parent only supplies layout
    // parameters; the next step attaches it and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.discover_item_comment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemCommentMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.tv_menu;
      TextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.v_under_line;
      View vUnderLine = rootView.findViewById(id);
      if (vUnderLine == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a view with any other root type fails here with
      // ClassCastException.
      return new DiscoverItemCommentMenuBinding((RelativeLayout) rootView, tvMenu, vUnderLine);
    }
    // getResourceName turns the integer id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
