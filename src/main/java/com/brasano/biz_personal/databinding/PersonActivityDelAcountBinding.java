/*
 * Binds the account deletion layout under a LinearLayout root, exposing the submit button and the
 * top bar as fields. bind requires six IDs to resolve before it builds the object: btn_confirm,
 * btn_submit, iv_content, ll_merchant, ll_person and topbar. It throws on the first missing one.
 * The inflate overloads inflate the layout and pass its root to bind.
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
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;

public final class PersonActivityDelAcountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * Called by bind with every required view, so all arguments are non-null at that point.
   */
  public PersonActivityDelAcountBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView btnConfirm, @NonNull TextView btnSubmit, @NonNull ImageView ivContent,
      @NonNull LinearLayout llMerchant, @NonNull LinearLayout llPerson, @NonNull TopBarLayout topBar) {
    this.rootLayout = rootLayout;
    this.btnSubmit = btnSubmit;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PersonActivityDelAcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityDelAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is handled by the check below.
    View root = inflater.inflate(R.layout.person_activity_del_acount, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityDelAcountBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Because btn_confirm is checked first, a layout missing both it and btn_submit reports
    // btn_confirm.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ll_merchant;
      LinearLayout llMerchant = rootView.findViewById(id);
      if (llMerchant == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The root must be this layout's LinearLayout for the cast to hold.
      return new PersonActivityDelAcountBinding((LinearLayout) rootView, btnConfirm, btnSubmit,
          ivContent, llMerchant, llPerson, topBar);
    }
    // Only reached through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
