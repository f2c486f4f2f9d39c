/*
 * Binds the views of layout_coupon_header_web_xuzhi14: a LinearLayout root exposed as llXuzhi, a
 * RelativeLayout and an HtmlWebView. inflate creates the tree and calls bind, which looks up
 * rl_xuzhi and then webviewx_xuzhi and throws naming whichever is missing first.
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

public final class LayoutCouponHeaderWebXuzhi14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns both from the cast root.
   */
  @NonNull
  public final LinearLayout llXuzhi;

  @NonNull
  public final RelativeLayout rlXuzhi;

  @NonNull
  public final HtmlWebView webviewxXuzhi;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private LayoutCouponHeaderWebXuzhi14Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llXuzhi, @NonNull RelativeLayout rlXuzhi,
      @NonNull HtmlWebView webviewxXuzhi) {
    this.rootView = rootView;
    this.llXuzhi = llXuzhi;
    this.rlXuzhi = rlXuzhi;
    this.webviewxXuzhi = webviewxXuzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponHeaderWebXuzhi14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponHeaderWebXuzhi14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from that parent, while
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.layout_coupon_header_web_xuzhi14, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponHeaderWebXuzhi14Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before either lookup, so a root that is not a LinearLayout throws
      // ClassCastException first.
      LinearLayout llXuzhi = (LinearLayout) rootView;

      // If rl_xuzhi and webviewx_xuzhi are both absent, the message names rl_xuzhi, because it is
      // checked first.
      id = R.id.rl_xuzhi;
      RelativeLayout rlXuzhi = rootView.findViewById(id);
      if (rlXuzhi == null) {
        break missingId;
      }

      id = R.id.webviewx_xuzhi;
      HtmlWebView webviewxXuzhi = rootView.findViewById(id);
      if (webviewxXuzhi == null) {
        break missingId;
      }

      return new LayoutCouponHeaderWebXuzhi14Binding((LinearLayout) rootView, llXuzhi, rlXuzhi,
          webviewxXuzhi);
    }
    // id still holds the failed lookup, e.g. "com.brasano.lib_provider:id/webviewx_xuzhi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
