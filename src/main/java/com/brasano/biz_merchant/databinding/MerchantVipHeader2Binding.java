/*
 * Inflates or wraps the second VIP header layout and exposes its two ImageViews, iv_left and
 * iv_right, as fields. bind looks up iv_left first and then iv_right. A missing id throws a
 * NullPointerException with its resource name. The root LinearLayout is not looked up by id: the
 * bound view itself fills both root arguments of the constructor.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantVipHeader2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Stores rootView and both image views. The extra root argument receives the same LinearLayout
   * and is not kept separately.
   */
  public MerchantVipHeader2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantVipHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root's XML layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantVipHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root comes back, then adds it by hand. A null parent with
    // attachToParent set to true throws.
    View root = inflater.inflate(R.layout.merchant_vip_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantVipHeader2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, which reports the id held in id.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a LinearLayout throws a
      // ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      return new MerchantVipHeader2Binding(root, ivLeft, ivRight, root);
    }
    // For example, a layout without iv_right yields a message ending in id/iv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
