/*
 * Inflates the person_activity_del_acount_step1 layout and binds its root LinearLayout, submit
 * button and top bar to typed final fields. Both inflate overloads end in bind, which checks
 * btn_submit, et_code and topbar in that order. If any of them is absent, bind throws a
 * NullPointerException naming the first one it cannot find, so a binding is never built over an
 * incomplete layout.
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

public final class PersonActivityDelAcountStep1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TopBarLayout topbar;

  public PersonActivityDelAcountStep1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText etCode, @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivityDelAcountStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityDelAcountStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching, so that parent only supplies layout
    // parameters. Attaching is a separate addView call that runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.person_activity_del_acount_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityDelAcountStep1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // et_code must be present for bind to succeed, even though no field of this class holds it.
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new PersonActivityDelAcountStep1Binding((LinearLayout) rootView, btnSubmit, etCode,
          topbar);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, if
    // btn_submit is found but et_code is not, the message names et_code's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
