/*
 * View binding for merchant_layout_coupon_goods, whose root is a RelativeLayout holding a
 * CusRecyclerView under rv_nearby_businesses. inflate creates the view tree and hands it to bind.
 * bind looks the recycler up, throws if it is absent and otherwise wraps the root.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CusRecyclerView;

public final class MerchantLayoutCouponGoodsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MerchantLayoutCouponGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRecyclerView rvNearbyBusinesses) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantLayoutCouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantLayoutCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the returned root is the
    // layout itself, not parent.
    View root = inflater.inflate(R.layout.merchant_layout_coupon_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantLayoutCouponGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the exception with the id
    // still held in id.
    missingId: {
      id = R.id.rv_nearby_businesses;
      CusRecyclerView rvNearbyBusinesses = rootView.findViewById(id);
      if (rvNearbyBusinesses == null) {
        break missingId;
      }

      return new MerchantLayoutCouponGoodsBinding((RelativeLayout) rootView, rvNearbyBusinesses);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
