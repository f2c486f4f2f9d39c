/*
 * Holds typed references to the views of the merchant_fragment_task_detail layout: a LinearLayout
 * root, a rounded cover image, a nested coupons sub-layout and several text views. Callers either
 * inflate the layout with one of the two inflate methods or pass an already inflated view to bind.
 * Both paths end in bind, which looks up every required id under the root and builds the instance
 * only when all of them are found. The fields are final and set once in the constructor, so the
 * binding stays tied to the view tree it was built from.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MerchantFragmentTaskDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The cover is found by id iv_cover, not cover, so renaming the field alone does not change the
   * lookup.
   */
  @NonNull
  public final RoundedImageView cover;

  /**
   * Wraps the included coupons sub-layout in its own binding, so its child views are reached
   * through this object.
   */
  @NonNull
  public final MerchantLayoutCouponsBinding layoutCoupons;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  public MerchantFragmentTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView cover, @NonNull MerchantLayoutCouponsBinding layoutCoupons,
      @NonNull TextView tvCounts, @NonNull TextView tvDays, @NonNull TextView tvDivide,
      @NonNull TextView tvLeft, @NonNull TextView tvLeftCount, @NonNull TextView tvName,
      @NonNull TextView tvRight, @NonNull TextView tvShopName, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.cover = cover;
    this.layoutCoupons = layoutCoupons;
    this.tvCounts = tvCounts;
    this.tvDays = tvDays;
    this.tvLeft = tvLeft;
    this.tvLeftCount = tvLeftCount;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantFragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantFragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given, because the parent is used only to
    // resolve the root's layout params and attaching happens separately below. With attachToParent
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.merchant_fragment_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantFragmentTaskDetailBinding bind(@NonNull View rootView) {
    // id always holds the id tried last, so after a break it names the view that was not found.
    int id;
    // Each lookup leaves this labelled block on its first null result, which skips the
    // constructor, and later ids are never checked. For example, if tv_days is absent, then
    // iv_cover, layout_coupons and tv_counts are found, the break happens with id set to tv_days,
    // and the exception names that id.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.layout_coupons;
      View layoutCoupons = rootView.findViewById(id);
      if (layoutCoupons == null) {
        break missingId;
      }
      // Binding the included layout can itself throw if the coupons layout lacks one of its own
      // required views.
      MerchantLayoutCouponsBinding binding_layoutCoupons = MerchantLayoutCouponsBinding.bind(layoutCoupons);

      id = R.id.tv_counts;
      TextView tvCounts = rootView.findViewById(id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_divide;
      TextView tvDivide = rootView.findViewById(id);
      if (tvDivide == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_left_count;
      TextView tvLeftCount = rootView.findViewById(id);
      if (tvLeftCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other type fails
      // with a ClassCastException.
      return new MerchantFragmentTaskDetailBinding((LinearLayout) rootView, cover,
          binding_layoutCoupons, tvCounts, tvDays, tvDivide, tvLeft, tvLeftCount, tvName, tvRight,
          tvShopName, tvStatus, tvTime, tvTip);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
