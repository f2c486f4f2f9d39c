/*
 * Gives typed access to views of the city_activity_location layout, built by inflate or from an
 * existing tree through bind. bind looks up nine views in a fixed order and stops at the first
 * missing one, throwing a NullPointerException that names it. Only when all nine exist does it
 * cast the root to ConstraintLayout and call the constructor. Seven of those views are kept in
 * public fields, some under names that differ from their ids.
 */
package com.brasano.biz_same_city.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_same_city.R;
import com.brasano.biz_same_city.widget.SideBar;
import com.brasano.lib_common.widget.CusTopBarLayout;
import com.brasano.lib_common.widget.SeniorEditText;

/**
 * This class contains a reference to the Views in this layout.
 */
public final class CityActivityLocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final SeniorEditText etSearch;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RecyclerView rvAllCities;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView dialogText;

  /**
   * topbar and vTop are required by bind but not stored; btnConfirm, ivLeft, sidebar and tvDialog
   * are stored as confirmButton, leftIcon, sideBar and dialogText.
   */
  public CityActivityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull SeniorEditText etSearch, @NonNull ImageView ivLeft,
      @NonNull RecyclerView rvAllCities, @NonNull RecyclerView rvGuide, @NonNull SideBar sidebar,
      @NonNull ConstraintLayout topbar, @NonNull TextView tvDialog,
      @NonNull CusTopBarLayout vTop) {
    this.rootView = rootView;
    this.confirmButton = btnConfirm;
    this.etSearch = etSearch;
    this.leftIcon = ivLeft;
    this.rvAllCities = rvAllCities;
    this.rvGuide = rvGuide;
    this.sideBar = sidebar;
    this.dialogText = tvDialog;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CityActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.city_activity_location, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CityActivityLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so a break leaves id on the view that was absent. Example: if
    // et_search is missing, btn_confirm was found, id is R.id.et_search and the message reports
    // that name.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_search;
      SeniorEditText etSearch = (SeniorEditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.rv_all_cities;
      RecyclerView rvAllCities = (RecyclerView) rootView.findViewById(id);
      if (rvAllCities == null) {
        break missingId;
      }

      id = R.id.rv_guide;
      RecyclerView rvGuide = (RecyclerView) rootView.findViewById(id);
      if (rvGuide == null) {
        break missingId;
      }

      id = R.id.sidebar;
      // SideBar comes from this package's widget code, and a view with this id of another type
      // fails the cast with ClassCastException.
      SideBar sidebar = (SideBar) rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      // topbar must exist and be a ConstraintLayout here, though no field keeps it.
      id = R.id.topbar;
      ConstraintLayout topbar = (ConstraintLayout) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = (TextView) rootView.findViewById(id);
      if (tvDialog == null) {
        break missingId;
      }

      id = R.id.v_top;
      CusTopBarLayout vTop = (CusTopBarLayout) rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      return new CityActivityLocationBinding((ConstraintLayout) rootView, btnConfirm, etSearch,
          ivLeft, rvAllCities, rvGuide, sidebar, topbar, tvDialog, vTop);
    }
    // Only reached after a break, so id is one of the nine looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
