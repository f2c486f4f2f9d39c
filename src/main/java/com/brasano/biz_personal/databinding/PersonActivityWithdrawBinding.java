/*
 * Holds references to the person_activity_withdraw layout, whose root is an EasyLinearLayout. It
 * exposes the confirm button, the amount field, the bind row, the top bar and three text views.
 * The inflate overloads always route through bind, which requires ten views by ID and throws on
 * the first one absent. Three of those views are checked but not kept as fields, so the layout
 * must still contain them.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public final class PersonActivityWithdrawBinding implements ViewBinding {
  /**
   * The root type is the custom EasyLinearLayout, and bind casts the inflated root to it.
   */
  @NonNull
  public final EasyLinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Declared as EditText, so code reading or writing the amount goes through this field.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final RelativeLayout rlBind;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvAvailableCashAmount;

  @NonNull
  public final TextView tvBoundState;

  @NonNull
  public final TextView tvWithdrawAll;

  /**
   * ivIcon, tvAmountUnit and tvWithdrawTo are accepted but not assigned, so they are not reachable
   * from the binding.
   */
  public PersonActivityWithdrawBinding(@NonNull EasyLinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText etAmount, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlBind, @NonNull TopBarLayout topbar,
      @NonNull TextView tvAmountUnit, @NonNull TextView tvAvailableCashAmount,
      @NonNull TextView tvBoundState, @NonNull TextView tvWithdrawAll,
      @NonNull TextView tvWithdrawTo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.rlBind = rlBind;
    this.topbar = topbar;
    this.tvAvailableCashAmount = tvAvailableCashAmount;
    this.tvBoundState = tvBoundState;
    this.tvWithdrawAll = tvWithdrawAll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only; attaching is done here and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.person_activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves id on the first missing
    // view. For example, if et_amount is absent, id stays R.id.et_amount and btn_confirm is the
    // only view found.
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

      // iv_icon, tv_amount_unit and tv_withdraw_to are required even though no field exposes them;
      // removing any of them from the layout makes bind throw.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_bind;
      RelativeLayout rlBind = rootView.findViewById(id);
      if (rlBind == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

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

      id = R.id.tv_bound_state;
      TextView tvBoundState = rootView.findViewById(id);
      if (tvBoundState == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_all;
      TextView tvWithdrawAll = rootView.findViewById(id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_to;
      TextView tvWithdrawTo = rootView.findViewById(id);
      if (tvWithdrawTo == null) {
        break missingId;
      }

      // The root must be an EasyLinearLayout or this cast throws ClassCastException.
      return new PersonActivityWithdrawBinding((EasyLinearLayout) rootView, btnConfirm, etAmount,
          ivIcon, rlBind, topbar, tvAmountUnit, tvAvailableCashAmount, tvBoundState, tvWithdrawAll,
          tvWithdrawTo);
    }
    // The message is built from the full resource name of the ID held in id when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
