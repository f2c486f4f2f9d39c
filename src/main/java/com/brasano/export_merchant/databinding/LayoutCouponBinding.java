/*
 * Holds the ten views of the coupon card layout (the info block and nine text views), with ids and
 * layout taken from the lib_provider module's R. The constructor is private, so instances come
 * only from inflate or bind. inflate always goes through bind. bind requires every id in the
 * layout and fails with the resource name of the first one missing. getRoot returns the root typed
 * as a LinearLayout, so callers can use LinearLayout methods without casting.
 */
package com.brasano.export_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.brasano.lib_provider.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class LayoutCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCouponInfo;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvExporedTag;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvRebateAmount;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTimeLimit;

  private LayoutCouponBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clCouponInfo, @NonNull TextView tvCouponType, @NonNull TextView tvExporedTag, @NonNull TextView tvLimit, @NonNull TextView tvName, @NonNull TextView tvRebate, @NonNull TextView tvRebateAmount, @NonNull TextView tvRmb, @NonNull TextView tvStock, @NonNull TextView tvTimeLimit) {
    this.rootView = rootView;
    this.clCouponInfo = clCouponInfo;
    this.tvCouponType = tvCouponType;
    this.tvExporedTag = tvExporedTag;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvRebate = tvRebate;
    this.tvRebateAmount = tvRebateAmount;
    this.tvRmb = tvRmb;
    this.tvStock = tvStock;
    this.tvTimeLimit = tvTimeLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The view is added to the parent afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step records the id before looking it up, so the id left after a break names the
      // missing view. If tv_limit and tv_stock are both absent, the error names tv_limit.
      id = R.id.cl_coupon_info;
      ConstraintLayout clCouponInfo = rootView.findViewById(id);
      if (clCouponInfo == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_expored_tag;
      TextView tvExporedTag = rootView.findViewById(id);
      if (tvExporedTag == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      TextView tvRebate = rootView.findViewById(id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_rebate_amount;
      TextView tvRebateAmount = rootView.findViewById(id);
      if (tvRebateAmount == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_time_limit;
      TextView tvTimeLimit = rootView.findViewById(id);
      if (tvTimeLimit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new LayoutCouponBinding((LinearLayout) rootView, clCouponInfo, tvCouponType, tvExporedTag, tvLimit, tvName, tvRebate, tvRebateAmount, tvRmb, tvStock, tvTimeLimit);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
