/*
 * Holds direct references to the views of the pay-order popup layout and builds them from an
 * inflated root. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then calls bind. bind looks up each required view by id. It either returns a
 * binding that holds all of them or throws, naming the first id it could not find.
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

public final class MerchantPopupPayOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llAddress;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvNameAndPhone;

  public MerchantPopupPayOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout llAddress, @NonNull RecyclerView rvPayWay,
      @NonNull TextView tvAddress, @NonNull TextView tvCountdown,
      @NonNull TextView tvNameAndPhone) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.llAddress = llAddress;
    this.rvPayWay = rvPayWay;
    this.tvAddress = tvAddress;
    this.tvCountdown = tvCountdown;
    this.tvNameAndPhone = tvNameAndPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantPopupPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its own layout parameters from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantPopupPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.merchant_popup_pay_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPopupPayOrderBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was absent.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path.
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

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new MerchantPopupPayOrderBinding((LinearLayout) rootView, btnConfirm, ivClose,
          llAddress, rvPayWay, tvAddress, tvCountdown, tvNameAndPhone);
    }
    // For example, if tv_countdown is absent, the first five lookups succeed, id is
    // R.id.tv_countdown, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
