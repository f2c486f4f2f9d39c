/*
 * Binds the merchant_popup_edit_take_ticket_date layout to typed fields: a RelativeLayout root
 * holding cancel and confirm text buttons and a CalendarSelectView. Both inflate overloads route
 * through bind, which finds the three required children by ID. bind either returns a binding with
 * every field non-null or throws naming the first ID not found. The one-argument inflate passes no
 * parent, so the caller must attach getRoot() itself.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.main.CalendarSelectView;

/**
 * This represents your layout xml file. For every ID you specified in your layout a member variable
 * will be generated in this class. One binding class is generated per layout file.
 */
public final class MerchantPopupEditTakeTicketDateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CalendarSelectView calendar;

  /**
   * Takes already-found views and does no checking, so callers other than bind must pass non-null
   * views themselves.
   */
  public MerchantPopupEditTakeTicketDateBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull CalendarSelectView calendar) {
    this.rootLayout = rootLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.calendar = calendar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MerchantPopupEditTakeTicketDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantPopupEditTakeTicketDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the inflated RelativeLayout rather
    // than the parent, and bind searches beneath it.
    View root = inflater.inflate(R.layout.merchant_popup_edit_take_ticket_date, parent, false);
    // parent is dereferenced when attachToParent is true, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPopupEditTakeTicketDateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its ID.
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

      // The calendar is looked up as CalendarSelectView, so the view with this ID must be of that
      // type or a subtype for the assignment to hold.
      id = R.id.calendar;
      CalendarSelectView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      // The root cast needs the layout's root element to be a RelativeLayout.
      return new MerchantPopupEditTakeTicketDateBinding((RelativeLayout) rootView, btnCancel,
          btnConfirm, calendar);
    }
    // id holds the ID that just failed. For example, if both buttons are found but calendar is
    // not, the message names calendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
