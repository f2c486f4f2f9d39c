/*
 * Binds the merchant_order_receipt_popup layout: a LinearLayout root with cancel and confirm text
 * buttons, a close icon, a RoundedImageView for the goods picture and text views for goods name,
 * description, price and count. The inflate overloads inflate the layout unattached, add it to the
 * parent only when asked, then pass the root to bind. bind looks up nine ids in a fixed order and
 * builds the binding only when every lookup finds its view. The first lookup that fails throws a
 * NullPointerException carrying that view's resource name.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MerchantOrderReceiptPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivGoodsIcon;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsDes;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * The arguments follow the same order as the id lookups in bind, so a new view must be added at
   * the matching place in both the signature and the call.
   */
  public MerchantOrderReceiptPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivGoodsIcon, @NonNull RelativeLayout rlGoodInfo,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsDes, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsDes = tvGoodsDes;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantOrderReceiptPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantOrderReceiptPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root
    // while still returning the root for bind; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.merchant_order_receipt_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantOrderReceiptPopupBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      RoundedImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      // The goods info container is checked like every other view, so a layout variant without
      // rl_good_info fails here with that id named in the message.
      id = R.id.rl_good_info;
      RelativeLayout rlGoodInfo = rootView.findViewById(id);
      if (rlGoodInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_des;
      TextView tvGoodsDes = rootView.findViewById(id);
      if (tvGoodsDes == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new MerchantOrderReceiptPopupBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          ivClose, ivGoodsIcon, rlGoodInfo, tvGoodsCount, tvGoodsDes, tvGoodsName, tvGoodsPrice);
    }
    // id always holds the id of the lookup that just failed, because each step assigns it before
    // searching; for example, if btn_confirm is missing, id was overwritten from R.id.btn_cancel
    // to R.id.btn_confirm, and getResourceName turns it into the package:type/entry name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
