/*
 * Binds the person_activity_other_friends layout: a top bar and a FrameLayout under a LinearLayout
 * root. inflate creates the tree and passes it to bind, which finds both children by ID or throws
 * a NullPointerException naming the missing one.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;

public final class PersonActivityOtherFriendsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This class puts nothing in flFriends; any content must be added by the code that holds the
   * binding.
   */
  @NonNull
  public final FrameLayout flFriends;

  @NonNull
  public final TopBarLayout topbar;

  public PersonActivityOtherFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFriends, @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.flFriends = flFriends;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivityOtherFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityOtherFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the new root even when parent is given; the view
    // is attached below only if requested.
    View root = inflater.inflate(R.layout.person_activity_other_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityOtherFriendsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.fl_friends;
      FrameLayout flFriends = rootView.findViewById(id);
      if (flFriends == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // fl_friends is checked before topbar; both must exist, and the root must be a LinearLayout,
      // for this call to be reached without an exception.
      return new PersonActivityOtherFriendsBinding((LinearLayout) rootView, flFriends, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
