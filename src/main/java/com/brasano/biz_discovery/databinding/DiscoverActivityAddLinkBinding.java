/*
 * Wraps the add-link layout in a typed holder. `inflate` builds the tree from
 * discover_activity_add_link and passes its root to `bind`. `bind` finds the link input and the
 * top bar by id and returns them with the root, or throws a NullPointerException that names the
 * first id it could not find. Callers install the tree with `getRoot` and reach the children
 * through the fields.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_discovery.R;
import com.brasano.lib_common.widget.TopBarLayout;

public final class DiscoverActivityAddLinkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final TopBarLayout topbar;

  public DiscoverActivityAddLinkBinding(@NonNull LinearLayout rootView, @NonNull EditText etLink,
      @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.etLink = etLink;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityAddLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand lets `parent` supply layout
    // parameters while attaching stays optional; attachToParent true with a null parent fails at
    // `addView`.
    View root = inflater.inflate(R.layout.discover_activity_add_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityAddLinkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves `id` naming
    // the missing view; with both views absent the message names et_link, since it is checked
    // first.
    missingId: {
      id = R.id.et_link;
      EditText etLink = rootView.findViewById(id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // both lookups succeed.
      return new DiscoverActivityAddLinkBinding((LinearLayout) rootView, etLink, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
