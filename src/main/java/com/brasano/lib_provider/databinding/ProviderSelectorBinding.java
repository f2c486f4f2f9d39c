/*
 * Wraps the provider_selector layout: a LinearLayout root holding a JSelectorView with id
 * selectorView and a TopBarLayout with id topbar. The single-argument inflate delegates with no
 * parent and no attach, and the three-argument one inflates and optionally attaches. Both finish
 * in bind, which resolves the two children before building the object.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.R;
import com.brasano.lib_selector.widget.JSelectorView;

/**
 * A view binding class for the layout named <code>provider_selector</code>.
 */
public final class ProviderSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JSelectorView selectorView;

  @NonNull
  public final TopBarLayout topbar;

  private ProviderSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull JSelectorView selectorView, @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.selectorView = selectorView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. The cast to LinearLayout throws
   * ClassCastException if the given root is another type, even when both children are found.
   */
  @NonNull
  public static ProviderSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selectorView;
      JSelectorView selectorView = rootView.findViewById(id);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new ProviderSelectorBinding((LinearLayout) rootView, selectorView, topbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
