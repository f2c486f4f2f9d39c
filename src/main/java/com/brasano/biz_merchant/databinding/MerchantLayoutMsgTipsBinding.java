/*
 * View binding for merchant_layout_msg_tips that exposes the open button, the close icon and the
 * root RelativeLayout. bind looks up btn_to_open, iv_close and tv_tips in that order, stops at the
 * first one that is absent, and throws an exception that names its resource. The root itself is
 * cast rather than looked up. inflate builds the tree, optionally attaches it to the parent, and
 * then delegates to bind.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantLayoutMsgTipsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnToOpen;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView, because bind passes the root view in both positions.
   */
  @NonNull
  public final RelativeLayout root;

  public MerchantLayoutMsgTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnToOpen, @NonNull ImageView ivClose, @NonNull RelativeLayout root,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnToOpen = btnToOpen;
    this.ivClose = ivClose;
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantLayoutMsgTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantLayoutMsgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply, and then added explicitly; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.merchant_layout_msg_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantLayoutMsgTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the id of the view that failed.
    missingId: {
      id = R.id.btn_to_open;
      TextView btnToOpen = rootView.findViewById(id);
      if (btnToOpen == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The top view is the root, so it is cast rather than found by id; a root of another type
      // throws ClassCastException, not the missing-view exception.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_tips;
      // tv_tips must be present for bind to succeed.
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new MerchantLayoutMsgTipsBinding((RelativeLayout) rootView, btnToOpen, ivClose, root,
          tvTips);
    }
    // Reached only through a break; for example, if btn_to_open is found but iv_close is not, id
    // holds R.id.iv_close and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
