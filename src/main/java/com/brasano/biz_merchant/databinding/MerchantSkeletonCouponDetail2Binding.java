/*
 * Inflates or wraps the second skeleton coupon-detail layout, whose root must be a LinearLayout.
 * Both inflate overloads end in bind, which looks up sixteen child ids one at a time in a fixed
 * order, starting with cardCR and ending with view6. The first id that is not found stops the
 * lookups and ends in a NullPointerException that names it. Only the root is kept on the object,
 * so callers reach the tree through getRoot.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

import www.linwg.org.lib.LCardView;

/**
 * Holds an inflated skeleton layout; instances come from bind, and both inflate overloads route
 * through it.
 */
public final class MerchantSkeletonCouponDetail2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Receives the root and every child that bind found. Only rootView is assigned, so a non-null
   * child argument shows only that the lookup succeeded.
   */
  public MerchantSkeletonCouponDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull LCardView cardCR, @NonNull LinearLayout clNearbyBusinesses, @NonNull View ivCover,
      @NonNull View ivLogo2, @NonNull LinearLayout llCanBack, @NonNull LinearLayout llShareDesc2,
      @NonNull View tvJoinGroup2, @NonNull View tvName, @NonNull View tvSecTitle2,
      @NonNull View tvTitle2, @NonNull View view, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantSkeletonCouponDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout params declared on the XML root are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantSkeletonCouponDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflate with true would return
    // the parent instead of the layout root; the parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.merchant_skeleton_coupon_detail_2, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing child throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static MerchantSkeletonCouponDetail2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the labeled block can name the lookup that
    // failed.
    int id;
    // Any break leaves this block, skips the return and falls through to the throw below.
    missingId: {
      id = R.id.cardCR;
      // A view with this id but of another class fails the cast with a ClassCastException, not the
      // missing-id exception.
      LCardView cardCR = (LCardView) rootView.findViewById(id);
      if (cardCR == null) {
        break missingId;
      }

      id = R.id.cl_nearby_businesses;
      LinearLayout clNearbyBusinesses = (LinearLayout) rootView.findViewById(id);
      if (clNearbyBusinesses == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      View ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_logo2;
      View ivLogo2 = rootView.findViewById(id);
      if (ivLogo2 == null) {
        break missingId;
      }

      id = R.id.ll_can_back;
      LinearLayout llCanBack = (LinearLayout) rootView.findViewById(id);
      if (llCanBack == null) {
        break missingId;
      }

      id = R.id.ll_share_desc2;
      LinearLayout llShareDesc2 = (LinearLayout) rootView.findViewById(id);
      if (llShareDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_join_group2;
      View tvJoinGroup2 = rootView.findViewById(id);
      if (tvJoinGroup2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      View tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sec_title2;
      View tvSecTitle2 = rootView.findViewById(id);
      if (tvSecTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      View tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws a ClassCastException.
      return new MerchantSkeletonCouponDetail2Binding((LinearLayout) rootView, cardCR,
          clNearbyBusinesses, ivCover, ivLogo2, llCanBack, llShareDesc2, tvJoinGroup2, tvName,
          tvSecTitle2, tvTitle2, view, view2, view3, view4, view5, view6);
    }
    // Turns the failed numeric id into its full resource name in package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if iv_cover is absent the message ends with id/iv_cover, and no later ids are
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
