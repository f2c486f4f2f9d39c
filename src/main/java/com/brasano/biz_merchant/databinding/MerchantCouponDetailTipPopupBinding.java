/*
 * View binding for the coupon detail tip popup. inflate builds the LinearLayout root, and bind
 * looks up each required child by id, stopping at the first one missing. Success yields an
 * instance whose fields hold the root, both buttons, the checkbox, the close icon, the title and
 * the HtmlWebView. Failure throws NullPointerException naming the missing id.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.web.HtmlWebView;

public final class MerchantCouponDetailTipPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final HtmlWebView webview;

  public MerchantCouponDetailTipPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull CheckBox cbProtocol,
      @NonNull ImageView ivClose, @NonNull TextView tvGoodsName, @NonNull TextView tvTitle,
      @NonNull HtmlWebView webview) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbProtocol = cbProtocol;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the LinearLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static MerchantCouponDetailTipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantCouponDetailTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view itself when asked.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.merchant_coupon_detail_tip_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantCouponDetailTipPopupBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so after a break it names the view that was missing.
    int id;
    // A labelled block: every break skips the return and falls through to the throw below.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = (CheckBox) rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // tv_goods_name must also exist, or bind throws.
      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      HtmlWebView webview = (HtmlWebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new MerchantCouponDetailTipPopupBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, cbProtocol, ivClose, tvGoodsName, tvTitle, webview);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
