/*
 * Binds the five named views of layout_main_coupon_recommend under a LinearLayout root: the arrow
 * image, the RelativeLayout section, the "more" row, its list and its label. These are the same
 * ids as LayoutMainCouponRecommend2Binding without the load-end frame, and the same ids as the
 * slots in LayoutMainCouponActiveBindingImpl. inflate hands the new tree to bind, which either
 * returns the holder or throws on the first absent id.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;

public final class LayoutMainCouponRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout llRecommend;

  @NonNull
  public final EasyLinearLayout rlMoreRecommend;

  @NonNull
  public final CusRecyclerView rvRecommend;

  @NonNull
  public final TextView tvMoreRecommend;

  private LayoutMainCouponRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow, @NonNull RelativeLayout llRecommend,
      @NonNull EasyLinearLayout rlMoreRecommend, @NonNull CusRecyclerView rvRecommend,
      @NonNull TextView tvMoreRecommend) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.llRecommend = llRecommend;
    this.rlMoreRecommend = rlMoreRecommend;
    this.rvRecommend = rvRecommend;
    this.tvMoreRecommend = tvMoreRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainCouponRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainCouponRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects; the
    // parent, when given, is joined only afterwards and must then be non-null.
    View root = inflater.inflate(R.layout.layout_main_coupon_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainCouponRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every null check a single exit, so the error path is written once.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      RelativeLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.rl_more_recommend;
      // The more row must be an EasyLinearLayout; findViewById infers its type from this variable,
      // so a different widget under this id fails with ClassCastException here.
      EasyLinearLayout rlMoreRecommend = rootView.findViewById(id);
      if (rlMoreRecommend == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      CusRecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_more_recommend;
      TextView tvMoreRecommend = rootView.findViewById(id);
      if (tvMoreRecommend == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new LayoutMainCouponRecommendBinding((LinearLayout) rootView, arrow, llRecommend,
          rlMoreRecommend, rvRecommend, tvMoreRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
