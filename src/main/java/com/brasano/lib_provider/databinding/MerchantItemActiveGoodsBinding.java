/*
 * Declares the data-binding holder for the merchant_item_active_goods layout. It exposes thirteen
 * view fields and one bindable CouponModelV2 variable. The inflate overloads funnel into the
 * library's inflateInternal with this layout id. The bind overloads use the library's static bind,
 * which creates the concrete subclass registered for the layout. Callers set the model through
 * setModel, and that subclass decides how the model is applied to the views.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemActiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCouponInfo;

  @NonNull
  public final EasyConstraintLayout clCurrentPrice;

  @NonNull
  public final RoundedImageView ivCover;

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

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ExpandableTextView tvTitle;

  @Bindable
  public CouponModelV2 mModel;

  /**
   * Receives each view already looked up from the inflated layout, and the superclass records the
   * component, root and number of observed local fields. The views arrive in the same order as the
   * field declarations, so the arguments must keep that order.
   */
  public MerchantItemActiveGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clCouponInfo, EasyConstraintLayout clCurrentPrice,
      RoundedImageView ivCover, TextView tvCurrentPriceDecimal, TextView tvCurrentPriceInteger,
      TextView tvCurrentPricePoint, TextView tvCurrentPriceUnit, TextView tvOriginalPrice,
      TextView tvOriginalPrice2, TextView tvRebate, TextView tvSaveMoney, TextView tvShopName,
      ExpandableTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCouponInfo = clCouponInfo;
    this.clCurrentPrice = clCurrentPrice;
    this.ivCover = ivCover;
    this.tvCurrentPriceDecimal = tvCurrentPriceDecimal;
    this.tvCurrentPriceInteger = tvCurrentPriceInteger;
    this.tvCurrentPricePoint = tvCurrentPricePoint;
    this.tvCurrentPriceUnit = tvCurrentPriceUnit;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPrice2 = tvOriginalPrice2;
    this.tvRebate = tvRebate;
    this.tvSaveMoney = tvSaveMoney;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null. The concrete subclass stores the value in mModel and decides which views to
   * update.
   */
  public abstract void setModel(@Nullable CouponModelV2 model);

  @Nullable
  public CouponModelV2 getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static MerchantItemActiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null selects the overload that takes a component Object, which inflates with no
    // parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemActiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is forwarded, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemActiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class that inflateInternal creates for the
    // inflated root view.
    return ViewDataBinding.<MerchantItemActiveGoodsBinding>inflateInternal(inflater, R.layout.merchant_item_active_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemActiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no parent and attach set to false.
    return ViewDataBinding.<MerchantItemActiveGoodsBinding>inflateInternal(inflater, R.layout.merchant_item_active_goods, null, false, component);
  }

  public static MerchantItemActiveGoodsBinding bind(@NonNull View view) {
    // Delegates with a null component, so the default is used.
    return bind(view, null);
  }

  @Deprecated
  public static MerchantItemActiveGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from merchant_item_active_goods. The library maps that
    // layout id to the concrete class, and for any other layout this cast fails.
    return (MerchantItemActiveGoodsBinding)bind(component, view, R.layout.merchant_item_active_goods);
  }
}
