/*
 * Binds the person_activity_set_amount layout, a LinearLayout with an amount EditText, a
 * TopBarLayout and a TextView, to typed final fields. inflate creates the views and passes the
 * root to bind. bind looks up et_amount, topbar and tv_set_amount in that order and throws a
 * NullPointerException naming the first one not found.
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

public final class PersonActivitySetAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvSetAmount;

  /**
   * Takes views that bind has already found and does no checks of its own. Views from a different
   * layout passed here are accepted as they are.
   */
  public PersonActivitySetAmountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAmount, @NonNull TopBarLayout topbar, @NonNull TextView tvSetAmount) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.topbar = topbar;
    this.tvSetAmount = tvSetAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivitySetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivitySetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.person_activity_set_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivitySetAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the constructor and lands on the error path, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_set_amount;
      TextView tvSetAmount = rootView.findViewById(id);
      if (tvSetAmount == null) {
        break missingId;
      }

      return new PersonActivitySetAmountBinding((LinearLayout) rootView, etAmount, topbar,
          tvSetAmount);
    }
    // Only reached through a break, so id matches the failed lookup. For example, if only
    // tv_set_amount is missing, the message ends in id/tv_set_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
