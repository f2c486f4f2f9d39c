/*
 * Holds typed references to the views of the provider_popup_join_group layout under a LinearLayout
 * root: a confirm button, a close image, a content image, and the content and title text views.
 * inflate creates the view tree and always hands the root view to bind. bind resolves the five IDs
 * one after another and either returns a binding with every field non-null or throws an exception
 * naming the first missing ID.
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

public final class ProviderPopupJoinGroupBinding implements ViewBinding {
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
  public final TextView tvTitle;

  /**
   * The constructor is private, so only bind can create an instance, and it calls the constructor
   * only after all five lookups succeed.
   */
  private ProviderPopupJoinGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivClose, @NonNull ImageView ivContent,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPopupJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPopupJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through the addView below. That
    // call requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.provider_popup_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root view, not the parent, reaches bind, so the lookups search the same tree whether or
    // not it was attached.
    return bind(root);
  }

  @NonNull
  public static ProviderPopupJoinGroupBinding bind(@NonNull View rootView) {
    // Each lookup first sets id, so a break leaves id pointing at the view that was not found. For
    // example, a missing iv_content produces a message naming iv_content, and tv_content and
    // tv_title are not looked up.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top view type fails here
      // with a ClassCastException.
      return new ProviderPopupJoinGroupBinding((LinearLayout) rootView, btnConfirm, ivClose,
          ivContent, tvContent, tvTitle);
    }
    // The id is turned back into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
