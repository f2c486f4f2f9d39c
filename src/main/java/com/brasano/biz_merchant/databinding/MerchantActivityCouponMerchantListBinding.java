/*
 * View binding for merchant_activity_coupon_merchant_list, a LinearLayout root holding a top bar
 * and a FrameLayout container. inflate builds the layout and passes its root to bind. bind finds
 * both children by id and fails with a NullPointerException naming the first one that is absent.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;

public final class MerchantActivityCouponMerchantListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * Keeps the three views as given, with no checks; bind is the path that verifies them.
   */
  public MerchantActivityCouponMerchantListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantActivityCouponMerchantListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityCouponMerchantListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root. parent, when given, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.merchant_activity_coupon_merchant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityCouponMerchantListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, fl_container then topbar, so if both are missing only fl_container is
    // reported.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new MerchantActivityCouponMerchantListBinding((LinearLayout) rootView, flContainer,
          topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
