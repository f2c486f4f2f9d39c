/*
 * Binds the second pay-password step layout, person_activity_set_pay_password_step2, whose root is
 * an EasyLinearLayout, to typed references for its confirm button and top bar. inflate creates the
 * view tree and passes its root to bind. bind checks btn_confirm, et_password1, et_password2,
 * ll_tip1 and topbar in that order. It throws a NullPointerException naming the first id not
 * present.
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

public final class PersonActivitySetPayPasswordStep2Binding implements ViewBinding {
  @NonNull
  public final EasyLinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TopBarLayout topbar;

  public PersonActivitySetPayPasswordStep2Binding(@NonNull EasyLinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull SplitEditText etPassword1,
      @NonNull SplitEditText etPassword2, @NonNull LinearLayout llTip1,
      @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivitySetPayPasswordStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivitySetPayPasswordStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params. A true attachToParent adds the root
    // afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.person_activity_set_pay_password_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivitySetPayPasswordStep2Binding bind(@NonNull View rootView) {
    int id;
    // All five ids must resolve before the constructor runs. The first failed lookup breaks out
    // with id naming it.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_password1;
      SplitEditText etPassword1 = rootView.findViewById(id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.et_password2;
      SplitEditText etPassword2 = rootView.findViewById(id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.ll_tip1;
      LinearLayout llTip1 = rootView.findViewById(id);
      if (llTip1 == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast requires the root to be an EasyLinearLayout. A root of any other type throws
      // ClassCastException.
      return new PersonActivitySetPayPasswordStep2Binding((EasyLinearLayout) rootView, btnConfirm,
          etPassword1, etPassword2, llTip1, topbar);
    }
    // getResourceName gives a readable resource name. For example, if et_password2 is absent but
    // btn_confirm and et_password1 exist, the name ends in id/et_password2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
