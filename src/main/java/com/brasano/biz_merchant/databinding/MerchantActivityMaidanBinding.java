/*
 * View binding for the pay-amount screen, whose root is an EasyLinearLayout. inflate loads
 * merchant_activity_maidan detached, attaches it to the parent on request, and passes it to bind.
 * bind looks up seven required widgets in a fixed order and builds the binding from them. If one
 * is missing, it throws and names the first missing id. The fields expose the confirm button,
 * amount input, payment method view, recharge method layout and top bar.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.view.PaymentMethodView;

public final class MerchantActivityMaidanBinding implements ViewBinding {
  @NonNull
  public final EasyLinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final PaymentMethodView paymentMethodView;

  @NonNull
  public final RelativeLayout rechargeMethodLayout;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * Stores the five exposed widgets and keeps the EasyLinearLayout passed in as the root.
   */
  public MerchantActivityMaidanBinding(@NonNull EasyLinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText etAmount,
      @NonNull PaymentMethodView paymentMethodView, @NonNull RelativeLayout rechargeMethodLayout,
      @NonNull TopBarLayout topBar, @NonNull TextView tvAmountUnit,
      @NonNull TextView tvAvailableCashAmount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.paymentMethodView = paymentMethodView;
    this.rechargeMethodLayout = rechargeMethodLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantActivityMaidanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityMaidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root rather than the parent, and
    // bind gets the right view. Attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.merchant_activity_maidan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityMaidanBinding bind(@NonNull View rootView) {
    int id;
    // Every check assigns id first and breaks out of the labeled block on null, so the code after
    // the block knows which id failed. For example, if payment_method_view is missing, id holds
    // R.id.payment_method_view and the message names that resource, even though btn_confirm and
    // et_amount were found.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.payment_method_view;
      PaymentMethodView paymentMethodView = rootView.findViewById(id);
      if (paymentMethodView == null) {
        break missingId;
      }

      id = R.id.rl_recharge_method;
      RelativeLayout rechargeMethodLayout = rootView.findViewById(id);
      if (rechargeMethodLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The unit label and the available-cash label must also be present for bind to succeed.
      id = R.id.tv_amount_unit;
      TextView tvAmountUnit = rootView.findViewById(id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_available_cash_amount;
      TextView tvAvailableCashAmount = rootView.findViewById(id);
      if (tvAvailableCashAmount == null) {
        break missingId;
      }

      // The cast requires the layout root to be an EasyLinearLayout; any other root type throws
      // ClassCastException.
      return new MerchantActivityMaidanBinding((EasyLinearLayout) rootView, btnConfirm,
          etAmount, paymentMethodView, rechargeMethodLayout, topBar, tvAmountUnit,
          tvAvailableCashAmount);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
