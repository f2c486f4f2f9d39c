/*
 * Declares the abstract data-binding class for the merchant_activity_edit_task_coupon_step_1
 * layout. It exposes eight of its views as typed fields, among them the coupon title and type
 * inputs, the image with its remove button, and the list. Every inflate overload ends in
 * inflateInternal with this layout id, and bind wraps an already inflated view. The concrete
 * subclass decides how the views are found and bound.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantActivityEditTaskCouponStep1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddType;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etCouponTitle;

  @NonNull
  public final EditText etCouponType;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RecyclerView rvEditTaskCoupon;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * Takes the resolved views from the subclass in a fixed order that must match this argument
   * list. The first three arguments go to ViewDataBinding.
   */
  public MerchantActivityEditTaskCouponStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAddType, TextView btnNext, EditText etCouponTitle,
      EditText etCouponType, RoundedImageView ivImage, ImageView ivRemove, LinearLayout linearLayout,
      RelativeLayout llAmount, RecyclerView rvEditTaskCoupon, TextView text, TopBarLayout topbar,
      TextView tvAmountUnit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddType = btnAddType;
    this.btnNext = btnNext;
    this.etCouponTitle = etCouponTitle;
    this.etCouponType = etCouponType;
    this.ivImage = ivImage;
    this.ivRemove = ivRemove;
    this.rvEditTaskCoupon = rvEditTaskCoupon;
    this.topbar = topbar;
  }

  @NonNull
  public static MerchantActivityEditTaskCouponStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityEditTaskCouponStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated route that lets a caller pass its own component to inflateInternal. root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<MerchantActivityEditTaskCouponStep1Binding>inflateInternal(inflater, R.layout.merchant_activity_edit_task_coupon_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivityEditTaskCouponStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which uses no component, no parent and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityEditTaskCouponStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityEditTaskCouponStep1Binding>inflateInternal(inflater, R.layout.merchant_activity_edit_task_coupon_step_1, null, false, component);
  }

  public static MerchantActivityEditTaskCouponStep1Binding bind(@NonNull View view) {
    // Returns the binding the library associates with this layout id for the view, cast to this
    // type.
    return (MerchantActivityEditTaskCouponStep1Binding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_edit_task_coupon_step_1);
  }
}
