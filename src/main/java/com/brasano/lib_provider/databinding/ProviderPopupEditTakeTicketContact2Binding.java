/*
 * Binds the provider_popup_edit_take_ticket_contact2 layout to final fields. It exposes cancel and
 * confirm text views, name, phone and sfz edit texts, and three LinearLayout children with IDs
 * ll_name, ll_phone and ll_sfz. The two inflate overloads create the view tree and forward its
 * root to bind. bind checks all eight children in order before using the private constructor. A
 * caller therefore either gets every reference non-null or a NullPointerException naming the first
 * missing ID.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;

public final class ProviderPopupEditTakeTicketContact2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSfz;

  /**
   * Typed as LinearLayout, so bind casts the found view. A view of another type under ll_name
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSfz;

  private ProviderPopupEditTakeTicketContact2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etSfz, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llSfz) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSfz = etSfz;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llSfz = llSfz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPopupEditTakeTicketContact2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning an unattached root that the caller must
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPopupEditTakeTicketContact2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps attachment out of the inflater; it is done below only on
    // request and fails with a null parent.
    View root = inflater.inflate(R.layout.provider_popup_edit_take_ticket_contact2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPopupEditTakeTicketContact2Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failure path after it can read which lookup failed.
    int id;
    // Eight lookups in declaration order, and the first null ends the block. If et_sfz and
    // ll_phone are both missing, et_sfz is reported because it is checked fifth and ll_phone
    // seventh.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sfz;
      EditText etSfz = (EditText) rootView.findViewById(id);
      if (etSfz == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = (LinearLayout) rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_sfz;
      LinearLayout llSfz = (LinearLayout) rootView.findViewById(id);
      if (llSfz == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must itself be a LinearLayout for
      // this cast to pass.
      return new ProviderPopupEditTakeTicketContact2Binding((LinearLayout) rootView, btnCancel,
          btnConfirm, etName, etPhone, etSfz, llName, llPhone, llSfz);
    }
    // Converts the int ID to its package:type/entry name so the message points at the exact absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
