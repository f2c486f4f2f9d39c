/*
 * Wraps the person_activity_sign_in layout, a LinearLayout root, and exposes its sign-in buttons,
 * share icon, day list, switch and text views as typed fields. Inflation through either inflate
 * overload always ends in bind, which finds each view by ID in a fixed order and builds the
 * instance only when every lookup succeeds. Otherwise it throws a NullPointerException that names
 * the first ID it could not find.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.kyleduo.switchbutton.SwitchButton;

public final class PersonActivitySignInBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final TextView btnToMyIntegral;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvSignDays;

  @NonNull
  public final SwitchButton switchTips;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvSwitchTips;

  /**
   * The constructor takes one argument per required view, including clSign, but only the arguments
   * assigned below become fields.
   */
  public PersonActivitySignInBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSignIn, @NonNull TextView btnToMyIntegral,
      @NonNull EasyConstraintLayout clSign, @NonNull ImageView ivShare,
      @NonNull RecyclerView rvSignDays, @NonNull SwitchButton switchTips,
      @NonNull TopBarLayout topbar, @NonNull TextView tvIntegral, @NonNull TextView tvRule,
      @NonNull TextView tvSignDays, @NonNull TextView tvSwitchTips) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.btnToMyIntegral = btnToMyIntegral;
    this.ivShare = ivShare;
    this.rvSignDays = rvSignDays;
    this.switchTips = switchTips;
    this.topbar = topbar;
    this.tvIntegral = tvIntegral;
    this.tvRule = tvRule;
    this.tvSignDays = tvSignDays;
    this.tvSwitchTips = tvSwitchTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for its layout params but never attached by the
    // inflater; attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.person_activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivitySignInBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups in order. Any null breaks out with id still set to the ID
    // just tried, which the code after the block turns into the exception message.
    missingId: {
      id = R.id.btn_sign_in;
      TextView btnSignIn = rootView.findViewById(id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btn_to_my_integral;
      TextView btnToMyIntegral = rootView.findViewById(id);
      if (btnToMyIntegral == null) {
        break missingId;
      }

      // cl_sign must exist for bind to succeed even though no field exposes it. Removing it from
      // the layout makes every bind of this layout throw.
      id = R.id.cl_sign;
      EasyConstraintLayout clSign = rootView.findViewById(id);
      if (clSign == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rv_sign_days;
      RecyclerView rvSignDays = rootView.findViewById(id);
      if (rvSignDays == null) {
        break missingId;
      }

      id = R.id.switch_tips;
      // switch_tips must resolve to a SwitchButton from the imported library, because the value
      // returned by findViewById is assigned straight to that type.
      SwitchButton switchTips = rootView.findViewById(id);
      if (switchTips == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_sign_days;
      TextView tvSignDays = rootView.findViewById(id);
      if (tvSignDays == null) {
        break missingId;
      }

      id = R.id.tv_switch_tips;
      TextView tvSwitchTips = rootView.findViewById(id);
      if (tvSwitchTips == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout whose root is another type fails here with
      // ClassCastException.
      return new PersonActivitySignInBinding((LinearLayout) rootView, btnSignIn, btnToMyIntegral,
          clSign, ivShare, rvSignDays, switchTips, topbar, tvIntegral, tvRule, tvSignDays,
          tvSwitchTips);
    }
    // Only reached after a break, so id is always the first view in lookup order that was missing,
    // not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
