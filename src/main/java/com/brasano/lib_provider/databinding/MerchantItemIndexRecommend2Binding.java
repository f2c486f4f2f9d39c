/*
 * Holds references to the fifteen views of the merchant_item_index_recommend2 layout plus a
 * bindable CouponModelV2. The views include a rounded cover image, separate text views for the
 * integer, decimal, point and unit parts of the current price, and two original-price text views.
 * Static inflate and bind overloads create the binding by inflating that layout or by wrapping an
 * existing view from it. All of them reach ViewDataBinding's inflateInternal or bind with the same
 * layout resource, with a null binding component by default. How a model is pushed into the views
 * is left to the subclass through the abstract setModel.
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
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;

public abstract class MerchantItemIndexRecommend2Binding extends ViewDataBinding {
  /**
   * Holds the model that getModel returns; it stays null until a setter stores one.
   */
  @Bindable
  public com.brasano.lib_provider.data.model.CouponModelV2 mModel;

  @NonNull
  public final LinearLayout clCouponInfo;
  /**
   * Uses a ConstraintLayout subtype from lib_common rather than the plain androidx class, so the
   * subclass must cast the view to that type.
   */
  @NonNull
  public final com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout clCurrentPrice;
  /**
   * Uses RoundedImageView rather than a plain ImageView; the subclass casts the cover view to this
   * type.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivCover;
  @NonNull
  public final LinearLayout rlShopInfo;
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
  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters come in the same order as the fields and are copied one to one; the subclass
   * must pass the views in exactly this order, because most of them share the TextView type and a
   * swap would still compile.
   */
  public MerchantItemIndexRecommend2Binding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount, LinearLayout clCouponInfo,
      com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout clCurrentPrice,
      com.makeramen.roundedimageview.RoundedImageView ivCover, LinearLayout rlShopInfo,
      TextView tvCurrentPriceDecimal, TextView tvCurrentPriceInteger,
      TextView tvCurrentPricePoint, TextView tvCurrentPriceUnit, TextView tvDistance,
      TextView tvOriginalPrice, TextView tvOriginalPrice2, TextView tvRebate, TextView tvSaveMoney,
      TextView tvShopName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCouponInfo = clCouponInfo;
    this.clCurrentPrice = clCurrentPrice;
    this.ivCover = ivCover;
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

  public abstract void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModelV2 model);

  @Nullable
  public com.brasano.lib_provider.data.model.CouponModelV2 getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemIndexRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses a null binding component, then goes through the four-argument overload below.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemIndexRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemIndexRecommend2Binding>inflateInternal(inflater, R.layout.merchant_item_index_recommend2, parent, attachToParent, component);
  }

  @NonNull
  public static MerchantItemIndexRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemIndexRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemIndexRecommend2Binding>inflateInternal(inflater, R.layout.merchant_item_index_recommend2, null, false, component);
  }

  public static MerchantItemIndexRecommend2Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MerchantItemIndexRecommend2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout resource is cast to this type.
    return (MerchantItemIndexRecommend2Binding)bind(component, view, R.layout.merchant_item_index_recommend2);
  }
}
