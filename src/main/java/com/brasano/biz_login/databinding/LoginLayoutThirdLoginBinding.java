/*
 * Binds login_layout_third_login, whose root is a ConstraintLayout. bind confirms that six
 * children exist, in order, and reports the first absent one by its resource name; the inflate
 * overloads inflate the layout and pass its root to bind. Only the root is stored, so getRoot is
 * the single view this holder exposes.
 */
package com.brasano.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_login.R;

public final class LoginLayoutThirdLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Takes the six children bind found, in lookup order, but stores none of them.
   */
  public LoginLayoutThirdLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOtherLoginWay, @NonNull LinearLayout llThirdLogin,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneTips, @NonNull TextView tvSwitchPhone,
      @NonNull TextView tvWechat) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoginLayoutThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while still
    // returning the layout root that bind needs.
    View root = inflater.inflate(R.layout.login_layout_third_login, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutThirdLoginBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Example: if ll_other_login_way, ll_third_login and tv_phone are found but tv_phone_tips is
    // not, id is R.id.tv_phone_tips when the block breaks. tv_switch_phone and tv_wechat are then
    // never checked.
    missingId: {
      id = R.id.ll_other_login_way;
      LinearLayout llOtherLoginWay = (LinearLayout) rootView.findViewById(id);
      if (llOtherLoginWay == null) {
        break missingId;
      }

      id = R.id.ll_third_login;
      LinearLayout llThirdLogin = (LinearLayout) rootView.findViewById(id);
      if (llThirdLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      // A view found with the right id but the wrong type fails its cast with ClassCastException
      // instead of the missing-view error.
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_tips;
      TextView tvPhoneTips = (TextView) rootView.findViewById(id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      id = R.id.tv_switch_phone;
      TextView tvSwitchPhone = (TextView) rootView.findViewById(id);
      if (tvSwitchPhone == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = (TextView) rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast fails even when all six children exist.
      return new LoginLayoutThirdLoginBinding((ConstraintLayout) rootView, llOtherLoginWay,
          llThirdLogin, tvPhone, tvPhoneTips, tvSwitchPhone, tvWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
