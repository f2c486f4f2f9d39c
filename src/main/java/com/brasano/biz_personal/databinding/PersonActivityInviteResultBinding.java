/*
 * Inflates the person_activity_invite_result layout and binds its root LinearLayout, a
 * MagicIndicator, the top bar and the vp_invite ViewPager2 to final fields. Both inflate overloads
 * lead to bind. bind checks indicator, topbar and vp_invite in turn and throws a
 * NullPointerException naming the first ID it cannot find. A binding is thus constructed only when
 * all three views are present.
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
 * Fields are final and assigned only in the constructor, which bind calls once every lookup has
 * returned a non-null view.
 */
public final class PersonActivityInviteResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final ViewPager2 vpInvite;

  public PersonActivityInviteResultBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull TopBarLayout topbar,
      @NonNull ViewPager2 vpInvite) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.topbar = topbar;
    this.vpInvite = vpInvite;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivityInviteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityInviteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added to parent separately below,
    // and only when the flag is true.
    View root = inflater.inflate(R.layout.person_activity_invite_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityInviteResultBinding bind(@NonNull View rootView) {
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

      id = R.id.vp_invite;
      ViewPager2 vpInvite = rootView.findViewById(id);
      if (vpInvite == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, matching the rootView field
      // type.
      return new PersonActivityInviteResultBinding((LinearLayout) rootView, indicator, topbar,
          vpInvite);
    }
    // id holds the failing lookup. For example, R.id.topbar when indicator was found but topbar
    // was not, and getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
