/*
 * Inflates the person_activity_del_acount_step2 layout and binds its root LinearLayout, submit
 * button and top bar to final fields. Both inflate overloads funnel into bind. bind checks
 * btn_submit and then topbar, and throws a NullPointerException naming the first missing ID, so
 * every field is non-null once construction succeeds.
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

public final class PersonActivityDelAcountStep2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TopBarLayout topbar;

  public PersonActivityDelAcountStep2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull TopBarLayout topbar) {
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
  public static PersonActivityDelAcountStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityDelAcountStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps parent as a source of layout parameters only. The optional addView
    // below is the only place the root gets attached.
    View root = inflater.inflate(R.layout.person_activity_del_acount_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityDelAcountStep2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException, even after both child lookups succeed.
      return new PersonActivityDelAcountStep2Binding((LinearLayout) rootView, btnSubmit, topbar);
    }
    // id holds whichever lookup broke out: R.id.btn_submit if the button was absent, otherwise
    // R.id.topbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
