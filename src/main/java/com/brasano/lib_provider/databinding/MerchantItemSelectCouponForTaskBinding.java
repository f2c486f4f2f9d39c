/*
 * Typed handle for the select-coupon-for-task item layout: one final field per view with an id,
 * filled by the subclass constructor, plus static inflate and bind entry points for that layout
 * resource. No model variable is declared, so callers fill the views directly through these
 * fields. The short inflate and bind overloads pass a null component down to the deprecated
 * overloads, which call the ViewDataBinding helpers.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemSelectCouponForTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOperate;

  /**
   * In the subclass this is slot 0, the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout clCouponInfo;

  @NonNull
  public final ConstraintLayout clDesc;

  /**
   * Declared as a LinearLayout while clDesc and clDesc4 are ConstraintLayouts. Changing its type
   * in the layout means changing both this field and the subclass cast.
   */
  @NonNull
  public final LinearLayout clDesc3;

  @NonNull
  public final ConstraintLayout clDesc4;

  @NonNull
  public final FrameLayout flDesc;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount4;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvLabelAd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvRmbUnit;

  @NonNull
  public final TextView tvRmbUnit4;

  @NonNull
  public final TextView tvTypeLabel;

  /**
   * The view arguments follow the field order. The subclass passes its slots in exactly this
   * order, so adding a view means editing both constructors.
   */
  public MerchantItemSelectCouponForTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOperate, ConstraintLayout clCouponInfo,
      ConstraintLayout clDesc, LinearLayout clDesc3, ConstraintLayout clDesc4, FrameLayout flDesc,
      RoundedImageView ivCover, TextView tvAmount, TextView tvAmount4, TextView tvDesc,
      TextView tvDesc3, TextView tvLabelAd, TextView tvName, TextView tvOriginalPrice,
      TextView tvRebate, TextView tvRmbUnit, TextView tvRmbUnit4, TextView tvTypeLabel) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.clCouponInfo = clCouponInfo;
    this.clDesc = clDesc;
    this.clDesc3 = clDesc3;
    this.clDesc4 = clDesc4;
    this.flDesc = flDesc;
    this.ivCover = ivCover;
    this.tvAmount = tvAmount;
    this.tvAmount4 = tvAmount4;
    this.tvDesc = tvDesc;
    this.tvDesc3 = tvDesc3;
    this.tvLabelAd = tvLabelAd;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRebate = tvRebate;
    this.tvRmbUnit = tvRmbUnit;
    this.tvRmbUnit4 = tvRmbUnit4;
    this.tvTypeLabel = tvTypeLabel;
  }

  @NonNull
  public static MerchantItemSelectCouponForTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MerchantItemSelectCouponForTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, null);
  }

  public static MerchantItemSelectCouponForTaskBinding bind(@NonNull View view) {
    // Binds an already inflated view by way of the deprecated overload, with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemSelectCouponForTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; the return type relies
    // on that resource mapping to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_select_coupon_for_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantItemSelectCouponForTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_select_coupon_for_task, null, false, component);
  }

  @Deprecated
  public static MerchantItemSelectCouponForTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns to this type.
    return (MerchantItemSelectCouponForTaskBinding)bind(component, view, R.layout.merchant_item_select_coupon_for_task);
  }
}
