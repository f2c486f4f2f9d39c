/*
 * Holds typed references to the views of a prize-success layout with a LinearLayout root. inflate
 * builds the layout and passes it to bind. bind checks each required view by id, stops at the
 * first one missing, and throws a NullPointerException that names its resource.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;

@SuppressWarnings("unused")
public final class MerchantActivityGetPrizeSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * Bound from the tv_coupon id.
   */
  @NonNull
  public final TextView couponLabel;

  public MerchantActivityGetPrizeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCreate, @NonNull RecyclerView rvCoupons,
      @NonNull RecyclerView rvTasks, @NonNull TopBarLayout topBar,
      @NonNull TextView couponLabel) {
    this.rootLayout = rootView;
    this.rvCoupons = rvCoupons;
    this.rvTasks = rvTasks;
    this.topBar = topBar;
    this.couponLabel = couponLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MerchantActivityGetPrizeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityGetPrizeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the layout itself, then adds it manually. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.merchant_activity_get_prize_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityGetPrizeSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block, leaving id on the failed lookup. For example, a
    // missing rv_tasks yields a message naming rv_tasks.
    missingId: {
      id = R.id.ll_create;
      LinearLayout llCreate = rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = rootView.findViewById(id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.rv_tasks;
      RecyclerView rvTasks = rootView.findViewById(id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView couponLabel = rootView.findViewById(id);
      if (couponLabel == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new MerchantActivityGetPrizeSuccessBinding((LinearLayout) rootView, llCreate,
          rvCoupons, rvTasks, topBar, couponLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
