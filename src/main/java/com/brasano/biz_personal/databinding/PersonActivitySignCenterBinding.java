/*
 * Holds typed references to the views of the person_activity_sign_center layout, whose root is a
 * RelativeLayout holding an indicator, a top bar and a ViewPager2. Both inflate overloads inflate
 * that layout and hand the root to bind, which can also be called directly on a root that is
 * already inflated. bind looks up every view by ID and throws if any is absent, so an instance
 * always holds non-null references.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PersonActivitySignCenterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final ViewPager2 vpOrders;

  public PersonActivitySignCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull TopBarLayout topbar,
      @NonNull ViewPager2 vpOrders) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.topbar = topbar;
    this.vpOrders = vpOrders;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivitySignCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivitySignCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params without attaching, so the root is
    // added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.person_activity_sign_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivitySignCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns its ID to id before the null check, so breaking out leaves id holding
    // the first missing view. For example, a missing topbar stops at R.id.topbar and the exception
    // names it.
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

      id = R.id.vp_orders;
      ViewPager2 vpOrders = rootView.findViewById(id);
      if (vpOrders == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of any other type throws
      // ClassCastException instead of the missing-view error.
      return new PersonActivitySignCenterBinding((RelativeLayout) rootView, indicator, topbar,
          vpOrders);
    }
    // getResourceName gives the full name, in the form package:id/entry, for the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
