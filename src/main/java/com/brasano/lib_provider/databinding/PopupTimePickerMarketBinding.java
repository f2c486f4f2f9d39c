/*
 * Binds the popup_time_picker_market layout, which holds the same seven view IDs as
 * popup_time_picker plus a CusRecyclerView for week types, a second DateTimePicker and a TextView
 * for the time. Inflation creates the root without attaching and passes it to bind. bind looks up
 * ten views by ID and returns a binding only when every one is found. The root must be an
 * EasyLinearLayout, which getRoot returns without further casting. The two pickers are found by
 * separate IDs, time_picker and time_picker2, so each field refers to its own view.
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

import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;
import com.contrarywind.view.WheelView;
import com.loper7.date_time_picker.DateTimePicker;

public final class PopupTimePickerMarketBinding implements ViewBinding {
  @NonNull
  private final EasyLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llTimePickView;

  @NonNull
  public final CusRecyclerView rvWeekType;

  @NonNull
  public final DateTimePicker timePicker;

  @NonNull
  public final DateTimePicker timePicker2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  private PopupTimePickerMarketBinding(@NonNull EasyLinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull LinearLayout llTimePickView, @NonNull CusRecyclerView rvWeekType,
      @NonNull DateTimePicker timePicker, @NonNull DateTimePicker timePicker2,
      @NonNull TextView tvTime, @NonNull WheelView wvDay, @NonNull WheelView wvMonth,
      @NonNull WheelView wvYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llTimePickView = llTimePickView;
    this.rvWeekType = rvWeekType;
    this.timePicker = timePicker;
    this.timePicker2 = timePicker2;
    this.tvTime = tvTime;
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
  public static PopupTimePickerMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimePickerMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root for bind. addView handles
    // attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_time_picker_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimePickerMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ten lookups run in the order written, from btn_cancel to wv_year, and each sets id
    // first, so the first absent view ends the block with id naming it. For example, if
    // rv_week_type is missing, the three views before it have been found, the six after it are
    // never searched, and the exception names rv_week_type.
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

      id = R.id.rv_week_type;
      CusRecyclerView rvWeekType = rootView.findViewById(id);
      if (rvWeekType == null) {
        break missingId;
      }

      id = R.id.time_picker;
      DateTimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.time_picker2;
      DateTimePicker timePicker2 = rootView.findViewById(id);
      if (timePicker2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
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

      // Argument order must match the constructor's parameter list. The two DateTimePicker
      // arguments share a type, so swapping them would still compile.
      return new PopupTimePickerMarketBinding((EasyLinearLayout) rootView, btnCancel, btnConfirm,
          llTimePickView, rvWeekType, timePicker, timePicker2, tvTime, wvDay, wvMonth, wvYear);
    }
    // getResourceName gives a package:id/name string, so the message carries the ID's name rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
