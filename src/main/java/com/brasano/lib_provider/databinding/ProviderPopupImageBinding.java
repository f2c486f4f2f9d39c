/*
 * Holds typed references to the views of the provider_popup_image layout under a LinearLayout
 * root: a confirm button, a close image, a content image, and the content, phone and title text
 * views. inflate creates the view tree and passes it to bind. bind finds all six views by ID in a
 * fixed order and stops at the first one that is absent, throwing an exception that names it. The
 * private constructor means every instance has all six views present.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;

public final class ProviderPopupImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances only come from bind, after all six lookups have
   * succeeded.
   */
  private ProviderPopupImageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ImageView ivClose, @NonNull ImageView ivContent, @NonNull TextView tvContent,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPopupImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent container, so the root gets no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPopupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. With attachToParent
    // true, addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.provider_popup_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root in both cases, so the attach flag has no effect on the
    // lookups.
    return bind(root);
  }

  @NonNull
  public static ProviderPopupImageBinding bind(@NonNull View rootView) {
    // id is set before each lookup and is left unchanged by a break, so the exception names the
    // first missing view. For example, if tv_phone is absent, the message names tv_phone and
    // tv_title is never looked up.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must have that type or a
      // ClassCastException is thrown.
      return new ProviderPopupImageBinding((LinearLayout) rootView, btnConfirm, ivClose, ivContent,
          tvContent, tvPhone, tvTitle);
    }
    // The integer id is converted to its resource name, which makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
