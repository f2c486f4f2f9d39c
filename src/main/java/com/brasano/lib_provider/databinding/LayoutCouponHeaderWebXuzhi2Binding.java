/*
 * Binds the views of layout_coupon_header_web_xuzhi2 to typed final fields: the LinearLayout root
 * as llXuzhi, three nested layouts, a TextView and an HtmlWebView. inflate builds the tree and
 * calls bind. bind checks ll_time_left, ll_xuzhi_top, rl_xuzhi, tv_time_left and webviewx_xuzhi in
 * that order and stops at the first absent id with a NullPointerException that names it. Every
 * field is non-null once an instance exists.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.web.HtmlWebView;

public final class LayoutCouponHeaderWebXuzhi2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTimeLeft;

  /**
   * The root view, not a looked-up child, so it is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout llXuzhi;

  @NonNull
  public final LinearLayout llXuzhiTop;

  @NonNull
  public final RelativeLayout rlXuzhi;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final HtmlWebView webviewxXuzhi;

  /**
   * Private; bind is its only caller.
   */
  private LayoutCouponHeaderWebXuzhi2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTimeLeft, @NonNull LinearLayout llXuzhi,
      @NonNull LinearLayout llXuzhiTop, @NonNull RelativeLayout rlXuzhi,
      @NonNull TextView tvTimeLeft, @NonNull HtmlWebView webviewxXuzhi) {
    this.rootView = rootView;
    this.llTimeLeft = llTimeLeft;
    this.llXuzhi = llXuzhi;
    this.llXuzhiTop = llXuzhiTop;
    this.rlXuzhi = rlXuzhi;
    this.tvTimeLeft = tvTimeLeft;
    this.webviewxXuzhi = webviewxXuzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponHeaderWebXuzhi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponHeaderWebXuzhi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the root is added separately, by
    // the addView below.
    View root = inflater.inflate(R.layout.layout_coupon_header_web_xuzhi2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponHeaderWebXuzhi2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ll_time_left is checked before the root cast, so its absence is reported even for a root
      // that is not a LinearLayout.
      id = R.id.ll_time_left;
      LinearLayout llTimeLeft = rootView.findViewById(id);
      if (llTimeLeft == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after ll_time_left has been found.
      LinearLayout llXuzhi = (LinearLayout) rootView;

      id = R.id.ll_xuzhi_top;
      LinearLayout llXuzhiTop = rootView.findViewById(id);
      if (llXuzhiTop == null) {
        break missingId;
      }

      id = R.id.rl_xuzhi;
      RelativeLayout rlXuzhi = rootView.findViewById(id);
      if (rlXuzhi == null) {
        break missingId;
      }

      // Example: with every earlier view present but tv_time_left and webviewx_xuzhi both absent,
      // the break happens here and the message names tv_time_left.
      id = R.id.tv_time_left;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.webviewx_xuzhi;
      HtmlWebView webviewxXuzhi = rootView.findViewById(id);
      if (webviewxXuzhi == null) {
        break missingId;
      }

      return new LayoutCouponHeaderWebXuzhi2Binding((LinearLayout) rootView, llTimeLeft, llXuzhi,
          llXuzhiTop, rlXuzhi, tvTimeLeft, webviewxXuzhi);
    }
    // id still holds the failed lookup, so the message names the first missing view, e.g.
    // "com.brasano.lib_provider:id/tv_time_left".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
