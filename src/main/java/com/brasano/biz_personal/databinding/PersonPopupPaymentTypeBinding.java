/*
 * View binding for the payment-type popup: a LinearLayout root holding a cancel icon and a
 * RecyclerView menu. inflate inflates the layout unattached and passes it to bind, which finds
 * both children by id. bind throws NullPointerException naming the first id it cannot find.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;

public final class PersonPopupPaymentTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RecyclerView menuRecycler;

  public PersonPopupPaymentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelButton, @NonNull RecyclerView menuRecycler) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.menuRecycler = menuRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonPopupPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonPopupPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand when asked, so bind gets the layout
    // root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.person_popup_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonPopupPaymentTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if the cancel icon is found but rv_menu is missing, the
    // error names rv_menu.
    missingId: {
      id = R.id.btn_cancel;
      ImageView cancelButton = (ImageView) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView menuRecycler = (RecyclerView) rootView.findViewById(id);
      if (menuRecycler == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException.
      return new PersonPopupPaymentTypeBinding((LinearLayout) rootView, cancelButton,
          menuRecycler);
    }
    // Resolves the missing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
