/*
 * Binds the login_dialog_agree_privacy layout: a LinearLayout root holding agree, disagree and
 * protocol text views and an HtmlWebView. bind finds the four children in order and stops at the
 * first absent one, throwing an exception that names it. The inflate overloads inflate the layout
 * and pass its root to bind.
 */
package com.brasano.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_login.R;
import com.brasano.lib_provider.web.HtmlWebView;

public final class LoginDialogAgreePrivacyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final HtmlWebView webPdf;

  public LoginDialogAgreePrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvDisagree, @NonNull TextView tvProtocol, @NonNull HtmlWebView webPdf) {
    this.rootLayout = rootView;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.tvProtocol = tvProtocol;
    this.webPdf = webPdf;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoginDialogAgreePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogAgreePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params and still
    // returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.login_dialog_agree_privacy, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogAgreePrivacyBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order agree, disagree, protocol, web view. If tv_agree and tv_disagree
    // exist but tv_protocol does not, id is R.id.tv_protocol when the block breaks, and web_pdf is
    // never looked up.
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

      id = R.id.web_pdf;
      // A web_pdf view that is not an HtmlWebView fails this cast with ClassCastException rather
      // than the missing-view error.
      HtmlWebView webPdf = (HtmlWebView) rootView.findViewById(id);
      if (webPdf == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LoginDialogAgreePrivacyBinding((LinearLayout) rootView, tvAgree, tvDisagree,
          tvProtocol, webPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
