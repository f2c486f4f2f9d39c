/*
 * Binds the person_activity_nickname layout's nickname input, its tag label and the top bar to
 * typed fields. inflate builds the view tree, and bind finds the three children by ID, failing
 * with a NullPointerException that names the first one absent.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;

public final class PersonActivityNicknameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvNicknameTag;

  /**
   * Stores the views as given; bind supplies them only after each lookup has returned non-null.
   */
  public PersonActivityNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNickname, @NonNull TopBarLayout topbar,
      @NonNull TextView tvNicknameTag) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.topbar = topbar;
    this.tvNicknameTag = tvNicknameTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root; when attachToParent is true the
    // root is added to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.person_activity_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityNicknameBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups run in the order et_nickname, topbar, tv_nickname_tag; if both topbar and
    // tv_nickname_tag are missing, only topbar is reported, because the block is left at the first
    // failure.
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_nickname_tag;
      TextView tvNicknameTag = rootView.findViewById(id);
      if (tvNicknameTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new PersonActivityNicknameBinding((LinearLayout) rootView, etNickname, topbar,
          tvNicknameTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
