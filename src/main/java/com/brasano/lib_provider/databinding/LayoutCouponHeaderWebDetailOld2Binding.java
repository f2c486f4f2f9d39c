/*
 * Binds the views of layout_coupon_header_web_detail_old2 to typed final fields, with the same
 * flow as the other bindings here: inflate creates the view tree and calls bind, or bind is given
 * an existing tree. bind checks ll_detail_top, ll_detail_top1, webviewx and webviewx_detail in
 * that order. It constructs the binding only when all four are present, and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.web.HtmlWebView;

public final class LayoutCouponHeaderWebDetailOld2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: it is the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llDetailTop;

  @NonNull
  public final LinearLayout llDetailTop1;

  @NonNull
  public final HtmlWebView webviewx;

  @NonNull
  public final HtmlWebView webviewxDetail;

  /**
   * Reached only from bind, so each argument here is non-null.
   */
  private LayoutCouponHeaderWebDetailOld2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llDetailTop,
      @NonNull LinearLayout llDetailTop1, @NonNull HtmlWebView webviewx,
      @NonNull HtmlWebView webviewxDetail) {
    this.rootView = rootView;
    this.llDetail = llDetail;
    this.llDetailTop = llDetailTop;
    this.llDetailTop1 = llDetailTop1;
    this.webviewx = webviewx;
    this.webviewxDetail = webviewxDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponHeaderWebDetailOld2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponHeaderWebDetailOld2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but with the real parent lets the root get layout params
    // from that parent without the inflater adding it.
    View root = inflater.inflate(R.layout.layout_coupon_header_web_detail_old2, parent, false);
    if (attachToParent) {
      // Throws on a null parent, so callers that attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponHeaderWebDetailOld2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException even
      // if some child ids are also missing.
      LinearLayout llDetail = (LinearLayout) rootView;

      id = R.id.ll_detail_top;
      LinearLayout llDetailTop = rootView.findViewById(id);
      if (llDetailTop == null) {
        break missingId;
      }

      id = R.id.ll_detail_top1;
      LinearLayout llDetailTop1 = rootView.findViewById(id);
      if (llDetailTop1 == null) {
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

      return new LayoutCouponHeaderWebDetailOld2Binding((LinearLayout) rootView, llDetail,
          llDetailTop, llDetailTop1, webviewx, webviewxDetail);
    }
    // id still holds the failed lookup, so the message names the first missing view, e.g.
    // "com.brasano.lib_provider:id/ll_detail_top1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
