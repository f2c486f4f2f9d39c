/*
 * Holds the views of the city_popup_select_city layout: the dialog text, the all-cities list, the
 * SideBar and the TopBarLayout. inflate creates the layout and always routes it through bind. bind
 * looks up the four ids in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names it. The root must be a LinearLayout; the public constructor
 * skips these checks.
 */
package com.brasano.biz_same_city.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_same_city.R;
import com.brasano.biz_same_city.widget.SideBar;
import com.brasano.lib_common.widget.TopBarLayout;

/**
 * This class contains a reference to the Views in this layout.
 */
public final class CityPopupSelectCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final RecyclerView rvAllCities;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TopBarLayout topBar;

  public CityPopupSelectCityBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogText,
      @NonNull RecyclerView rvAllCities, @NonNull SideBar sideBar, @NonNull TopBarLayout topBar) {
    this.rootView = rootView;
    this.dialogText = dialogText;
    this.rvAllCities = rvAllCities;
    this.sideBar = sideBar;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CityPopupSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityPopupSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to the parent only when attachToParent is true. A null
    // parent then throws a NullPointerException.
    View view = inflater.inflate(R.layout.city_popup_select_city, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CityPopupSelectCityBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. If dialog_text and top_bar are both absent, the error names
    // dialog_text, because the search stops at the first gap.
    missingId: {
      id = R.id.dialog_text;
      TextView dialogText = (TextView) rootView.findViewById(id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.rv_all_cities;
      RecyclerView rvAllCities = (RecyclerView) rootView.findViewById(id);
      if (rvAllCities == null) {
        break missingId;
      }

      id = R.id.side_bar;
      SideBar sideBar = (SideBar) rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarLayout topBar = (TopBarLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CityPopupSelectCityBinding((LinearLayout) rootView, dialogText, rvAllCities,
          sideBar, topBar);
    }
    // The resource name of the last id tried becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
