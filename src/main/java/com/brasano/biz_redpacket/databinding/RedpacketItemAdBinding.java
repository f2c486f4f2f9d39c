/*
 * Binds an ad item layout rooted at an EasyRelativeLayout. bind checks that three child views
 * exist: a rounded ad image and two image views. It throws a NullPointerException naming the first
 * one missing. The constructor keeps only the root, so callers reach the children through getRoot.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_redpacket.R;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RedpacketItemAdBinding implements ViewBinding {
  @NonNull
  public final EasyRelativeLayout rootView;

  /**
   * Only rootView is stored. The three image parameters are accepted and dropped, so their values
   * matter only as proof that bind found them.
   */
  public RedpacketItemAdBinding(@NonNull EasyRelativeLayout rootView,
      @NonNull RoundedImageView ignoredIvAd, @NonNull ImageView ignoredIvRemove,
      @NonNull ImageView ignoredIvVideoTag) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.redpacket_item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketItemAdBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id holds its resource id.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed; for
    // example, if iv_ad and iv_remove are found but iv_video_tag is absent, the message names
    // iv_video_tag.
    missingId: {
      id = R.id.iv_ad;
      RoundedImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_video_tag;
      ImageView ivVideoTag = rootView.findViewById(id);
      if (ivVideoTag == null) {
        break missingId;
      }

      // The cast assumes the root is an EasyRelativeLayout; any other type throws
      // ClassCastException.
      return new RedpacketItemAdBinding((EasyRelativeLayout) rootView, ivAd, ivRemove, ivVideoTag
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
