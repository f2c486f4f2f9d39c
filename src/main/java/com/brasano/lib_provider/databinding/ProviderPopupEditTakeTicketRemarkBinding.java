/*
 * Holds typed references to the cancel and confirm text buttons and the two edit fields (etName,
 * etPhone) of the provider_popup_edit_take_ticket_remark layout, whose root is a RelativeLayout.
 * Callers get an instance from inflate, which builds the view tree and passes it to bind, or they
 * call bind directly on a tree that already exists. bind looks up each required ID in a fixed
 * order and builds the object only once all four views are found.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;

public final class ProviderPopupEditTakeTicketRemarkBinding implements ViewBinding {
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

  /**
   * The constructor is private, so bind is the only way in, and bind passes only views it has
   * already null-checked.
   */
  private ProviderPopupEditTakeTicketRemarkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull EditText etName,
      @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPopupEditTakeTicketRemarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPopupEditTakeTicketRemarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so parent only supplies layout params
    // here. Attaching is done separately below, which lets the root view, not the parent, reach
    // bind.
    View root = inflater.inflate(R.layout.provider_popup_edit_take_ticket_remark, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPopupEditTakeTicketRemarkBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view. For example,
    // if btn_cancel is found and btn_confirm is not, the exception reports btn_confirm and never
    // checks et_name or et_phone.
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ProviderPopupEditTakeTicketRemarkBinding((RelativeLayout) rootView, btnCancel,
          btnConfirm, etName, etPhone);
    }
    // The numeric id is turned back into its resource name, so the message names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
