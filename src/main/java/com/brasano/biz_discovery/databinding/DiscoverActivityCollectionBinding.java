/*
 * Wraps the collection layout. `inflate` builds discover_activity_collection, and `bind` finds the
 * fragment container and the top bar by id. `bind` returns a holder with the root, or throws a
 * NullPointerException that names the first missing id.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_discovery.R;
import com.brasano.lib_common.widget.TopBarLayout;

public final class DiscoverActivityCollectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final TopBarLayout topbar;

  public DiscoverActivityCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragment, @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand lets `parent` supply layout
    // parameters; attachToParent true with a null parent fails at `addView`.
    View root = inflater.inflate(R.layout.discover_activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fl_fragment is checked before topbar, so if both are missing the message names
      // fl_fragment.
      id = R.id.fl_fragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DiscoverActivityCollectionBinding((LinearLayout) rootView, flFragment, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
