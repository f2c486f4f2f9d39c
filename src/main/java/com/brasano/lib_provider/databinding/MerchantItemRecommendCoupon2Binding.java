/*
 * Declares the typed binding for the merchant_item_recommend_coupon_2 layout. Its fields expose
 * the coupon card's views: the cover, a price split across four text views, original-price, rebate
 * and savings texts, an expandable title and an operate button. A @Bindable CouponModelV2 slot
 * holds the card's data. Static inflate and bind methods return the concrete subclass the binding
 * library associates with that layout, and callers then supply data through setModel.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so which views show which model values is decided entirely by the subclass's setModel
 * and binding pass.
 */
public abstract class MerchantItemRecommendCoupon2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnOperate;

  @NonNull
  public final EasyConstraintLayout clCouponInfo;

  @NonNull
  public final EasyConstraintLayout clCurrentPrice;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final EasyRelativeLayout rlBody;

  @NonNull
  public final TextView tvCurrentPriceDecimal;

  @NonNull
  public final TextView tvCurrentPriceInteger;

  @NonNull
  public final TextView tvCurrentPricePoint;

  @NonNull
  public final TextView tvCurrentPriceUnit;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPrice2;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvSaveMoney;

  /**
   * An ExpandableTextView rather than a plain TextView, so callers can use its expand behavior
   * through this field.
   */
  @NonNull
  public final ExpandableTextView tvTitle;

  /**
   * Written by the subclass in setModel and returned by getModel; it is null until a model is set.
   */
  @Bindable
  public CouponModelV2 mModel;

  /**
   * The subclass supplies the views in exactly this parameter order; _localFieldCount is the
   * number of observable fields the base class will track.
   */
  public MerchantItemRecommendCoupon2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOperate, EasyConstraintLayout clCouponInfo,
      EasyConstraintLayout clCurrentPrice, RoundedImageView ivCover, EasyRelativeLayout rlBody,
      TextView tvCurrentPriceDecimal, TextView tvCurrentPriceInteger, TextView tvCurrentPricePoint,
      TextView tvCurrentPriceUnit, TextView tvOriginalPrice, TextView tvOriginalPrice2,
      TextView tvRebate, TextView tvSaveMoney, ExpandableTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.clCouponInfo = clCouponInfo;
    this.clCurrentPrice = clCurrentPrice;
    this.ivCover = ivCover;
    this.rlBody = rlBody;
    this.tvCurrentPriceDecimal = tvCurrentPriceDecimal;
    this.tvCurrentPriceInteger = tvCurrentPriceInteger;
    this.tvCurrentPricePoint = tvCurrentPricePoint;
    this.tvCurrentPriceUnit = tvCurrentPriceUnit;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPrice2 = tvOriginalPrice2;
    this.tvRebate = tvRebate;
    this.tvSaveMoney = tvSaveMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; what it does to the views depends on the subclass.
   */
  public abstract void setModel(@Nullable CouponModelV2 model);

  @Nullable
  public CouponModelV2 getModel() {
    return mModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), the component that non-deprecated
   * overloads always use.
   */
  @NonNull
  public static MerchantItemRecommendCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves R.layout.merchant_item_recommend_coupon_2 through inflateInternal; root, when given,
   * supplies layout parameters and receives the view only if attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static MerchantItemRecommendCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemRecommendCoupon2Binding>inflateInternal(inflater, R.layout.merchant_item_recommend_coupon_2, root, attachToRoot, component);
  }

  /**
   * Produces a detached hierarchy with no parent layout parameters.
   */
  @NonNull
  public static MerchantItemRecommendCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static MerchantItemRecommendCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemRecommendCoupon2Binding>inflateInternal(inflater, R.layout.merchant_item_recommend_coupon_2, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled list row.
   */
  public static MerchantItemRecommendCoupon2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when view is the root of merchant_item_recommend_coupon_2, since the
   * library picks the class from that layout id.
   */
  @Deprecated
  public static MerchantItemRecommendCoupon2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (MerchantItemRecommendCoupon2Binding)bind(component, view, R.layout.merchant_item_recommend_coupon_2);
  }
}
