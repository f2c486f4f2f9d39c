/*
 * Holds typed references to the views of the provider_activity_browser2 layout: a LinearLayout
 * root with a WebProgress, a TopBarLayout and an X5WebView taken from the webviewlib package. Both
 * inflate overloads end in bind, which finds each child by id under the root and builds the holder
 * only once all three exist; getRoot then serves as the screen's content view.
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
import com.ycbjie.webviewlib.view.X5WebView;
import com.ycbjie.webviewlib.widget.WebProgress;

public final class ProviderActivityBrowser2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebProgress progress;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final X5WebView webView;

  private ProviderActivityBrowser2Binding(@NonNull LinearLayout rootView,
      @NonNull WebProgress progress, @NonNull TopBarLayout topbar, @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.topbar = topbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderActivityBrowser2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderActivityBrowser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve against it; attaching happens below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.provider_activity_browser2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderActivityBrowser2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.progress;
      WebProgress progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      X5WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout,
      // even when all three children were found.
      return new ProviderActivityBrowser2Binding((LinearLayout) rootView, progress, topbar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
