/*
 * View binding for the login_dialog_agree_privacy layout. inflate loads the layout, and bind
 * verifies that the agree, disagree and protocol text views and the HtmlWebView are present. The
 * resulting object exposes only the LinearLayout root through getRoot. The first absent view
 * aborts binding with a NullPointerException carrying its resource name.
 */
package com.dornelor.kedeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.web.HtmlWebView;
import com.dornelor.kedeng.R;

public final class LoginDialogAgreePrivacyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LoginDialogAgreePrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvDisagree, @NonNull TextView tvProtocol, @NonNull HtmlWebView webPdf) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogAgreePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogAgreePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment happens manually below, and a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.login_dialog_agree_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogAgreePrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the missing view; the
    // lookup order decides which one is reported when several are absent.
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.web_pdf;
      HtmlWebView webPdf = rootView.findViewById(id);
      if (webPdf == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LoginDialogAgreePrivacyBinding((LinearLayout) rootView, tvAgree, tvDisagree,
          tvProtocol, webPdf);
    }
    // getResourceName gives the full package-qualified name, so the message identifies the
    // layout's missing view, such as tv_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
