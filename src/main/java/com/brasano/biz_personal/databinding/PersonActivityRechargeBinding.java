/*
 * Binds the person_activity_recharge layout, whose root is an EasyLinearLayout, to typed fields
 * for the confirm button, the amount field, the recharge-method row and the top bar. inflate
 * builds the view tree and hands its root to bind. bind checks nine child ids in a fixed order and
 * builds the object only when all of them resolve. If a lookup fails it throws a
 * NullPointerException carrying that id's resource name, so the first missing view in check order
 * is the one reported.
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

public final class PersonActivityRechargeBinding implements ViewBinding {
  @NonNull
  public final EasyLinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final RelativeLayout rlRechargeMethod;

  @NonNull
  public final TopBarLayout topbar;

  public PersonActivityRechargeBinding(@NonNull EasyLinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText etAmount, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlRechargeMethod, @NonNull TopBarLayout topbar,
      @NonNull TextView tvAmountUnit, @NonNull TextView tvAvailableCashAmount,
      @NonNull TextView tvRechargeMethod, @NonNull TextView tvRechargeMethodTag) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.rlRechargeMethod = rlRechargeMethod;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the EasyLinearLayout root, the view a caller installs, for example with
    // setContentView.
    return rootView;
  }

  @NonNull
  public static PersonActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true the root is added by addView
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.person_activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityRechargeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor to the shared error
    // path below. Lookups run in the order written, so if both iv_icon and topbar are absent the
    // message names iv_icon.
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

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_recharge_method;
      RelativeLayout rlRechargeMethod = rootView.findViewById(id);
      if (rlRechargeMethod == null) {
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

      id = R.id.tv_recharge_method;
      TextView tvRechargeMethod = rootView.findViewById(id);
      if (tvRechargeMethod == null) {
        break missingId;
      }

      id = R.id.tv_recharge_method_tag;
      TextView tvRechargeMethodTag = rootView.findViewById(id);
      if (tvRechargeMethodTag == null) {
        break missingId;
      }

      // The cast assumes bind got this layout's root. A root of another type throws
      // ClassCastException here even though every child was found.
      return new PersonActivityRechargeBinding((EasyLinearLayout) rootView, btnConfirm, etAmount,
          ivIcon, rlRechargeMethod, topbar, tvAmountUnit, tvAvailableCashAmount, tvRechargeMethod,
          tvRechargeMethodTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
