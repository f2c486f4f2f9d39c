/*
 * Holds typed references to the views of the merchant_popup_pay_order_for_coupon layout, so a
 * popup can reach its confirm button, close icon, address block, payment method view, pay-way list
 * and its price, countdown, name-and-phone and address texts without repeated lookups. Both
 * inflate methods end in bind, and bind can also be called on a view inflated elsewhere. bind
 * looks up each child by ID in a fixed order and stops at the first missing one. Only when all
 * nine lookups succeed does it build an instance, whose fields are final and never change
 * afterwards.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.view.PaymentMethodView;

public final class MerchantPopupPayOrderForCouponBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind casts whatever root it receives to LinearLayout, so a
   * layout with another root type fails with ClassCastException there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llAddress;

  @NonNull
  public final PaymentMethodView paymentMethodView;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvNameAndPhone;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only stores the references and does no lookups, so a caller other than bind must pass views
   * that really belong to this layout.
   */
  public MerchantPopupPayOrderForCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout llAddress, @NonNull PaymentMethodView paymentMethodView,
      @NonNull RecyclerView rvPayWay, @NonNull TextView tvAddress, @NonNull TextView tvCountdown,
      @NonNull TextView tvNameAndPhone, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.llAddress = llAddress;
    this.paymentMethodView = paymentMethodView;
    this.rvPayWay = rvPayWay;
    this.tvAddress = tvAddress;
    this.tvCountdown = tvCountdown;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantPopupPayOrderForCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout_ attributes are not turned into
    // LayoutParams until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantPopupPayOrderForCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; the parent, when given, still supplies LayoutParams, and addView below does the
    // attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.merchant_popup_pay_order_for_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPopupPayOrderForCouponBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out to the error below.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID that failed; for
    // example, if btn_confirm and iv_close are found but ll_address is not, id is R.id.ll_address
    // when control leaves the block.
    missingId: {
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

      id = R.id.ll_address;
      ConstraintLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.payment_method_view;
      PaymentMethodView paymentMethodView = rootView.findViewById(id);
      if (paymentMethodView == null) {
        break missingId;
      }

      id = R.id.rv_pay_way;
      RecyclerView rvPayWay = rootView.findViewById(id);
      if (rvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_name_and_phone;
      TextView tvNameAndPhone = rootView.findViewById(id);
      if (tvNameAndPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so no field of the new instance is
      // ever null.
      return new MerchantPopupPayOrderForCouponBinding((LinearLayout) rootView, btnConfirm, ivClose,
          llAddress, paymentMethodView, rvPayWay, tvAddress, tvCountdown, tvNameAndPhone, tvPrice);
    }
    // getResourceName gives the full "package:type/entry" form, and the exception is thrown
    // instead of returning null, so callers never receive a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
