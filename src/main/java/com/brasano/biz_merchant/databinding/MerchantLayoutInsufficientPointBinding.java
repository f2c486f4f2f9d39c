/*
 * View binding for merchant_layout_insufficient_point that exposes three TextView buttons, buy,
 * cancel and earn, under a LinearLayout root. inflate creates the layout without attaching,
 * optionally adds it to the parent, and hands the root to bind. bind looks up tv_buy, tv_cancel
 * and tv_earn in that order and throws on the first one missing. The constructor stores the found
 * views, so every field is non-null once bind returns.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantLayoutInsufficientPointBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names differ from the layout IDs: buyButton is tv_buy, cancelButton is tv_cancel,
   * earnButton is tv_earn.
   */
  @NonNull
  public final TextView buyButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView earnButton;

  public MerchantLayoutInsufficientPointBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyButton, @NonNull TextView cancelButton, @NonNull TextView earnButton) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.cancelButton = cancelButton;
    this.earnButton = earnButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantLayoutInsufficientPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantLayoutInsufficientPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; addView then
    // attaches it, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.merchant_layout_insufficient_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantLayoutInsufficientPointBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the throw below naming exactly the missing
    // view; if tv_cancel is absent, tv_earn is never searched.
    missingId: {
      id = R.id.tv_buy;
      TextView buyButton = rootView.findViewById(id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_earn;
      TextView earnButton = rootView.findViewById(id);
      if (earnButton == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new MerchantLayoutInsufficientPointBinding((LinearLayout) rootView, buyButton,
          cancelButton, earnButton);
    }
    // The message carries the resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
