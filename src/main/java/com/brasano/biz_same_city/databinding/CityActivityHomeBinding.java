/*
 * Gives typed access to views of the city_activity_home layout. inflate inflates without
 * attaching, adds the result to parent itself when attachToParent is true, and then hands it to
 * bind. bind finds fl_home and then iv_location, and builds the binding only if both exist. The
 * root must be a RelativeLayout, since bind casts it.
 */
package com.brasano.biz_same_city.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_same_city.R;

/**
 * This class contains a reference to the Views in this layout.
 */
public final class CityActivityHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView locationIcon;

  /**
   * Only rootView and locationIcon are exposed, but bind still requires flHome.
   */
  public CityActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flHome,
      @NonNull ImageView ivLocation) {
    this.rootView = rootView;
    this.locationIcon = ivLocation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CityActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.city_activity_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CityActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.fl_home;
      FrameLayout flHome = (FrameLayout) rootView.findViewById(id);
      if (flHome == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      return new CityActivityHomeBinding((RelativeLayout) rootView, flHome, ivLocation);
    }
    // getResourceName gives the full package:type/name form, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
