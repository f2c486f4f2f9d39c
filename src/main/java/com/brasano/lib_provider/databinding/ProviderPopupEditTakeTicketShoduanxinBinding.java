/*
 * Holds typed references to the cancel and confirm buttons, the etName and etPhone fields, and the
 * two LinearLayouts llPhone and llSfz of the provider_popup_edit_take_ticket_shoduanxin layout.
 * inflate creates the tree under a RelativeLayout root and hands it to bind. bind checks six IDs
 * in turn and either returns a fully populated binding or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;

public final class ProviderPopupEditTakeTicketShoduanxinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSfz;

  /**
   * The constructor is private, so every instance comes from bind with all six views already
   * confirmed non-null.
   */
  private ProviderPopupEditTakeTicketShoduanxinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull LinearLayout llPhone, @NonNull LinearLayout llSfz) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llPhone = llPhone;
    this.llSfz = llSfz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPopupEditTakeTicketShoduanxinBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPopupEditTakeTicketShoduanxinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through the explicit addView
    // below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.provider_popup_edit_take_ticket_shoduanxin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPopupEditTakeTicketShoduanxinBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error after a break reports exactly the view that
    // failed. For example, if only ll_sfz is missing, the first five lookups succeed and the
    // message names ll_sfz.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // The two LinearLayout containers are required just like the buttons and fields, so a layout
      // variant that omits either one cannot be bound at all.
      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_sfz;
      LinearLayout llSfz = rootView.findViewById(id);
      if (llSfz == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind only accepts a tree whose top view has that
      // type.
      return new ProviderPopupEditTakeTicketShoduanxinBinding((RelativeLayout) rootView, btnCancel,
          btnConfirm, etName, etPhone, llPhone, llSfz);
    }
    // getResourceName turns the integer id into its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
