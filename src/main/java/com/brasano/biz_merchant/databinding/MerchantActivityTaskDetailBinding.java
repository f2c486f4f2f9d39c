/*
 * Holds direct references to the views of the task detail screen: a shop row, a cover image, a
 * progress bar, countdown day, hour, minute and second texts, status texts, a confirm button and
 * an included coupons layout. inflate loads merchant_activity_task_detail without attaching and
 * hands the root to bind. bind looks up every required view in a fixed order, wraps the coupons
 * include in its own binding, and calls the constructor. A missing view stops the lookup at that
 * point and raises NullPointerException naming its resource, so a partly filled binding is never
 * returned.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MerchantActivityTaskDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * Binding of the included coupons layout, built by MerchantLayoutCouponsBinding.bind on the
   * include's root view, so the coupon views are reached through this object rather than as fields
   * here.
   */
  @NonNull
  public final MerchantLayoutCouponsBinding layoutCoupons;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llCountdownProcessing;

  @NonNull
  public final ProgressBar pbTask;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvCountdownEnd;

  @NonNull
  public final TextView tvCountdownTag;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftCount;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskStatusTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Takes the views in the order bind looks them up and assigns them as given, with no null
   * checks; bind is the path that ensures each one is present.
   */
  public MerchantActivityTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull RoundedImageView ivCover,
      @NonNull MerchantLayoutCouponsBinding layoutCoupons, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llCountdown, @NonNull LinearLayout llCountdownProcessing,
      @NonNull LinearLayout llCreate, @NonNull LinearLayout llTop, @NonNull ProgressBar pbTask,
      @NonNull RelativeLayout rlShop, @NonNull TopBarLayout topbar, @NonNull TextView tvContent,
      @NonNull TextView tvCountdownEnd, @NonNull TextView tvCountdownTag,
      @NonNull TextView tvCounts, @NonNull TextView tvDay, @NonNull TextView tvDays,
      @NonNull TextView tvDivide, @NonNull TextView tvHour, @NonNull TextView tvLeft,
      @NonNull TextView tvLeftCount, @NonNull TextView tvMinute, @NonNull TextView tvName,
      @NonNull TextView tvRight, @NonNull TextView tvSecond, @NonNull TextView tvShopName,
      @NonNull TextView tvTaskProgress, @NonNull TextView tvTaskStatus,
      @NonNull TextView tvTaskStatusTip, @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivCover = ivCover;
    this.layoutCoupons = layoutCoupons;
    this.llCenter = llCenter;
    this.llCountdown = llCountdown;
    this.llCountdownProcessing = llCountdownProcessing;
    this.pbTask = pbTask;
    this.rlShop = rlShop;
    this.topbar = topbar;
    this.tvCountdownEnd = tvCountdownEnd;
    this.tvCountdownTag = tvCountdownTag;
    this.tvCounts = tvCounts;
    this.tvDay = tvDay;
    this.tvDays = tvDays;
    this.tvDivide = tvDivide;
    this.tvHour = tvHour;
    this.tvLeft = tvLeft;
    this.tvLeftCount = tvLeftCount;
    this.tvMinute = tvMinute;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvSecond = tvSecond;
    this.tvShopName = tvShopName;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskStatusTip = tvTaskStatusTip;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the layout inflates without parent layout params and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned View is the layout's own root rather than parent;
    // the root is then added by hand when requested, and a null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.merchant_activity_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains the required ids, not only one produced by inflate, so an
   * existing view can be wrapped; rootView itself must be a LinearLayout.
   */
  @NonNull
  public static MerchantActivityTaskDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id it is about to look up before searching, so a null result lets the
    // break carry that id out of the block; the first failure in the order below wins, e.g. if
    // both tv_day and tv_tip are absent the error names tv_day.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The cast comes before the null test, which is harmless because casting null never throws;
      // only a present view of the wrong type fails here, with ClassCastException.
      RoundedImageView ivCover = (RoundedImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_coupons;
      // Kept as a plain View because the include is handed to another binding class rather than
      // cast here.
      View layoutCoupons = rootView.findViewById(id);
      if (layoutCoupons == null) {
        break missingId;
      }
      // Delegates the include's own view lookups to the coupons binding; any exception it throws
      // passes straight out of this bind, since nothing here catches it.
      MerchantLayoutCouponsBinding binding_layoutCoupons = MerchantLayoutCouponsBinding.bind(layoutCoupons);

      id = R.id.ll_center;
      LinearLayout llCenter = (LinearLayout) rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = (LinearLayout) rootView.findViewById(id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.ll_countdown_processing;
      LinearLayout llCountdownProcessing = (LinearLayout) rootView.findViewById(id);
      if (llCountdownProcessing == null) {
        break missingId;
      }

      id = R.id.ll_create;
      LinearLayout llCreate = (LinearLayout) rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.pb_task;
      ProgressBar pbTask = (ProgressBar) rootView.findViewById(id);
      if (pbTask == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = (RelativeLayout) rootView.findViewById(id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = (TopBarLayout) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_countdown_end;
      TextView tvCountdownEnd = (TextView) rootView.findViewById(id);
      if (tvCountdownEnd == null) {
        break missingId;
      }

      id = R.id.tv_countdown_tag;
      TextView tvCountdownTag = (TextView) rootView.findViewById(id);
      if (tvCountdownTag == null) {
        break missingId;
      }

      id = R.id.tv_counts;
      TextView tvCounts = (TextView) rootView.findViewById(id);
      if (tvCounts == null) {
        break missingId;
      }

      // The day, hour, minute and second texts are each looked up separately, so all four
      // countdown parts must exist in the layout for bind to succeed.
      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = (TextView) rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_divide;
      TextView tvDivide = (TextView) rootView.findViewById(id);
      if (tvDivide == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = (TextView) rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_left_count;
      TextView tvLeftCount = (TextView) rootView.findViewById(id);
      if (tvLeftCount == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = (TextView) rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = (TextView) rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      TextView tvTaskProgress = (TextView) rootView.findViewById(id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = (TextView) rootView.findViewById(id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_status_tip;
      TextView tvTaskStatusTip = (TextView) rootView.findViewById(id);
      if (tvTaskStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to LinearLayout, the same type
      // as the rootView field.
      return new MerchantActivityTaskDetailBinding((LinearLayout) rootView, btnConfirm, ivCover,
          binding_layoutCoupons, llCenter, llCountdown, llCountdownProcessing, llCreate, llTop,
          pbTask, rlShop, topbar, tvContent, tvCountdownEnd, tvCountdownTag, tvCounts, tvDay, tvDays,
          tvDivide, tvHour, tvLeft, tvLeftCount, tvMinute, tvName, tvRight, tvSecond, tvShopName,
          tvTaskProgress, tvTaskStatus, tvTaskStatusTip, tvTime, tvTip);
    }
    // Only a break reaches here; getResourceName turns the saved id into its full
    // package:type/name form for the message, e.g. a missing tv_tip is reported by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
