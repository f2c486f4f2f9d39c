/*
 * Wraps the birthday-picker layout and exposes its main views as typed final fields, so callers
 * avoid repeated lookups. Both inflate overloads inflate the layout detached, add it to the parent
 * only when asked, and pass the root to bind. bind looks up each required id in turn and builds
 * the binding only when every view is found. A missing view ends in a NullPointerException that
 * names the resource. llTimePickView and tvTitle are checked for presence but are not kept as
 * fields.
 */
package com.brasano.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_login.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.contrarywind.view.WheelView;

public final class LoginActivityBirthdayBinding implements ViewBinding {
  @NonNull
  public final EasyConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  /**
   * Receives the root plus all seven looked-up views but stores only five of them. rootView is the
   * object getRoot later returns.
   */
  public LoginActivityBirthdayBinding(@NonNull EasyConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull LinearLayout llTimePickView,
      @NonNull TopBarLayout topbar, @NonNull TextView tvTitle,
      @NonNull WheelView wvDay, @NonNull WheelView wvMonth,
      @NonNull WheelView wvYear) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.topbar = topbar;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the view comes back with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps root as the layout's own top
    // view, which bind needs; inflating attached would return parent instead. If attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.login_activity_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBirthdayBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first absent view.
    // For example, if btn_next is found but ll_time_pick_view is not, id is R.id.ll_time_pick_view
    // when the loop exits.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_time_pick_view;
      LinearLayout llTimePickView = rootView.findViewById(id);
      if (llTimePickView == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      // The cast needs the layout's top view to be an EasyConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LoginActivityBirthdayBinding((EasyConstraintLayout) rootView, btnNext,
          llTimePickView, topbar, tvTitle, wvDay, wvMonth, wvYear);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
