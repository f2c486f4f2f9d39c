/*
 * Binds the provider_activity_browser layout: a LinearLayout root holding a TopBarLayout and an
 * X5WebView from com.brasano.lib_common.web, a different class from the X5WebView of the same
 * simple name in the browser2 binding. Every inflate path ends in bind, which builds the holder
 * only when both children are found.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.web.X5WebView;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.R;

public final class ProviderActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final X5WebView webview;

  private ProviderActivityBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarLayout topbar, @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent instead of the layout's root, so
    // inflating detached and adding afterwards keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.provider_activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderActivityBrowserBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.webview;
      X5WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ProviderActivityBrowserBinding((LinearLayout) rootView, topbar, webview);
    }
    // id still holds the last value tried, so a missing webview gives a message ending in
    // id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
