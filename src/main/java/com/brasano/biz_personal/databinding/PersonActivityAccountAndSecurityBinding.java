/*
 * Binds the account-and-security layout: rows for account deletion, pay password, phone and WeChat
 * account, the top bar, and text views for the phone and WeChat binding state. The inflate
 * overloads create the layout and hand its root to bind. bind looks up each required ID in turn
 * and throws on the first absent one, so a layout edit that drops or renames any of these IDs
 * fails at bind time rather than later. The constructed object keeps final references, and getRoot
 * returns the LinearLayout root.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;

public final class PersonActivityAccountAndSecurityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout rlDelAccount;

  @NonNull
  public final RelativeLayout rlPayPassword;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlWechatAccount;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWechatBoundState;

  /**
   * Stores the looked-up views; callers normally reach it through bind, which guarantees that none
   * of the arguments is null.
   */
  public PersonActivityAccountAndSecurityBinding(@NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout rlDelAccount, @NonNull RelativeLayout rlPayPassword,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlWechatAccount,
      @NonNull TopBarLayout topBar, @NonNull TextView tvPayPasswordState,
      @NonNull TextView tvPhone, @NonNull TextView tvWechatBoundState) {
    this.rootLayout = rootLayout;
    this.rlDelAccount = rlDelAccount;
    this.rlPayPassword = rlPayPassword;
    this.rlPhone = rlPhone;
    this.rlWechatAccount = rlWechatAccount;
    this.topBar = topBar;
    this.tvPhone = tvPhone;
    this.tvWechatBoundState = tvWechatBoundState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PersonActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.person_activity_account_and_security, parent, false);
    // Requires a non-null parent when true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityAccountAndSecurityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in the order below; if both rl_phone and tv_phone were missing, the reported
    // name would be rl_phone's because it is checked first.
    missingId: {
      id = R.id.rl_del_account;
      RelativeLayout rlDelAccount = rootView.findViewById(id);
      if (rlDelAccount == null) {
        break missingId;
      }

      id = R.id.rl_pay_password;
      RelativeLayout rlPayPassword = rootView.findViewById(id);
      if (rlPayPassword == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_wechat_account;
      RelativeLayout rlWechatAccount = rootView.findViewById(id);
      if (rlWechatAccount == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_pay_password_state;
      TextView tvPayPasswordState = rootView.findViewById(id);
      if (tvPayPasswordState == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_wechat_bound_state;
      TextView tvWechatBoundState = rootView.findViewById(id);
      if (tvWechatBoundState == null) {
        break missingId;
      }

      // The cast assumes the root passed in is the layout's LinearLayout root; any other view type
      // throws ClassCastException.
      return new PersonActivityAccountAndSecurityBinding((LinearLayout) rootView, rlDelAccount,
          rlPayPassword, rlPhone, rlWechatAccount, topBar, tvPayPasswordState, tvPhone,
          tvWechatBoundState);
    }
    // Reached only through a break, so id is always the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
