/*
 * Finds the popup's title, content and confirm TextViews in an inflated provider_popup_tips layout
 * and keeps them together with its LinearLayout root. Both inflate overloads end in bind. bind
 * looks each view up by id in a fixed order and stops at the first missing one. A layout edit that
 * drops or renames one of these ids therefore fails at bind time, not later on use.
 */
package com.brasano.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.R;

/**
 * View binding for provider_popup_tips; title, content and confirm views are non-null after bind.
 */
public final class ProviderPopupTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ProviderPopupTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPopupTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller adds the returned root wherever the popup shows it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPopupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and attached below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.provider_popup_tips, parent, false);
    if (attachToParent) {
      // The view is inflated detached and only then added. That way the value passed to bind is
      // the popup's own root, not the parent that an attaching inflate would return.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPopupTipsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ProviderPopupTipsBinding((LinearLayout) rootView, btnConfirm, tvContent, tvTitle);
    }
    // Turns the id into its resource name, e.g. "package:id/tv_title", for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout lacking tv_content, the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
