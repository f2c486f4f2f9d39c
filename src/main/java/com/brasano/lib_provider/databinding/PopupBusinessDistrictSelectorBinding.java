/*
 * Holds typed references to the business district selector popup: two lists, a location row with
 * its text, and a designated-location button. Every inflate call ends in bind. bind fetches each
 * of the five views by id in a fixed order and either returns the holder or throws, naming the
 * first id it could not find.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;

public final class PopupBusinessDistrictSelectorBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the popup. bind casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDesignatedLocation;

  @NonNull
  public final LinearLayout rlLocation;

  @NonNull
  public final RecyclerView rvBusinessDistrict;

  @NonNull
  public final RecyclerView rvDistrict;

  @NonNull
  public final TextView tvLocation;

  private PopupBusinessDistrictSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDesignatedLocation, @NonNull LinearLayout rlLocation,
      @NonNull RecyclerView rvBusinessDistrict, @NonNull RecyclerView rvDistrict,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btnDesignatedLocation = btnDesignatedLocation;
    this.rlLocation = rlLocation;
    this.rvBusinessDistrict = rvBusinessDistrict;
    this.rvDistrict = rvDistrict;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBusinessDistrictSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBusinessDistrictSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The child is added afterwards if attachToParent
    // is set, and passing true with a null parent throws.
    View root = inflater.inflate(R.layout.popup_business_district_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBusinessDistrictSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the error after the block reports the failing one. For
    // instance, a missing rv_district after three successful lookups gives a message naming
    // rv_district.
    missingId: {
      id = R.id.btn_designated_location;
      TextView btnDesignatedLocation = rootView.findViewById(id);
      if (btnDesignatedLocation == null) {
        break missingId;
      }

      id = R.id.rl_location;
      LinearLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rv_business_district;
      RecyclerView rvBusinessDistrict = rootView.findViewById(id);
      if (rvBusinessDistrict == null) {
        break missingId;
      }

      id = R.id.rv_district;
      RecyclerView rvDistrict = rootView.findViewById(id);
      if (rvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      return new PopupBusinessDistrictSelectorBinding((LinearLayout) rootView,
          btnDesignatedLocation, rlLocation, rvBusinessDistrict, rvDistrict, tvLocation);
    }
    // Converts the remembered id to its resource name, such as package:id/tv_location, and throws
    // NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
