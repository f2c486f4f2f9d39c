/*
 * Binds the views of layout_coupon_header_web_detail to typed final fields. Callers either call
 * inflate, which inflates the layout and then hands the result to bind, or pass an already
 * inflated tree straight to bind. bind looks up the four child ids in a fixed order and builds the
 * instance only if all of them are found; otherwise it throws, naming the first id that failed.
 * The root must be a LinearLayout, and it is exposed both by getRoot and as llDetail.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.web.HtmlWebView;

public final class LayoutCouponHeaderWebDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llDetailTop;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final HtmlWebView webviewx;

  @NonNull
  public final HtmlWebView webviewxDetail;

  /**
   * Private, so every instance comes from bind after all of its lookups have succeeded.
   */
  private LayoutCouponHeaderWebDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llDetailTop,
      @NonNull RelativeLayout rlDetail, @NonNull HtmlWebView webviewx,
      @NonNull HtmlWebView webviewxDetail) {
    this.rootView = rootView;
    this.llDetail = llDetail;
    this.llDetailTop = llDetailTop;
    this.rlDetail = rlDetail;
    this.webviewx = webviewx;
    this.webviewxDetail = webviewxDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponHeaderWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponHeaderWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.layout_coupon_header_web_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponHeaderWebDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException, before any lookup
      // runs.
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

      return new LayoutCouponHeaderWebDetailBinding((LinearLayout) rootView, llDetail, llDetailTop,
          rlDetail, webviewx, webviewxDetail);
    }
    // id still holds the failed lookup, so the message names the first missing view, e.g.
    // "com.brasano.lib_provider:id/rl_detail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
