/*
 * Binds the views of layout_coupon_header_web_tuipiao. Its LinearLayout root is exposed as
 * llXuzhi, alongside an EasyLinearLayout, a RecyclerView, a TextView and one HtmlWebView. inflate
 * creates the tree and passes it to bind, which checks the four child ids in order and throws
 * naming the first one it cannot find.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.web.HtmlWebView;

public final class LayoutCouponHeaderWebTuipiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyLinearLayout llList;

  /**
   * The root itself; bind casts rootView into this field rather than looking it up.
   */
  @NonNull
  public final LinearLayout llXuzhi;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final HtmlWebView webviewxDetail;

  private LayoutCouponHeaderWebTuipiaoBinding(@NonNull LinearLayout rootView,
      @NonNull EasyLinearLayout llList, @NonNull LinearLayout llXuzhi, @NonNull RecyclerView rv,
      @NonNull TextView tvTip3, @NonNull HtmlWebView webviewxDetail) {
    this.rootView = rootView;
    this.llList = llList;
    this.llXuzhi = llXuzhi;
    this.rv = rv;
    this.tvTip3 = tvTip3;
    this.webviewxDetail = webviewxDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponHeaderWebTuipiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponHeaderWebTuipiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the root to it happens below when requested.
    View root = inflater.inflate(R.layout.layout_coupon_header_web_tuipiao, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponHeaderWebTuipiaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Here a child lookup comes before the root cast, so a missing ll_list is reported even when
      // the root is not a LinearLayout.
      id = R.id.ll_list;
      EasyLinearLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      // Reached only after ll_list is found; a root of another type throws ClassCastException
      // here.
      LinearLayout llXuzhi = (LinearLayout) rootView;

      id = R.id.rv;
      // Only presence is checked; this class gives the RecyclerView no adapter or layout manager.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = rootView.findViewById(id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.webviewx_detail;
      HtmlWebView webviewxDetail = rootView.findViewById(id);
      if (webviewxDetail == null) {
        break missingId;
      }

      return new LayoutCouponHeaderWebTuipiaoBinding((LinearLayout) rootView, llList, llXuzhi, rv,
          tvTip3, webviewxDetail);
    }
    // id still holds the failed lookup, e.g. "com.brasano.lib_provider:id/tv_tip3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
