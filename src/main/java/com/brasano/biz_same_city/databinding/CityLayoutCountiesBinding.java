/*
 * Gives typed access to views of the city_layout_counties layout. bind looks up nine child views
 * in a fixed order, stops at the first one not found, and throws a NullPointerException naming it.
 * With all nine present, it casts the root to ConstraintLayout and builds the binding. The
 * constructor keeps eight of the nine, several under field names that differ from their ids, and
 * inflate always goes through bind after optional attachment to parent.
 */
package com.brasano.biz_same_city.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_same_city.R;

/**
 * This class contains a reference to the Views in this layout.
 */
public final class CityLayoutCountiesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCurrSelected;

  /**
   * Holds the ll_location view.
   */
  @NonNull
  public final RelativeLayout locationLayout;

  /**
   * Holds the ll_to_location view.
   */
  @NonNull
  public final LinearLayout toLocationLayout;

  @NonNull
  public final RecyclerView rvCounties;

  /**
   * currSelectedText through switchCountiesText hold tv_curr_selected, tv_current_location,
   * tv_location_tips and tv_switch_counties, in that order.
   */
  @NonNull
  public final TextView currSelectedText;

  @NonNull
  public final TextView currentLocationText;

  @NonNull
  public final TextView locationTipsText;

  @NonNull
  public final TextView switchCountiesText;

  /**
   * tvTips is the one argument not stored, though bind still fails if tv_tips is absent.
   */
  public CityLayoutCountiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCurrSelected, @NonNull RelativeLayout llLocation,
      @NonNull LinearLayout llToLocation, @NonNull RecyclerView rvCounties,
      @NonNull TextView tvCurrSelected, @NonNull TextView tvCurrentLocation,
      @NonNull TextView tvLocationTips, @NonNull TextView tvSwitchCounties,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.llCurrSelected = llCurrSelected;
    this.locationLayout = llLocation;
    this.toLocationLayout = llToLocation;
    this.rvCounties = rvCounties;
    this.currSelectedText = tvCurrSelected;
    this.currentLocationText = tvCurrentLocation;
    this.locationTipsText = tvLocationTips;
    this.switchCountiesText = tvSwitchCounties;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CityLayoutCountiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityLayoutCountiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.city_layout_counties, parent, false);
    if (attachToParent) {
      // Throws when parent is null and attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CityLayoutCountiesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so a break leaves it on the missing view. Example:
    // with ll_curr_selected, ll_location and ll_to_location found but rv_counties absent, the
    // fourth check breaks and the message names rv_counties.
    missingId: {
      id = R.id.ll_curr_selected;
      LinearLayout llCurrSelected = (LinearLayout) rootView.findViewById(id);
      if (llCurrSelected == null) {
        break missingId;
      }

      id = R.id.ll_location;
      // ll_location must be a RelativeLayout in the layout, or this cast throws
      // ClassCastException.
      RelativeLayout llLocation = (RelativeLayout) rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_to_location;
      LinearLayout llToLocation = (LinearLayout) rootView.findViewById(id);
      if (llToLocation == null) {
        break missingId;
      }

      id = R.id.rv_counties;
      RecyclerView rvCounties = (RecyclerView) rootView.findViewById(id);
      if (rvCounties == null) {
        break missingId;
      }

      id = R.id.tv_curr_selected;
      TextView tvCurrSelected = (TextView) rootView.findViewById(id);
      if (tvCurrSelected == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = (TextView) rootView.findViewById(id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_tips;
      TextView tvLocationTips = (TextView) rootView.findViewById(id);
      if (tvLocationTips == null) {
        break missingId;
      }

      id = R.id.tv_switch_counties;
      TextView tvSwitchCounties = (TextView) rootView.findViewById(id);
      if (tvSwitchCounties == null) {
        break missingId;
      }

      // tv_tips is checked last, so it is reported only when all eight earlier views exist.
      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new CityLayoutCountiesBinding((ConstraintLayout) rootView, llCurrSelected, llLocation,
          llToLocation, rvCounties, tvCurrSelected, tvCurrentLocation, tvLocationTips,
          tvSwitchCounties, tvTips);
    }
    // Reached only through a break, so id names one of the nine lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
