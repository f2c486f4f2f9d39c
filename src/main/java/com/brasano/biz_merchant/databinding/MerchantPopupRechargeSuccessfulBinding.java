/*
 * Binds the merchant_popup_recharge_successful layout, exposing its root plus the confirm and
 * to-balance buttons. Inflating goes through bind, which requires five children by ID: both
 * buttons, tv_content and two divider views. It throws on the first absent one, so a layout
 * lacking any of the five cannot be bound even though only the two buttons are kept. The root must
 * be a LinearLayout.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantPopupRechargeSuccessfulBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnToBalance;

  /**
   * Receives all five views found by bind but keeps only the root and the two buttons; the other
   * three are only checked for presence.
   */
  public MerchantPopupRechargeSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnToBalance, @NonNull TextView tvContent,
      @NonNull View xpopupDivider1, @NonNull View xpopupDivider2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnToBalance = btnToBalance;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantPopupRechargeSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantPopupRechargeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; when attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.merchant_popup_recharge_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPopupRechargeSuccessfulBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out to the error below.
    int id;
    // id always holds the last ID tried, so a break names the missing view; for example, if both
    // buttons exist but tv_content does not, the error names tv_content, and the dividers are
    // never checked.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_to_balance;
      TextView btnToBalance = rootView.findViewById(id);
      if (btnToBalance == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.xpopup_divider1;
      View xpopupDivider1 = rootView.findViewById(id);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      id = R.id.xpopup_divider2;
      View xpopupDivider2 = rootView.findViewById(id);
      if (xpopupDivider2 == null) {
        break missingId;
      }

      // Runs only after all five lookups found a view.
      return new MerchantPopupRechargeSuccessfulBinding((LinearLayout) rootView, btnConfirm,
          btnToBalance, tvContent, xpopupDivider1, xpopupDivider2);
    }
    // The full resource name goes into the NullPointerException message, and no binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
