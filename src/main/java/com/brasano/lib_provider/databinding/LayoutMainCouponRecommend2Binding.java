/*
 * Binds the six named views of layout_main_coupon_recommend2: a LinearLayout root holding a
 * recommend section with an arrow, a list, a "more" row with its label, and a load-end frame.
 * inflate creates the view tree without attaching it, optionally adds it to the parent, and then
 * calls bind. bind can also be used on a tree inflated elsewhere. Each lookup must succeed before
 * the next one runs, so the constructor only ever receives non-null views.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class LayoutMainCouponRecommend2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout llRecommend;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final EasyLinearLayout rlMoreRecommend;

  @NonNull
  public final CusRecyclerView rvRecommend;

  @NonNull
  public final TextView tvMoreRecommend;

  private LayoutMainCouponRecommend2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow, @NonNull RelativeLayout llRecommend,
      @NonNull FrameLayout loadMoreLoadEndView, @NonNull EasyLinearLayout rlMoreRecommend,
      @NonNull CusRecyclerView rvRecommend, @NonNull TextView tvMoreRecommend) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.llRecommend = llRecommend;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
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
  public static LayoutMainCouponRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainCouponRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation so bind always runs on the layout's own root rather than
    // on the parent.
    View root = inflater.inflate(R.layout.layout_main_coupon_recommend2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainCouponRecommend2Binding bind(@NonNull View rootView) {
    // Reused for every lookup; its value at the break is the id reported in the exception.
    int id;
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

      // The load-end frame is required too, so a layout without it fails binding even when the
      // other five views exist.
      id = R.id.load_more_load_end_view;
      FrameLayout loadMoreLoadEndView = rootView.findViewById(id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.rl_more_recommend;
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

      // Arguments follow the constructor order, which matches the lookup order above.
      return new LayoutMainCouponRecommend2Binding((LinearLayout) rootView, arrow, llRecommend,
          loadMoreLoadEndView, rlMoreRecommend, rvRecommend, tvMoreRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException with the resource name appended, for example
    // the name of load_more_load_end_view when that frame is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
