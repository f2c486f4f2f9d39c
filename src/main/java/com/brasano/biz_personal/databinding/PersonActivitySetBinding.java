/*
 * Binds the person_activity_set layout to public final fields. Its LinearLayout root holds eight
 * TextView rows, a SwitchButton and a TopBarLayout. inflate builds the view tree and returns
 * bind(root). bind resolves all ten children by id in the order written, which follows the ids
 * alphabetically, and constructs the binding only once every one is found. A missing child ends
 * binding with a NullPointerException carrying that child's resource name. So a layout edit that
 * drops or renames one of these ids fails at bind time, not at first use.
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
import com.brasano.lib_common.widget.TopBarLayout;
import com.kyleduo.switchbutton.SwitchButton;

public final class PersonActivitySetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each row is a TextView. Nothing in this class sets listeners, so click handling comes from
   * whoever holds the binding.
   */
  @NonNull
  public final TextView btnAboutUs;

  @NonNull
  public final TextView btnAccountAndSecurity;

  @NonNull
  public final TextView btnAddressManager;

  @NonNull
  public final TextView btnClearCache;

  @NonNull
  public final TextView btnContactCustomer;

  @NonNull
  public final TextView btnNotifySet;

  @NonNull
  public final TextView btnSignOut;

  @NonNull
  public final TextView btnUserInfo;

  @NonNull
  public final SwitchButton switchAll;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * Assigns every argument to its field without checks, so bind is what guarantees none of them is
   * null.
   */
  public PersonActivitySetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAboutUs,
      @NonNull TextView btnAccountAndSecurity, @NonNull TextView btnAddressManager,
      @NonNull TextView btnClearCache, @NonNull TextView btnContactCustomer,
      @NonNull TextView btnNotifySet, @NonNull TextView btnSignOut, @NonNull TextView btnUserInfo,
      @NonNull SwitchButton switchAll, @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.btnAboutUs = btnAboutUs;
    this.btnAccountAndSecurity = btnAccountAndSecurity;
    this.btnAddressManager = btnAddressManager;
    this.btnClearCache = btnClearCache;
    this.btnContactCustomer = btnContactCustomer;
    this.btnNotifySet = btnNotifySet;
    this.btnSignOut = btnSignOut;
    this.btnUserInfo = btnUserInfo;
    this.switchAll = switchAll;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root gets the parent's layout params without being added
    // twice. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.person_activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivitySetBinding bind(@NonNull View rootView) {
    int id;
    // With ten lookups, the first missing id wins. If btn_clear_cache and topbar are both absent,
    // the message names btn_clear_cache.
    missingId: {
      id = R.id.btn_about_us;
      TextView btnAboutUs = rootView.findViewById(id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btn_account_and_security;
      TextView btnAccountAndSecurity = rootView.findViewById(id);
      if (btnAccountAndSecurity == null) {
        break missingId;
      }

      id = R.id.btn_address_manager;
      TextView btnAddressManager = rootView.findViewById(id);
      if (btnAddressManager == null) {
        break missingId;
      }

      id = R.id.btn_clear_cache;
      TextView btnClearCache = rootView.findViewById(id);
      if (btnClearCache == null) {
        break missingId;
      }

      id = R.id.btn_contact_customer;
      TextView btnContactCustomer = rootView.findViewById(id);
      if (btnContactCustomer == null) {
        break missingId;
      }

      id = R.id.btn_notify_set;
      TextView btnNotifySet = rootView.findViewById(id);
      if (btnNotifySet == null) {
        break missingId;
      }

      id = R.id.btn_sign_out;
      TextView btnSignOut = rootView.findViewById(id);
      if (btnSignOut == null) {
        break missingId;
      }

      id = R.id.btn_user_info;
      TextView btnUserInfo = rootView.findViewById(id);
      if (btnUserInfo == null) {
        break missingId;
      }

      id = R.id.switch_all;
      SwitchButton switchAll = rootView.findViewById(id);
      if (switchAll == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of a different view type passes every lookup but
      // throws ClassCastException here.
      return new PersonActivitySetBinding((LinearLayout) rootView, btnAboutUs,
          btnAccountAndSecurity, btnAddressManager, btnClearCache, btnContactCustomer,
          btnNotifySet, btnSignOut, btnUserInfo, switchAll, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
