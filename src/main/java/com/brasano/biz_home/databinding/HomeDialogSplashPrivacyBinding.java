/*
 * View binding for the home_dialog_splash_privacy layout: the tv_agree, tv_disagree and
 * tv_protocol TextViews plus an HtmlWebView, all found by id under a LinearLayout root and exposed
 * as fields. bind throws NullPointerException naming the first absent view.
 */
package com.brasano.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_home.R;
import com.brasano.lib_provider.web.HtmlWebView;

public final class HomeDialogSplashPrivacyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Typed as HtmlWebView, so a web_pdf view of another type makes the cast in bind throw
   * ClassCastException.
   */
  @NonNull
  public final HtmlWebView webPdf;

  public HomeDialogSplashPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvDisagree, @NonNull TextView tvProtocol, @NonNull HtmlWebView webPdf) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.tvProtocol = tvProtocol;
    this.webPdf = webPdf;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogSplashPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogSplashPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params at inflation. The addView below attaches the
    // root, so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.home_dialog_splash_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogSplashPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so the message after the block names the view that
    // was not found.
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = (TextView) rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = (TextView) rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = (TextView) rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      // Checked last, so a layout lacking both a TextView and web_pdf reports the TextView.
      id = R.id.web_pdf;
      HtmlWebView webPdf = (HtmlWebView) rootView.findViewById(id);
      if (webPdf == null) {
        break missingId;
      }

      return new HomeDialogSplashPrivacyBinding((LinearLayout) rootView, tvAgree, tvDisagree,
          tvProtocol, webPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
