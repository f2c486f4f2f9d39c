/*
 * View binding for merchant_layout_nearby_businesses_old, whose top view is a ConstraintLayout.
 * bind takes the root itself as line1 and then requires iv_arrow, ll_more_nearby_businesses,
 * rv_nearby_businesses, text, tv_more, tv_nearby_businesses_quantity, tv_number and tv_see_more.
 * These are checked in that order, and the first one that is absent causes an exception naming it.
 * Only the root is kept, for getRoot, and both inflate overloads end in bind.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CusRecyclerView;

public final class MerchantLayoutNearbyBusinessesOldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MerchantLayoutNearbyBusinessesOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout line1, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llMoreNearbyBusinesses, @NonNull CusRecyclerView rvNearbyBusinesses,
      @NonNull TextView text, @NonNull TextView tvMore,
      @NonNull TextView tvNearbyBusinessesQuantity, @NonNull TextView tvNumber,
      @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantLayoutNearbyBusinessesOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantLayoutNearbyBusinessesOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply and then added explicitly when
    // requested; attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.merchant_layout_nearby_businesses_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantLayoutNearbyBusinessesOldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // line1 is the root itself, not a child found by id; a root of another type throws
      // ClassCastException here before any id is checked.
      ConstraintLayout line1 = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves the failing id for the error message.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_more_nearby_businesses;
      // Every view below must be found and of the declared type, or bind fails.
      LinearLayout llMoreNearbyBusinesses = rootView.findViewById(id);
      if (llMoreNearbyBusinesses == null) {
        break missingId;
      }

      id = R.id.rv_nearby_businesses;
      // findViewById searches the whole subtree, so nesting depth does not matter.
      CusRecyclerView rvNearbyBusinesses = rootView.findViewById(id);
      if (rvNearbyBusinesses == null) {
        break missingId;
      }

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

      id = R.id.tv_see_more;
      // tv_see_more is checked last, so it is reported only when all seven earlier views exist.
      TextView tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // The root cast repeats the one made for line1, so both arguments are the same object.
      return new MerchantLayoutNearbyBusinessesOldBinding((ConstraintLayout) rootView, line1,
          ivArrow, llMoreNearbyBusinesses, rvNearbyBusinesses, text, tvMore,
          tvNearbyBusinessesQuantity, tvNumber, tvSeeMore);
    }
    // Example: with every view present except tv_see_more, seven lookups succeed, the eighth
    // breaks out, and the message names tv_see_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
