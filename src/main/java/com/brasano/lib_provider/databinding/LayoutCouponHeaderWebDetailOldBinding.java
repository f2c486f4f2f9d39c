/*
 * Binds the views of layout_coupon_header_web_detail_old: a LinearLayout root plus eight child
 * views found by id. inflate builds the tree and delegates to bind. bind looks up ll_detail_top,
 * then rl_detail, rl_more, tv_more and the four HtmlWebView ids; it stops at the first absent one
 * and throws with that view's resource name. On success every field is non-null, so callers can
 * use the fields without checks.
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

public final class LayoutCouponHeaderWebDetailOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root itself, not from a lookup, so it is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llDetailTop;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final HtmlWebView webviewx;

  @NonNull
  public final HtmlWebView webviewxDetail;

  @NonNull
  public final HtmlWebView webviewy;

  @NonNull
  public final HtmlWebView webviewyDetail;

  /**
   * Private; only bind calls it, after all eight lookups have returned non-null views.
   */
  private LayoutCouponHeaderWebDetailOldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llDetailTop,
      @NonNull RelativeLayout rlDetail, @NonNull RelativeLayout rlMore, @NonNull TextView tvMore,
      @NonNull HtmlWebView webviewx, @NonNull HtmlWebView webviewxDetail,
      @NonNull HtmlWebView webviewy, @NonNull HtmlWebView webviewyDetail) {
    this.rootView = rootView;
    this.llDetail = llDetail;
    this.llDetailTop = llDetailTop;
    this.rlDetail = rlDetail;
    this.rlMore = rlMore;
    this.tvMore = tvMore;
    this.webviewx = webviewx;
    this.webviewxDetail = webviewxDetail;
    this.webviewy = webviewy;
    this.webviewyDetail = webviewyDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponHeaderWebDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponHeaderWebDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from it, while false
    // defers attaching to the addView below.
    View root = inflater.inflate(R.layout.layout_coupon_header_web_detail_old, parent, false);
    // A true flag with a null parent fails on addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponHeaderWebDetailOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before the lookups, so a root of another type throws ClassCastException
      // instead of the missing-view exception.
      LinearLayout llDetail = (LinearLayout) rootView;

      id = R.id.ll_detail_top;
      LinearLayout llDetailTop = rootView.findViewById(id);
      if (llDetailTop == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = rootView.findViewById(id);
      if (rlDetail == null) {
        break missingId;
      }

      // Lookup order decides the error. If both rl_more and webviewy are absent, the break happens
      // here and the message names rl_more.
      id = R.id.rl_more;
      RelativeLayout rlMore = rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.webviewx;
      HtmlWebView webviewx = rootView.findViewById(id);
      if (webviewx == null) {
        break missingId;
      }

      id = R.id.webviewx_detail;
      HtmlWebView webviewxDetail = rootView.findViewById(id);
      if (webviewxDetail == null) {
        break missingId;
      }

      // webviewy and webviewy_detail are checked last, so their absence is reported only when
      // every earlier view is present.
      id = R.id.webviewy;
      HtmlWebView webviewy = rootView.findViewById(id);
      if (webviewy == null) {
        break missingId;
      }

      id = R.id.webviewy_detail;
      HtmlWebView webviewyDetail = rootView.findViewById(id);
      if (webviewyDetail == null) {
        break missingId;
      }

      return new LayoutCouponHeaderWebDetailOldBinding((LinearLayout) rootView, llDetail,
          llDetailTop, rlDetail, rlMore, tvMore, webviewx, webviewxDetail, webviewy,
          webviewyDetail);
    }
    // id still holds the failed lookup, so the message names that view, e.g.
    // "com.brasano.lib_provider:id/webviewy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
