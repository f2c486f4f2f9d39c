/*
 * Binds the merchant_popup_bargain_complete layout: a LinearLayout root with cancel, confirm and
 * close controls, two LinearLayout countdown containers, and text views for day, day name, hour,
 * minute, second, price, countdown end and tv_have_kan. The inflate overloads inflate the layout
 * unattached, add the root to the parent only when asked, and pass it to bind. bind checks
 * fourteen ids in a fixed order and constructs the binding only when all fourteen views are found.
 * The first missing view raises a NullPointerException with its resource name.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantPopupBargainCompleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llCountdownProcessing;

  @NonNull
  public final TextView tvCountdownEnd;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayname;

  @NonNull
  public final TextView tvHaveKan;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecond;

  /**
   * Parameters follow the lookup order in bind, and the constructor assigns each view to its field
   * as given without checking it.
   */
  public MerchantPopupBargainCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCountdown, @NonNull LinearLayout llCountdownProcessing,
      @NonNull TextView tvCountdownEnd, @NonNull TextView tvCountdownTag, @NonNull TextView tvDay,
      @NonNull TextView tvDayname, @NonNull TextView tvHaveKan, @NonNull TextView tvHour,
      @NonNull TextView tvMinute, @NonNull TextView tvPrice, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.llCountdown = llCountdown;
    this.llCountdownProcessing = llCountdownProcessing;
    this.tvCountdownEnd = tvCountdownEnd;
    this.tvDay = tvDay;
    this.tvDayname = tvDayname;
    this.tvHaveKan = tvHaveKan;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantPopupBargainCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantPopupBargainCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is a separate addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.merchant_popup_bargain_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPopupBargainCompleteBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // The order of these fourteen lookups decides which id is reported: with both btn_cancel and
      // tv_second missing, only btn_cancel is named.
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

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = rootView.findViewById(id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.ll_countdown_processing;
      LinearLayout llCountdownProcessing = rootView.findViewById(id);
      if (llCountdownProcessing == null) {
        break missingId;
      }

      id = R.id.tv_countdown_end;
      TextView tvCountdownEnd = rootView.findViewById(id);
      if (tvCountdownEnd == null) {
        break missingId;
      }

      // tv_countdown_tag is required like the other views, so a layout without it fails here with
      // that id in the message.
      id = R.id.tv_countdown_tag;
      TextView tvCountdownTag = rootView.findViewById(id);
      if (tvCountdownTag == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_dayname;
      TextView tvDayname = rootView.findViewById(id);
      if (tvDayname == null) {
        break missingId;
      }

      id = R.id.tv_have_kan;
      TextView tvHaveKan = rootView.findViewById(id);
      if (tvHaveKan == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise a ClassCastException is thrown
      // after all fourteen lookups have succeeded.
      return new MerchantPopupBargainCompleteBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          ivClose, llCountdown, llCountdownProcessing, tvCountdownEnd, tvCountdownTag, tvDay,
          tvDayname, tvHaveKan, tvHour, tvMinute, tvPrice, tvSecond);
    }
    // Because id is set before each search, it holds the failing lookup's id; for example, if
    // tv_hour is the first view missing, the ten lookups before it succeed and the message ends
    // with the tv_hour resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
