/*
 * Declares the typed binding for the merchant_item_putong_miaosha layout: public final fields hold
 * the layout's views, and mModel holds the SeckillModel the row displays. Callers get an instance
 * through one of the static inflate or bind methods, which resolve the layout resource and hand
 * back the concrete subclass that the data-binding library pairs with it. They then call setModel,
 * which that subclass implements, to push data into the views.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.SeckillModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so setModel and the actual view updates live in the subclass picked for this layout;
 * code outside should depend only on this type.
 */
public abstract class MerchantItemPutongMiaoshaBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivSellerOut;

  @NonNull
  public final ImageView ivSellerOut2;

  @NonNull
  public final EasyLinearLayout llGoods;

  @NonNull
  public final RelativeLayout llOperate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPrice2;

  @NonNull
  public final TextView tvPricePointDeciaml;

  @NonNull
  public final TextView tvPricePointIntegral;

  @NonNull
  public final TextView tvPricePointPoint;

  @NonNull
  public final TextView tvPricePointUnit;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvShopName;

  @Bindable
  public SeckillModel mModel;

  /**
   * The subclass passes views it has already found in the inflated hierarchy, in this fixed order;
   * _localFieldCount is the number of observable fields the base class should track.
   */
  public MerchantItemPutongMiaoshaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, ImageView ivSellerOut, ImageView ivSellerOut2,
      EasyLinearLayout llGoods, RelativeLayout llOperate, ProgressBar progressBar,
      RelativeLayout rlProgress, TextView tvCountdown, TextView tvDistance, TextView tvName,
      TextView tvOriginalPrice, TextView tvOriginalPrice2, TextView tvPricePointDeciaml,
      TextView tvPricePointIntegral, TextView tvPricePointPoint, TextView tvPricePointUnit,
      TextView tvPurchase, TextView tvRemaining, TextView tvRemind, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivSellerOut = ivSellerOut;
    this.ivSellerOut2 = ivSellerOut2;
    this.llGoods = llGoods;
    this.llOperate = llOperate;
    this.progressBar = progressBar;
    this.rlProgress = rlProgress;
    this.tvCountdown = tvCountdown;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPrice2 = tvOriginalPrice2;
    this.tvPricePointDeciaml = tvPricePointDeciaml;
    this.tvPricePointIntegral = tvPricePointIntegral;
    this.tvPricePointPoint = tvPricePointPoint;
    this.tvPricePointUnit = tvPricePointUnit;
    this.tvPurchase = tvPurchase;
    this.tvRemaining = tvRemaining;
    this.tvRemind = tvRemind;
    this.tvShopName = tvShopName;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and clears the bound
   * texts.
   */
  public abstract void setModel(@Nullable SeckillModel model);

  @Nullable
  public SeckillModel getModel() {
    return mModel;
  }

  /**
   * Uses the process-wide default binding component, so it matches the four-argument form with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static MerchantItemPutongMiaoshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it,
   * which is what list adapters need.
   */
  @Deprecated
  @NonNull
  public static MerchantItemPutongMiaoshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemPutongMiaoshaBinding>inflateInternal(inflater, R.layout.merchant_item_putong_miaosha, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static MerchantItemPutongMiaoshaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantItemPutongMiaoshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemPutongMiaoshaBinding>inflateInternal(inflater, R.layout.merchant_item_putong_miaosha, null, false, component);
  }

  /**
   * For a view that already came from this layout, for example one inflated earlier or reused by
   * an adapter.
   */
  public static MerchantItemPutongMiaoshaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view is the root of merchant_item_putong_miaosha; the library picks the
   * binding class from the layout id passed here.
   */
  @Deprecated
  public static MerchantItemPutongMiaoshaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MerchantItemPutongMiaoshaBinding)bind(component, view, R.layout.merchant_item_putong_miaosha);
  }
}
