/*
 * Declares the typed view handle for the merchant_item_coupon_v3 coupon card: sixteen view fields
 * and one bindable CouponModelV2. Instances come from the static inflate or bind overloads, which
 * all end in the ViewDataBinding helpers with this layout id. setModel, implemented in the Impl
 * subclass, supplies the data. The current price is split across separate integer, point, decimal
 * and unit text views, and the original price has two views of its own.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemCouponV3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCouponInfo;

  @NonNull
  public final EasyConstraintLayout clPrice;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final RelativeLayout rlShopInfo;

  @NonNull
  public final TextView tvCurrentPriceDecimal;

  @NonNull
  public final TextView tvCurrentPriceInteger;

  @NonNull
  public final TextView tvCurrentPricePoint;

  @NonNull
  public final TextView tvCurrentPriceUnit;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPrice2;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final TextView tvShopName;

  /**
   * An ExpandableTextView rather than a plain TextView; the Impl subclass locates it by id only
   * and never writes its text.
   */
  @NonNull
  public final ExpandableTextView tvTitle;

  /**
   * Read by getModel and by the subclass during executeBindings; writing it directly bypasses the
   * dirty flag set by setModel, so the views are not refreshed.
   */
  @Bindable
  public CouponModelV2 mModel;

  /**
   * Receives the sixteen views already located in the inflated card and stores each one once;
   * _localFieldCount is the number of observable fields the base class will track.
   */
  public MerchantItemCouponV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCouponInfo, EasyConstraintLayout clPrice,
      RoundedImageView ivCover, LinearLayout llRebate, RelativeLayout rlShopInfo,
      TextView tvCurrentPriceDecimal, TextView tvCurrentPriceInteger, TextView tvCurrentPricePoint,
      TextView tvCurrentPriceUnit, TextView tvDistance, TextView tvOriginalPrice,
      TextView tvOriginalPrice2, TextView tvRebate, TextView tvSaveMoney, TextView tvShopName,
      ExpandableTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCouponInfo = clCouponInfo;
    this.clPrice = clPrice;
    this.ivCover = ivCover;
    this.llRebate = llRebate;
    this.rlShopInfo = rlShopInfo;
    this.tvCurrentPriceDecimal = tvCurrentPriceDecimal;
    this.tvCurrentPriceInteger = tvCurrentPriceInteger;
    this.tvCurrentPricePoint = tvCurrentPricePoint;
    this.tvCurrentPriceUnit = tvCurrentPriceUnit;
    this.tvDistance = tvDistance;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPrice2 = tvOriginalPrice2;
    this.tvRebate = tvRebate;
    this.tvSaveMoney = tvSaveMoney;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable CouponModelV2 model);

  @Nullable
  public CouponModelV2 getModel() {
    return mModel;
  }

  /**
   * Forwards to the four-argument overload with a null binding component.
   */
  @NonNull
  public static MerchantItemCouponV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Produces a detached card: the two-argument overload uses a null parent and attachToRoot false,
   * so the caller attaches the root view.
   */
  @NonNull
  public static MerchantItemCouponV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from merchant_item_coupon_v3, passing no binding component.
   */
  public static MerchantItemCouponV3Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCouponV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library inflater; the result is the subclass registered for this
    // layout, returned as the abstract type.
    return ViewDataBinding.<MerchantItemCouponV3Binding>inflateInternal(inflater, R.layout.merchant_item_coupon_v3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCouponV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemCouponV3Binding>inflateInternal(inflater, R.layout.merchant_item_coupon_v3, null, false, component);
  }

  @Deprecated
  public static MerchantItemCouponV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of merchant_item_coupon_v3; a binding of another type
    // from the mapper would make it throw ClassCastException.
    return (MerchantItemCouponV3Binding)bind(component, view, R.layout.merchant_item_coupon_v3);
  }
}
