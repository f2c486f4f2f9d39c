/*
 * Declares the binding type for the coupon detail layout. It keeps references to the views the
 * screen reads or updates, plus a bindable coupon model, and routes inflate and bind calls to the
 * data-binding runtime with this layout's id. The concrete subclass supplies the views through the
 * constructor in a fixed parameter order. setModel is left to that subclass, which records the
 * model and schedules the rebinding that writes the model's text and image into these views.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.data.model.CouponModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantActivityCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final RoundedImageView storeIcon;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView callText;

  @NonNull
  public final TextView tvCouponNo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvThreshold;

  @NonNull
  public final TextView tvValidityPeriod;

  @NonNull
  public final View vLine;

  /**
   * Holds the last model passed to setModel and is null until one is set. The Bindable annotation
   * lets property-change notifications for it drive rebinding.
   */
  @Bindable
  public CouponModel mModel;

  public MerchantActivityCouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView qrCodeImage, RoundedImageView storeIcon,
      EasyRelativeLayout rlStore, TopBarLayout topBar, TextView callText, TextView tvCouponNo,
      TextView titleText, TextView tvSeeMore, TextView storeNameText, TextView tvTermsAndConditions,
      TextView termsAndConditionsTagText, TextView tvThreshold, TextView tvValidityPeriod,
      TextView validityPeriodTagText, View dashedLine, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.storeIcon = storeIcon;
    this.topBar = topBar;
    this.callText = callText;
    this.tvCouponNo = tvCouponNo;
    this.titleText = titleText;
    this.tvSeeMore = tvSeeMore;
    this.storeNameText = storeNameText;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvThreshold = tvThreshold;
    this.tvValidityPeriod = tvValidityPeriod;
    this.vLine = vLine;
  }

  /**
   * Implementations store the model in mModel and request a rebind. The concrete class here also
   * raises a property-change notification for observers.
   */
  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    // Returns the stored reference unchanged. It is null before the first setModel call or after
    // null is set.
    return mModel;
  }

  @NonNull
  public static MerchantActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, so the view has no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime picks the binding class registered for this layout id, and the result is cast to
    // this type.
    return ViewDataBinding.<MerchantActivityCouponDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_coupon_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityCouponDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_coupon_detail, null, false, component);
  }

  public static MerchantActivityCouponDetailBinding bind(@NonNull View view) {
    // Passes a null component. The cast depends on the view having been inflated from this coupon
    // detail layout.
    return (MerchantActivityCouponDetailBinding)bind(null, view, R.layout.merchant_activity_coupon_detail);
  }
}
