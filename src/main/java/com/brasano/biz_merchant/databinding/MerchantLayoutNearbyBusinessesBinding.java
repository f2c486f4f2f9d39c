/*
 * View binding for merchant_layout_nearby_businesses. bind checks, in a fixed order, for
 * cl_nearby_businesses, rv_nearby_businesses, text, tv_more, tv_nearby_businesses_quantity and
 * tv_number. It throws an exception that names the first of these that is missing. Only the root
 * RelativeLayout is kept and returned by getRoot, and both inflate overloads build the tree and
 * pass it to bind.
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

public final class MerchantLayoutNearbyBusinessesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MerchantLayoutNearbyBusinessesBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout line1,
      @NonNull CusRecyclerView rvNearbyBusinesses, @NonNull TextView text,
      @NonNull TextView tvMore, @NonNull TextView tvNearbyBusinessesQuantity,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantLayoutNearbyBusinessesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantLayoutNearbyBusinessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply; when attachToParent is true
    // the view is added by hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.merchant_layout_nearby_businesses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantLayoutNearbyBusinessesBinding bind(@NonNull View rootView) {
    int id;
    // A null result in any step below breaks out of this block, and id is left set to the step
    // that failed.
    missingId: {
      id = R.id.cl_nearby_businesses;
      // findViewById searches the whole subtree, so these views need not be direct children of the
      // root.
      ConstraintLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rv_nearby_businesses;
      // The list must be a CusRecyclerView, because a view of another type under this id fails at
      // assignment with ClassCastException.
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

      // tv_number is the last required view; once it is found, no break is possible.
      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new MerchantLayoutNearbyBusinessesBinding((RelativeLayout) rootView, line1,
          rvNearbyBusinesses, text, tvMore, tvNearbyBusinessesQuantity, tvNumber);
    }
    // Example: if tv_more is absent, the first three lookups pass, id is R.id.tv_more, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
