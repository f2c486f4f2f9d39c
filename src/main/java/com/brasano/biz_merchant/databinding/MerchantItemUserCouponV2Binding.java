package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.EllipsizeTextView;
import com.brasano.lib_provider.data.model.CouponModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for merchant_item_user_coupon_v2. It exposes the layout's views and a CouponModel
 * variable, model.
 */
@SuppressWarnings("unused")
public abstract class MerchantItemUserCouponV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnOperate;

  @NonNull
  public final ConstraintLayout clCouponInfo;

  @NonNull
  public final ConstraintLayout clGreen;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout clUse;

  @NonNull
  public final ConstraintLayout clValidityPeriod;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvCardText;

  @NonNull
  public final TextView tvStorePhone;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvPhoneText2;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final EllipsizeTextView etMsg;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvValidityPeriodText;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  /**
   * Set it through setModel. The abstract setter leaves to the subclass how the value is stored
   * and rebound.
   */
  @Bindable
  public CouponModel mModel;

  // flNotSuppliedPhone and the ignoredText views are passed in but not kept
  public MerchantItemUserCouponV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOperate, ConstraintLayout clCouponInfo, ConstraintLayout clGreen,
      LinearLayout llBottom, ConstraintLayout clUse, ConstraintLayout clValidityPeriod,
      FrameLayout flNotSuppliedPhone, RoundedImageView avatar, RoundedImageView ivLogo,
      ImageView ivTag, TextView tvCardText, TextView tvStorePhone, TextView tvPhoneText,
      TextView tvPhoneText2, TextView tvAmount2, TextView ignoredText, EllipsizeTextView etMsg,
      TextView tvUse, TextView tvValidityPeriodText, TextView tvAmount, TextView ignoredText2,
      TextView ignoredText3, TextView ignoredText4, TextView tvRebate, TextView tvRmb,
      TextView tvType, View vLine) {
    // flNotSuppliedPhone and ignoredText through ignoredText4 are accepted but not kept. The 28
    // view parameters must stay in the order the subclass passes them. Neighbours such as
    // tvAmount2, ignoredText and tvAmount are all TextViews, so a swap still compiles but binds
    // the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.clCouponInfo = clCouponInfo;
    this.clGreen = clGreen;
    this.llBottom = llBottom;
    this.clUse = clUse;
    this.clValidityPeriod = clValidityPeriod;
    this.avatar = avatar;
    this.ivLogo = ivLogo;
    this.ivTag = ivTag;
    this.tvCardText = tvCardText;
    this.tvStorePhone = tvStorePhone;
    this.tvPhoneText = tvPhoneText;
    this.tvPhoneText2 = tvPhoneText2;
    this.tvAmount2 = tvAmount2;
    this.etMsg = etMsg;
    this.tvUse = tvUse;
    this.tvValidityPeriodText = tvValidityPeriodText;
    this.tvAmount = tvAmount;
    this.tvRebate = tvRebate;
    this.tvRmb = tvRmb;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  /**
   * Null is accepted, so bound expressions must handle a missing model.
   */
  public abstract void setModel(@Nullable CouponModel model);

  @NonNull
  public static MerchantItemUserCouponV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantItemUserCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemUserCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the merchant_item_user_coupon_v2 layout id.
    return ViewDataBinding.<MerchantItemUserCouponV2Binding>inflateInternal(inflater, R.layout.merchant_item_user_coupon_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemUserCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemUserCouponV2Binding>inflateInternal(inflater, R.layout.merchant_item_user_coupon_v2, null, false, component);
  }

  public static MerchantItemUserCouponV2Binding bind(@NonNull View view) {
    // The cast holds only when view is the root of a merchant_item_user_coupon_v2 layout.
    return (MerchantItemUserCouponV2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_item_user_coupon_v2);
  }
}
