/*
 * A view binding for the merchant_layout_back_list layout, whose root is a RelativeLayout. bind
 * verifies that six child views exist, looking them up in a fixed order and throwing for the first
 * one missing. It then builds the binding, which keeps only the root. The inflate overloads
 * inflate the layout, optionally attach it, and call bind.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CusRecyclerView;

public final class MerchantLayoutBackListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The six child views are taken as arguments, but only rootView is kept.
   */
  public MerchantLayoutBackListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clNearbyBusinesses, @NonNull CusRecyclerView rvNearbyBusinesses,
      @NonNull TextView text, @NonNull TextView tvMore,
      @NonNull TextView tvNearbyBusinessesQuantity, @NonNull TextView tvNumber) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantLayoutBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantLayoutBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned, then added manually. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.merchant_layout_back_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantLayoutBackListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, with id set before each one, so a break always leaves the
    // failing id behind for the error message.
    missingId: {
      id = R.id.cl_nearby_businesses;
      ConstraintLayout clNearbyBusinesses = rootView.findViewById(id);
      if (clNearbyBusinesses == null) {
        break missingId;
      }

      id = R.id.rv_nearby_businesses;
      CusRecyclerView rvNearbyBusinesses = rootView.findViewById(id);
      if (rvNearbyBusinesses == null) {
        break missingId;
      }

      // The id is named text and is looked up as it stands.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_nearby_businesses_quantity;
      TextView tvNearbyBusinessesQuantity = rootView.findViewById(id);
      if (tvNearbyBusinessesQuantity == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise it throws ClassCastException.
      return new MerchantLayoutBackListBinding((RelativeLayout) rootView, clNearbyBusinesses,
          rvNearbyBusinesses, text, tvMore, tvNearbyBusinessesQuantity, tvNumber);
    }
    // The message carries the full resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
