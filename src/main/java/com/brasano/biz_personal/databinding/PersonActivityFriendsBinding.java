/*
 * Inflates the person_activity_friends layout and binds its root LinearLayout, a MagicIndicator,
 * the top bar and a ViewPager2 to final fields. Every inflate path goes through bind. bind checks
 * indicator, topbar and vp_friends in that order and throws a NullPointerException naming the
 * first ID it cannot resolve, so all three fields are non-null on any binding it returns.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each field is final and set once in the constructor, so a binding keeps referring to the same
 * view objects for its whole lifetime.
 */
public final class PersonActivityFriendsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final ViewPager2 vpFriends;

  public PersonActivityFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull TopBarLayout topbar,
      @NonNull ViewPager2 vpFriends) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.topbar = topbar;
    this.vpFriends = vpFriends;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. attachToParent is honoured only by the explicit addView that
    // follows.
    View root = inflater.inflate(R.layout.person_activity_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityFriendsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.vp_friends;
      ViewPager2 vpFriends = rootView.findViewById(id);
      if (vpFriends == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the rootView field
      // type.
      return new PersonActivityFriendsBinding((LinearLayout) rootView, indicator, topbar,
          vpFriends);
    }
    // id still carries the ID whose lookup returned null. For example, R.id.vp_friends when
    // indicator and topbar were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
