/*
 * Wraps the at-me list item layout. Its binding holds only a LinearLayout root and no child
 * references. inflate creates the item view and passes it to bind, which rejects null and casts
 * the view.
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

public final class PersonItemAtMeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PersonItemAtMeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonItemAtMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonItemAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.person_item_at_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonItemAtMeBinding bind(@NonNull View rootView) {
    // There are no child lookups here that would fail on a null view, so bind checks the root
    // explicitly and throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new PersonItemAtMeBinding((LinearLayout) rootView);
  }
}
