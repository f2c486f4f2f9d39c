/*
 * Binds the first pay-password step layout, person_activity_set_pay_password_step1, to typed
 * references. Its EasyLinearLayout root holds three TextView buttons, a SplitEditText code field,
 * two LinearLayout tip blocks, a TopBarLayout and a phone TextView. Callers get an instance from
 * inflate or bind. inflate only creates the views and delegates to bind, which resolves the eight
 * children in a fixed order. bind throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.SplitEditText;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public final class PersonActivitySetPayPasswordStep1Binding implements ViewBinding {
  @NonNull
  public final EasyLinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnConfirmSendCode;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final SplitEditText etCode;

  @NonNull
  public final LinearLayout llTip1;

  @NonNull
  public final LinearLayout llTip2;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvPhone;

  /**
   * Plain field assignment that relies on bind having checked every view for null.
   */
  public PersonActivitySetPayPasswordStep1Binding(@NonNull EasyLinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnConfirmSendCode,
      @NonNull TextView btnGetCode, @NonNull SplitEditText etCode, @NonNull LinearLayout llTip1,
      @NonNull LinearLayout llTip2, @NonNull TopBarLayout topbar, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnConfirmSendCode = btnConfirmSendCode;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.llTip1 = llTip1;
    this.llTip2 = llTip2;
    this.topbar = topbar;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivitySetPayPasswordStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and not attached, so the root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivitySetPayPasswordStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The addView below adds it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.person_activity_set_pay_password_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivitySetPayPasswordStep1Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the error path after the block can name whichever
    // view was not found.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_confirm_send_code;
      TextView btnConfirmSendCode = rootView.findViewById(id);
      if (btnConfirmSendCode == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      TextView btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      SplitEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_tip1;
      LinearLayout llTip1 = rootView.findViewById(id);
      if (llTip1 == null) {
        break missingId;
      }

      id = R.id.ll_tip2;
      LinearLayout llTip2 = rootView.findViewById(id);
      if (llTip2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast to EasyLinearLayout assumes rootView is this layout's root. A root of another
      // type throws ClassCastException.
      return new PersonActivitySetPayPasswordStep1Binding((EasyLinearLayout) rootView, btnConfirm,
          btnConfirmSendCode, btnGetCode, etCode, llTip1, llTip2, topbar, tvPhone);
    }
    // For example, a layout without ll_tip2, where btn_confirm through ll_tip1 were found, gives a
    // message ending in id/ll_tip2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
