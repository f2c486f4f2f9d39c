/*
 * Declares the typed view holder for the merchant_item_featured_coupon_2 layout: one final
 * reference per view the layout exposes, plus the bound CouponModelV2 in mModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout resource, so callers get an instance of the concrete subclass, whose setModel
 * pushes model values into the views. The view fields are assigned once in the constructor and
 * never change afterwards.
 */
package com.brasano.lib_provider.databinding;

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

import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemFeaturedCoupon2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnOperate;

  @NonNull
  public final LinearLayout clCouponInfo;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final EasyRelativeLayout rlBody;

  @NonNull
  public final EasyRelativeLayout rlCover;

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
  public final TextView tvHot;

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

  @NonNull
  public final ImageView vHotTag;

  @NonNull
  public final View viewZhanwei;

  @Bindable
  public CouponModelV2 mModel;

  /**
   * Receives views already located and cast by the subclass, matched purely by parameter position;
   * swapping two arguments of the same type, such as two of the TextViews, would still compile but
   * show prices or names in the wrong view. _localFieldCount goes straight to ViewDataBinding.
   */
  public MerchantItemFeaturedCoupon2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOperate, LinearLayout clCouponInfo, RoundedImageView ivCover,
      EasyRelativeLayout rlBody, EasyRelativeLayout rlCover, RelativeLayout rlShopInfo,
      TextView tvCurrentPriceDecimal, TextView tvCurrentPriceInteger, TextView tvCurrentPricePoint,
      TextView tvCurrentPriceUnit, TextView tvDistance, TextView tvHot, TextView tvOriginalPrice,
      TextView tvOriginalPrice2, TextView tvRebate, TextView tvSaveMoney, TextView tvShopName,
      ExpandableTextView tvTitle, ImageView vHotTag, View viewZhanwei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.clCouponInfo = clCouponInfo;
    this.ivCover = ivCover;
    this.rlBody = rlBody;
    this.rlCover = rlCover;
    this.rlShopInfo = rlShopInfo;
    this.tvCurrentPriceDecimal = tvCurrentPriceDecimal;
    this.tvCurrentPriceInteger = tvCurrentPriceInteger;
    this.tvCurrentPricePoint = tvCurrentPricePoint;
    this.tvCurrentPriceUnit = tvCurrentPriceUnit;
    this.tvDistance = tvDistance;
    this.tvHot = tvHot;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPrice2 = tvOriginalPrice2;
    this.tvRebate = tvRebate;
    this.tvSaveMoney = tvSaveMoney;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.vHotTag = vHotTag;
    this.viewZhanwei = viewZhanwei;
  }

  /**
   * MerchantItemFeaturedCoupon2BindingImpl stores the model, sets its dirty bit and schedules a
   * rebind; passing null makes the next pass write the values computed from a null model.
   */
  public abstract void setModel(@Nullable CouponModelV2 model);

  @Nullable
  public CouponModelV2 getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemFeaturedCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null.
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params for the inflated view;
   * with true, the view is added to root by the inflater.
   */
  @NonNull
  public static MerchantItemFeaturedCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Core inflation path: inflateInternal inflates the layout resource and returns the binding
   * created for it, typed to this class by generic inference.
   */
  @NonNull
  @Deprecated
  public static MerchantItemFeaturedCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.brasano.lib_provider.R.layout.merchant_item_featured_coupon_2, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add the returned
   * root view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static MerchantItemFeaturedCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.brasano.lib_provider.R.layout.merchant_item_featured_coupon_2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, delegating with
   * a null component.
   */
  public static MerchantItemFeaturedCoupon2Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * The cast narrows the base-type result of ViewDataBinding.bind to this layout's binding type.
   */
  @Deprecated
  public static MerchantItemFeaturedCoupon2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (MerchantItemFeaturedCoupon2Binding)bind(component, view, com.brasano.lib_provider.R.layout.merchant_item_featured_coupon_2);
  }
}
