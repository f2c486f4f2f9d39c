/*
 * Binds the notification settings screen: six SwitchButton toggles and a top bar, all found by ID
 * under a LinearLayout root. Callers either inflate person_activity_notification, which then calls
 * bind, or call bind on a view they already have. bind checks each view in turn and throws a
 * NullPointerException naming the first missing ID, so a returned binding has every field set.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds no listeners or switch state; reading or changing a toggle goes through the SwitchButton
 * fields directly.
 */
public final class PersonActivityNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each switch field maps to one ID, for example switchAtMe to R.id.switch_at_me; fields are
   * final, so a view swapped into the layout later is not reflected here.
   */
  @NonNull
  public final SwitchButton switchActivities;

  @NonNull
  public final SwitchButton switchAll;

  @NonNull
  public final SwitchButton switchAtMe;

  @NonNull
  public final SwitchButton switchComment;

  @NonNull
  public final SwitchButton switchFans;

  @NonNull
  public final SwitchButton switchPraised;

  @NonNull
  public final TopBarLayout topbar;

  public PersonActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton switchActivities, @NonNull SwitchButton switchAll,
      @NonNull SwitchButton switchAtMe, @NonNull SwitchButton switchComment,
      @NonNull SwitchButton switchFans, @NonNull SwitchButton switchPraised,
      @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.switchActivities = switchActivities;
    this.switchAll = switchAll;
    this.switchAtMe = switchAtMe;
    this.switchComment = switchComment;
    this.switchFans = switchFans;
    this.switchPraised = switchPraised;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.person_activity_notification, parent, false);
    // Attaching needs a non-null parent; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityNotificationBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The switches are checked in declaration order and topbar last, so the reported ID is the
    // first absent one in that order.
    missingId: {
      id = R.id.switch_activities;
      SwitchButton switchActivities = rootView.findViewById(id);
      if (switchActivities == null) {
        break missingId;
      }

      id = R.id.switch_all;
      SwitchButton switchAll = rootView.findViewById(id);
      if (switchAll == null) {
        break missingId;
      }

      id = R.id.switch_at_me;
      SwitchButton switchAtMe = rootView.findViewById(id);
      if (switchAtMe == null) {
        break missingId;
      }

      id = R.id.switch_comment;
      SwitchButton switchComment = rootView.findViewById(id);
      if (switchComment == null) {
        break missingId;
      }

      id = R.id.switch_fans;
      SwitchButton switchFans = rootView.findViewById(id);
      if (switchFans == null) {
        break missingId;
      }

      id = R.id.switch_praised;
      SwitchButton switchPraised = rootView.findViewById(id);
      if (switchPraised == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires a LinearLayout root.
      return new PersonActivityNotificationBinding((LinearLayout) rootView, switchActivities,
          switchAll, switchAtMe, switchComment, switchFans, switchPraised, topbar);
    }
    // Only break statements lead here, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
