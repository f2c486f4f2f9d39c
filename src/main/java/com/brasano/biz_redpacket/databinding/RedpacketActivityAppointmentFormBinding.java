/*
 * Wraps the views of the appointment form screen. Both inflate overloads build
 * R.layout.redpacket_activity_appointment_form and pass the root to bind, which finds the form
 * list and the top bar by ID and stores them in final fields. The root is cast to LinearLayout, so
 * the layout's top element must be one.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_redpacket.R;
import com.brasano.lib_common.widget.TopBarLayout;

public final class RedpacketActivityAppointmentFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvForm;

  @NonNull
  public final TopBarLayout topbar;

  public RedpacketActivityAppointmentFormBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvForm, @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.rvForm = rvForm;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketActivityAppointmentFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketActivityAppointmentFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent still lends its layout params to the new root,
    // and the root is added by hand afterwards; parent must be non-null when attachToParent is
    // true, or addView fails.
    View root = inflater.inflate(R.layout.redpacket_activity_appointment_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketActivityAppointmentFormBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path while id still holds
    // the ID that was missing. For example, if rv_form is found but topbar is absent, id is
    // R.id.topbar when the block exits, and the message names that resource.
    missingId: {
      id = R.id.rv_form;
      RecyclerView rvForm = (RecyclerView) rootView.findViewById(id);
      if (rvForm == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = (TopBarLayout) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new RedpacketActivityAppointmentFormBinding((LinearLayout) rootView, rvForm, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
