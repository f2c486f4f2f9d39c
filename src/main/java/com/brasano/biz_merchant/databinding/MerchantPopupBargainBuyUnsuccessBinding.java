/*
 * Binds the merchant_popup_bargain_buy_unsuccess layout: a LinearLayout root with cancel and
 * confirm text buttons and a close icon, each held in a final field. The inflate overloads inflate
 * the layout without attaching, optionally add the root to the parent and pass it to bind. bind
 * finds the three views by id in order. It fails with a NullPointerException naming the first one
 * that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantPopupBargainBuyUnsuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  public MerchantPopupBargainBuyUnsuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantPopupBargainBuyUnsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantPopupBargainBuyUnsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params on the root, and the
    // root rather than the parent is returned; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.merchant_popup_bargain_buy_unsuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPopupBargainBuyUnsuccessBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when the block is left early it names exactly the
      // view that was not found.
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

      // Cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new MerchantPopupBargainBuyUnsuccessBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, ivClose);
    }
    // getResourceName converts the numeric id into its package:type/entry name, for example for
    // R.id.iv_close when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
