/*
 * Gives a pay-order popup typed access to its views: confirm button, close icon, address block,
 * payment method view, pay-way list, and texts for price, countdown, name and phone, address and
 * tvXieyi. The two inflate methods inflate merchant_popup_pay_order_for_vip and pass the result to
 * bind, which callers may also use directly on an existing view. bind checks the ten child IDs one
 * by one, throws on the first that is absent and builds an instance only when all are present. The
 * root must be a LinearLayout, because bind casts it.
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

public final class MerchantPopupPayOrderForVipBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same object that was passed to bind.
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

  @NonNull
  public final TextView tvXieyi;

  /**
   * Pure field assignment with no checks; bind is the path that proves each view exists before
   * calling it.
   */
  public MerchantPopupPayOrderForVipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout llAddress, @NonNull PaymentMethodView paymentMethodView,
      @NonNull RecyclerView rvPayWay, @NonNull TextView tvAddress, @NonNull TextView tvCountdown,
      @NonNull TextView tvNameAndPhone, @NonNull TextView tvPrice, @NonNull TextView tvXieyi) {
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
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantPopupPayOrderForVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the view comes back unattached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantPopupPayOrderForVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent shape the LayoutParams while
    // inflate still returns this layout's root, which bind needs; attaching then happens through
    // addView, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.merchant_popup_pay_order_for_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPopupPayOrderForVipBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out to the error below.
    int id;
    // Every failed lookup leaves this block with id still set to the ID just tried, and that is
    // the ID the error reports; lookups run in field order, so with both tv_price and tv_xieyi
    // missing, only tv_price is named.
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

      // This child is the only one the coupon variant of this popup does not require; a layout
      // without it fails bind here.
      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed, so every final field is non-null.
      return new MerchantPopupPayOrderForVipBinding((LinearLayout) rootView, btnConfirm, ivClose,
          llAddress, paymentMethodView, rvPayWay, tvAddress, tvCountdown, tvNameAndPhone, tvPrice,
          tvXieyi);
    }
    // The resource name is looked up only on the failure path, and the NullPointerException stops
    // the caller from getting any binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
