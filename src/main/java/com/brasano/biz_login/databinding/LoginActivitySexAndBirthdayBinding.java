/*
 * Binds the login_activity_sex_and_birthday screen. bind checks, in a fixed order, that thirteen
 * child views exist under the root and then builds the holder from them; the inflate overloads
 * inflate the layout first and then call bind. Only the root, the next button, the four sex image
 * views, the date-time picker and the top bar are kept as fields. The other children must be
 * present but are not exposed.
 */
package com.brasano.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_login.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.contrarywind.view.WheelView;
import com.loper7.date_time_picker.DateTimePicker;

public final class LoginActivitySexAndBirthdayBinding implements ViewBinding {
  @NonNull
  public final EasyConstraintLayout rootLayout;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivSexMan;

  @NonNull
  public final ImageView ivSexManChecked;

  @NonNull
  public final ImageView ivSexWoman;

  @NonNull
  public final ImageView ivSexWomanChecked;

  @NonNull
  public final DateTimePicker timePicker;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * Receives every child bind found, including ones it does not store, in bind's lookup order.
   */
  public LoginActivitySexAndBirthdayBinding(@NonNull EasyConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull ConstraintLayout clSex, @NonNull ImageView ivSexMan,
      @NonNull ImageView ivSexManChecked, @NonNull ImageView ivSexWoman,
      @NonNull ImageView ivSexWomanChecked, @NonNull LinearLayout llTimePickView,
      @NonNull DateTimePicker timePicker, @NonNull TopBarLayout topbar,
      @NonNull TextView tvTitle, @NonNull WheelView wvDay, @NonNull WheelView wvMonth,
      @NonNull WheelView wvYear) {
    this.rootLayout = rootView;
    this.btnNext = btnNext;
    this.ivSexMan = ivSexMan;
    this.ivSexManChecked = ivSexManChecked;
    this.ivSexWoman = ivSexWoman;
    this.ivSexWomanChecked = ivSexWomanChecked;
    this.timePicker = timePicker;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoginActivitySexAndBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivitySexAndBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root the parent's layout params while
    // returning the layout root that bind expects.
    View root = inflater.inflate(R.layout.login_activity_sex_and_birthday, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivitySexAndBirthdayBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block sends any failed lookup straight to the error path with id still holding
    // the id that failed; reaching the return means all thirteen children were found.
    missingId: {
      id = R.id.btn_next;
      // A view that exists but has a different type fails this cast with ClassCastException
      // instead of producing the missing-view error.
      TextView btnNext = (TextView) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_sex;
      ConstraintLayout clSex = (ConstraintLayout) rootView.findViewById(id);
      if (clSex == null) {
        break missingId;
      }

      id = R.id.iv_sex_man;
      ImageView ivSexMan = (ImageView) rootView.findViewById(id);
      if (ivSexMan == null) {
        break missingId;
      }

      id = R.id.iv_sex_man_checked;
      ImageView ivSexManChecked = (ImageView) rootView.findViewById(id);
      if (ivSexManChecked == null) {
        break missingId;
      }

      id = R.id.iv_sex_woman;
      ImageView ivSexWoman = (ImageView) rootView.findViewById(id);
      if (ivSexWoman == null) {
        break missingId;
      }

      id = R.id.iv_sex_woman_checked;
      ImageView ivSexWomanChecked = (ImageView) rootView.findViewById(id);
      if (ivSexWomanChecked == null) {
        break missingId;
      }

      id = R.id.ll_time_pick_view;
      LinearLayout llTimePickView = (LinearLayout) rootView.findViewById(id);
      if (llTimePickView == null) {
        break missingId;
      }

      id = R.id.time_picker;
      DateTimePicker timePicker = (DateTimePicker) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = (TopBarLayout) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_day;
      WheelView wvDay = (WheelView) rootView.findViewById(id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_month;
      WheelView wvMonth = (WheelView) rootView.findViewById(id);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wv_year;
      WheelView wvYear = (WheelView) rootView.findViewById(id);
      if (wvYear == null) {
        break missingId;
      }

      // rootView is cast here, so a root of another class fails even when all the children are
      // present.
      return new LoginActivitySexAndBirthdayBinding((EasyConstraintLayout) rootView, btnNext,
          clSex, ivSexMan, ivSexManChecked, ivSexWoman, ivSexWomanChecked, llTimePickView,
          timePicker, topbar, tvTitle, wvDay, wvMonth, wvYear);
    }
    // Example: if btn_next through topbar are found but tv_title is not, id is R.id.tv_title and
    // the message ends with its full resource name. wv_day, wv_month and wv_year are then never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
