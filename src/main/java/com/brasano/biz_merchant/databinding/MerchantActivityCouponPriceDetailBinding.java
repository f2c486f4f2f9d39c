/*
 * Declares the typed view fields and the inflate and bind factories for the coupon price detail
 * screen, leaving setModel to a generated subclass. Views arrive in the constructor already
 * resolved and are stored once as final fields. The model lives in mModel, which the subclass
 * writes and getModel reads. All inflate overloads end in ViewDataBinding.inflateInternal with
 * this screen's layout resource, differing only in the parent, the attach choice and the binding
 * component; bind wraps a view that is already inflated.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.CouponModel;
import com.brasano.lib_provider.web.HtmlWebView;

public abstract class MerchantActivityCouponPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnConfirm2;

  @NonNull
  public final View dotLeft;

  @NonNull
  public final View dotRight;

  @NonNull
  public final ImageView ivXizhiArrow;

  /**
   * Holds a nested binding for the left-point layout rather than a raw view. The subclass builds
   * it from the left_point view, or passes null if that view was not found.
   */
  @NonNull
  public final MerchantLayoutLeftPointBinding leftPoint;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final EasyLinearLayout llBottom1;

  @NonNull
  public final EasyLinearLayout llBottom2;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout rlBtime;

  @NonNull
  public final RelativeLayout rlCanUseProduct;

  @NonNull
  public final RelativeLayout rlEtime;

  @NonNull
  public final RelativeLayout rlHaveDay;

  @NonNull
  public final RelativeLayout rlXuzhi;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvClientCan;

  @NonNull
  public final TextView tvHaveDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPointCan;

  @NonNull
  public final TextView tvThreshold;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvValidityPeriod;

  @NonNull
  public final TextView tvValidityPeriod1;

  @NonNull
  public final HtmlWebView wvXuzhi;

  /**
   * Written through setModel in the subclass, which notifies property ID 1 after each write.
   */
  @Bindable
  public CouponModel mModel;

  /**
   * Parameters are positional, and their order must match the subclass's call. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  public MerchantActivityCouponPriceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView btnConfirm2, View dotLeft, View dotRight,
      ImageView ivXizhiArrow, MerchantLayoutLeftPointBinding leftPoint,
      LinearLayout llTopContainer, EasyLinearLayout llBottom1, EasyLinearLayout llBottom2,
      LinearLayout containerLayout, RelativeLayout rlBtime, RelativeLayout rlCanUseProduct,
      RelativeLayout rlClientCan, RelativeLayout rlEtime, RelativeLayout rlHaveDay,
      RelativeLayout rlXuzhi, TopBarLayout topBar, TextView tvClientCan, TextView tvHaveDay,
      TextView tvTitle, TextView tvPointCan, TextView tvThreshold, TextView tvPoint, TextView tvType,
      TextView tvType2, TextView tvUse, TextView tvValidityPeriod, TextView tvValidityPeriod1,
      HtmlWebView wvXuzhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConfirm2 = btnConfirm2;
    this.dotLeft = dotLeft;
    this.dotRight = dotRight;
    this.ivXizhiArrow = ivXizhiArrow;
    this.leftPoint = leftPoint;
    this.llTopContainer = llTopContainer;
    this.llBottom1 = llBottom1;
    this.llBottom2 = llBottom2;
    this.containerLayout = containerLayout;
    this.rlBtime = rlBtime;
    this.rlCanUseProduct = rlCanUseProduct;
    this.rlEtime = rlEtime;
    this.rlHaveDay = rlHaveDay;
    this.rlXuzhi = rlXuzhi;
    this.topBar = topBar;
    this.tvClientCan = tvClientCan;
    this.tvHaveDay = tvHaveDay;
    this.tvTitle = tvTitle;
    this.tvPointCan = tvPointCan;
    this.tvThreshold = tvThreshold;
    this.tvPoint = tvPoint;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.tvUse = tvUse;
    this.tvValidityPeriod = tvValidityPeriod;
    this.tvValidityPeriod1 = tvValidityPeriod1;
    this.wvXuzhi = wvXuzhi;
  }

  /**
   * Implemented by the generated subclass, which stores the model, sets a dirty bit and schedules
   * a rebind.
   */
  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantActivityCouponPriceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, so the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  /**
   * attachToRoot only takes effect when root is non-null. With a null root, LayoutInflater gives
   * the layout no parent layout params.
   */
  @NonNull
  public static MerchantActivityCouponPriceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantActivityCouponPriceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflation paths meet here. inflateInternal inflates this layout resource and returns the
    // binding created for it, typed to this class.
    return ViewDataBinding.<MerchantActivityCouponPriceDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_coupon_price_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityCouponPriceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityCouponPriceDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_coupon_price_detail, null, false, component);
  }

  public static MerchantActivityCouponPriceDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout resource, using no binding component.
    return (MerchantActivityCouponPriceDetailBinding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_coupon_price_detail);
  }
}
