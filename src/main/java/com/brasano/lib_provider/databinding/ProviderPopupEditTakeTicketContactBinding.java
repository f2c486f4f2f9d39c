/*
 * Binds the provider_popup_edit_take_ticket_contact layout under a LinearLayout root. It has the
 * same cancel, confirm, name, phone, sfz and ll_* children as the contact2 binding, plus two plain
 * View references with IDs line_name and line_sfz. inflate builds the tree and hands its root to
 * bind. bind verifies all ten children in a fixed order and only then calls the private
 * constructor, so each public field of a returned binding is non-null. If any child is missing,
 * bind throws a NullPointerException carrying that child's resource name instead of returning a
 * binding.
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

public final class ProviderPopupEditTakeTicketContactBinding implements ViewBinding {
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
   * Plain View, so bind applies no cast and any widget type carrying line_name is accepted.
   */
  @NonNull
  public final View lineName;

  @NonNull
  public final View lineSfz;

  /**
   * LinearLayout type forces a cast in bind; a different container under ll_name throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSfz;

  private ProviderPopupEditTakeTicketContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etSfz, @NonNull View lineName,
      @NonNull View lineSfz, @NonNull LinearLayout llName, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llSfz) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSfz = etSfz;
    this.lineName = lineName;
    this.lineSfz = lineSfz;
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
  public static ProviderPopupEditTakeTicketContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root comes back detached and without container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPopupEditTakeTicketContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. Attaching happens in the next step when
    // requested, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.provider_popup_edit_take_ticket_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPopupEditTakeTicketContactBinding bind(@NonNull View rootView) {
    // Declared before the label so it outlives the block and still holds the failing ID after a
    // break.
    int id;
    // Ten lookups in declaration order, and the first null skips the rest. For example, if
    // line_name and ll_name are both gone, the error names line_name, checked sixth, ahead of
    // ll_name, checked eighth.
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

      id = R.id.line_name;
      View lineName = rootView.findViewById(id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.line_sfz;
      View lineSfz = rootView.findViewById(id);
      if (lineSfz == null) {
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

      // Reached only after all ten lookups returned non-null. The root cast assumes the layout's
      // top element is a LinearLayout.
      return new ProviderPopupEditTakeTicketContactBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, etName, etPhone, etSfz, lineName, lineSfz, llName, llPhone, llSfz);
    }
    // getResourceName gives the readable package:type/entry form of the failing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
