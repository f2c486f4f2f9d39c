/*
 * View binding for merchant_layout_recommend_coupon2, whose top view is a ConstraintLayout. bind
 * reuses the root as line1 and then requires iv_arrow, ll_more_coupon, rv_coupon, text and
 * tv_see_more in that order. It throws an exception naming the first view that is missing. Only
 * the root is kept and returned by getRoot, and the inflate overloads build the tree and go
 * through bind.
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

public final class MerchantLayoutRecommendCoupon2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MerchantLayoutRecommendCoupon2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout line1, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llMoreCoupon, @NonNull CusRecyclerView rvCoupon, @NonNull TextView text,
      @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantLayoutRecommendCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantLayoutRecommendCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params apply; when attachToParent is
    // true the view is added here, and a null parent then throws.
    View root = inflater.inflate(R.layout.merchant_layout_recommend_coupon2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantLayoutRecommendCoupon2Binding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any missing view breaks out with id holding its resource id.
    missingId: {
      // line1 is the root cast, not a lookup, so a root of another type throws ClassCastException
      // before any id is checked.
      ConstraintLayout line1 = (ConstraintLayout) rootView;

      // Setting id before each lookup is what lets the failure path report the right name.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_more_coupon;
      LinearLayout llMoreCoupon = rootView.findViewById(id);
      if (llMoreCoupon == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      // rv_coupon must resolve to a CusRecyclerView, or the assignment throws ClassCastException.
      CusRecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      // The last required view; once it is found, bind always returns.
      TextView tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // Root and line1 are the same ConstraintLayout instance.
      return new MerchantLayoutRecommendCoupon2Binding((ConstraintLayout) rootView, line1, ivArrow,
          llMoreCoupon, rvCoupon, text, tvSeeMore);
    }
    // Example: if ll_more_coupon is absent, iv_arrow passes, id is R.id.ll_more_coupon, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
