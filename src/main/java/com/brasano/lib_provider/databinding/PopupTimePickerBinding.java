/*
 * Binds the popup_time_picker layout, exposing cancel and confirm text buttons, a LinearLayout
 * container, a DateTimePicker and three WheelViews for year, month and day. The inflate overloads
 * create the layout without attaching and then call bind. bind checks seven IDs in a fixed order
 * and constructs the instance only when all are found. The root itself is not looked up; it must
 * be an EasyLinearLayout, and getRoot returns it with that type, so callers reach its own methods
 * without a cast.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;
import com.contrarywind.view.WheelView;
import com.loper7.date_time_picker.DateTimePicker;

public final class PopupTimePickerBinding implements ViewBinding {
  @NonNull
  private final EasyLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llTimePickView;

  @NonNull
  public final DateTimePicker timePicker;

  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  private PopupTimePickerBinding(@NonNull EasyLinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull LinearLayout llTimePickView,
      @NonNull DateTimePicker timePicker, @NonNull WheelView wvDay, @NonNull WheelView wvMonth,
      @NonNull WheelView wvYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llTimePickView = llTimePickView;
    this.timePicker = timePicker;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public EasyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the inflater returns this layout's root rather than parent.
    // When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.popup_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order btn_cancel, btn_confirm, ll_time_pick_view, time_picker, wv_day,
    // wv_month, wv_year. The first null breaks out with id still holding that view's ID, so if
    // wv_day and wv_year are both absent, only wv_day is reported.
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

      id = R.id.ll_time_pick_view;
      LinearLayout llTimePickView = rootView.findViewById(id);
      if (llTimePickView == null) {
        break missingId;
      }

      id = R.id.time_picker;
      DateTimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.wv_day;
      WheelView wvDay = rootView.findViewById(id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_month;
      WheelView wvMonth = rootView.findViewById(id);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wv_year;
      WheelView wvYear = rootView.findViewById(id);
      if (wvYear == null) {
        break missingId;
      }

      // A root that is not an EasyLinearLayout or one of its subclasses fails this cast.
      return new PopupTimePickerBinding((EasyLinearLayout) rootView, btnCancel, btnConfirm,
          llTimePickView, timePicker, wvDay, wvMonth, wvYear);
    }
    // The numeric ID becomes a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
