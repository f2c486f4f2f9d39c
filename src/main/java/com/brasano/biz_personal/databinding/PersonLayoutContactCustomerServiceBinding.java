/*
 * Wraps the person_layout_contact_customer_service layout, keeping its root LinearLayout and the
 * btn_contact LinearLayout child. Both inflate overloads inflate without attaching, add the view
 * to the parent only when asked and hand it to bind, which looks up btn_contact and throws a
 * NullPointerException naming the id if it is absent.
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

public final class PersonLayoutContactCustomerServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout btnContact;

  public PersonLayoutContactCustomerServiceBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout btnContact) {
    this.rootLayout = rootLayout;
    this.btnContact = btnContact;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PersonLayoutContactCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller must add getRoot() to a hierarchy for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonLayoutContactCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so its layout params apply; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.person_layout_contact_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonLayoutContactCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id set to the view id that was searched, which the error
    // message resolves to its resource name.
    missingId: {
      id = R.id.btn_contact;
      LinearLayout btnContact = rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; any other root type throws ClassCastException.
      return new PersonLayoutContactCustomerServiceBinding((LinearLayout) rootView, btnContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
