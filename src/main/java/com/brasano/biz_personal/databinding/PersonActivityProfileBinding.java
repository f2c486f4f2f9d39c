/*
 * Connects the person_activity_profile layout to typed references: a LinearLayout root holding a
 * CountEditText and a TopBarLayout. Both inflate overloads end in bind. Callers may also pass an
 * already inflated root to bind directly. bind looks up each required child by id and stops with a
 * NullPointerException naming the first id it cannot find.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.CountEditText;
import com.brasano.lib_common.widget.TopBarLayout;

public final class PersonActivityProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CountEditText etProfile;

  @NonNull
  public final TopBarLayout topbar;

  public PersonActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CountEditText etProfile, @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.etProfile = etProfile;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. Attaching is done by hand
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.person_activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the missing view. For
    // example, a missing topbar gives a message ending in id/topbar.
    missingId: {
      id = R.id.et_profile;
      CountEditText etProfile = rootView.findViewById(id);
      if (etProfile == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new PersonActivityProfileBinding((LinearLayout) rootView, etProfile, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
