/*
 * Binds the redpacket_layout_popup_ad layout: a LinearLayout root holding a ResizableImageView
 * with id iv_ad and an ImageView with id iv_close. Inflation goes through bind, which finds both
 * children in that order and returns the object only if each exists. Otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.widget.ResizableImageView;

/**
 * A view binding class for the layout named <code>redpacket_layout_popup_ad</code>.
 */
public final class RedpacketLayoutPopupAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResizableImageView ivAd;

  @NonNull
  public final ImageView ivClose;

  private RedpacketLayoutPopupAdBinding(@NonNull LinearLayout rootView,
      @NonNull ResizableImageView ivAd, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketLayoutPopupAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketLayoutPopupAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Passing parent still lets the root's layout attributes
    // resolve against it before any manual addView.
    View root = inflater.inflate(R.layout.redpacket_layout_popup_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketLayoutPopupAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_ad is checked first, so when both children are absent the message names iv_ad and
      // iv_close is never looked up.
      id = R.id.iv_ad;
      ResizableImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new RedpacketLayoutPopupAdBinding((LinearLayout) rootView, ivAd, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
