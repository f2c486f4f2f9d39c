/*
 * Gives typed access to fourteen views of the merchant_item_user_coupon layout: a
 * ConstraintLayout, an ImageView, a RoundedImageView, a RelativeLayout, nine TextViews and a plain
 * View. The constructor receives the views found in the layout in a fixed parameter order and
 * stores them in final fields. Every static inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id, adding the default binding component when
 * none is given. bind wraps a view that is already inflated. No variables are declared, so callers
 * fill in each view by hand.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unused")
public abstract class MerchantItemUserCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCouponInfo;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RoundedImageView ivStoreIcon;

  @NonNull
  public final RelativeLayout rlTermsAndConditions;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final View vCouponType;

  // clAmount and vDashed are passed in but not kept
  public MerchantItemUserCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAmount, ConstraintLayout clCouponInfo,
      ImageView ivState, RoundedImageView ivStoreIcon, RelativeLayout rlTermsAndConditions,
      TextView tvAmount, TextView tvCouponType, TextView tvLimit, TextView tvName, TextView tvRebate,
      TextView tvRmb, TextView tvStoreName, TextView tvTimeLimit, TextView tvUse, View vCouponType,
      View vDashed) {
    // _localFieldCount is the number of observable fields the binding watches, and the
    // implementation passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCouponInfo = clCouponInfo;
    this.ivState = ivState;
    this.ivStoreIcon = ivStoreIcon;
    this.rlTermsAndConditions = rlTermsAndConditions;
    this.tvAmount = tvAmount;
    this.tvCouponType = tvCouponType;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvRebate = tvRebate;
    this.tvRmb = tvRmb;
    this.tvStoreName = tvStoreName;
    this.tvTimeLimit = tvTimeLimit;
    this.tvUse = tvUse;
    this.vCouponType = vCouponType;
  }

  @NonNull
  public static MerchantItemUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false. The caller must therefore add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantItemUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null;
    // when it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null component makes the library fall back to whatever default it has, the same as
    // the overloads that do not take one.
    return ViewDataBinding.<MerchantItemUserCouponBinding>inflateInternal(inflater, R.layout.merchant_item_user_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemUserCouponBinding>inflateInternal(inflater, R.layout.merchant_item_user_coupon, null, false, component);
  }

  public static MerchantItemUserCouponBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of a merchant_item_user_coupon layout, and the layout
    // id is passed so the binding built matches it.
    return (MerchantItemUserCouponBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_item_user_coupon);
  }
}
