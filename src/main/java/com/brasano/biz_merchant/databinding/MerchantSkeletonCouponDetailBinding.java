/*
 * Inflates or wraps the first skeleton coupon-detail layout, whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind, which checks eleven child ids in order,
 * starting with banner and ending with view5. The first id that is not found stops the checks and
 * ends in a NullPointerException that names it. Only the root is kept on the object, and getRoot
 * returns it.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

/**
 * Skeleton binding for the coupon-detail layout. Build it through inflate or bind instead of the
 * constructor.
 */
public final class MerchantSkeletonCouponDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes every child bind found but assigns only rootView.
   */
  public MerchantSkeletonCouponDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View banner, @NonNull LinearLayout llCanBack, @NonNull LinearLayout llPrice,
      @NonNull View tvCurrentPrice, @NonNull View tvOriginalPrice2, @NonNull View tvRebate,
      @NonNull View tvSaveMoney, @NonNull View tvTitle, @NonNull LinearLayout view3,
      @NonNull LinearLayout view4, @NonNull LinearLayout view5) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantSkeletonCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's XML layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantSkeletonCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the return value is the layout root and
    // not parent. A null parent with attachToParent set to true throws on addView.
    View root = inflater.inflate(R.layout.merchant_skeleton_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantSkeletonCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup jumps past the return to the throw that reports id.
    missingId: {
      id = R.id.banner;
      View banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_can_back;
      // Casts to LinearLayout; a view with this id but another type throws a ClassCastException.
      LinearLayout llCanBack = (LinearLayout) rootView.findViewById(id);
      if (llCanBack == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      View tvCurrentPrice = rootView.findViewById(id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price2;
      View tvOriginalPrice2 = rootView.findViewById(id);
      if (tvOriginalPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      View tvRebate = rootView.findViewById(id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_save_money;
      View tvSaveMoney = rootView.findViewById(id);
      if (tvSaveMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      // Here view3 to view5 must be LinearLayouts, unlike the plain View ids above.
      LinearLayout view3 = (LinearLayout) rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      LinearLayout view4 = (LinearLayout) rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      LinearLayout view5 = (LinearLayout) rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout.
      return new MerchantSkeletonCouponDetailBinding((ConstraintLayout) rootView, banner,
          llCanBack, llPrice, tvCurrentPrice, tvOriginalPrice2, tvRebate, tvSaveMoney, tvTitle,
          view3, view4, view5);
    }
    // Builds the message from the resource name of the id that failed, for example one ending in
    // id/tv_rebate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
