/*
 * Holds typed references to the views of the merchant_item_bargain_goods_order layout, so callers
 * can reach them as fields instead of looking up ids. The static inflate overloads inflate that
 * layout through the data binding library and return the binding for its root. The bind overloads
 * wrap a view that was already inflated from the same layout. The concrete subclass looks up each
 * view and passes it to the constructor. This class declares no bindable variable, so the binding
 * only exposes views and never writes data into them.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so that the concrete subclass decides where each view is found. Callers read the public
 * final fields, which are fixed once construction finishes.
 */
public abstract class MerchantItemBargainGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivSeal;

  @NonNull
  public final ImageView ivSellerOut;

  /**
   * Declared as a TextView even though its name starts with iv, so text-setting code is what
   * compiles against it.
   */
  @NonNull
  public final TextView ivType;

  @NonNull
  public final EasyLinearLayout llBottom;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final EasyLinearLayout llGoods;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownStates;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOriginalPrice2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceStart;

  @NonNull
  public final TextView tvRight;

  /**
   * Stores the views in the order the subclass passes them, so a swapped argument would give a
   * field the wrong view without any error. _localFieldCount is how many observable fields the
   * base class tracks, and the subclass passes 0.
   */
  public MerchantItemBargainGoodsOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCover, ImageView ivSeal, ImageView ivSellerOut,
      TextView ivType, EasyLinearLayout llBottom, LinearLayout llCountdown,
      EasyLinearLayout llGoods, TextView tvCountdown, TextView tvCountdownStates, TextView tvLeft,
      TextView tvLeft1, TextView tvM, TextView tvName, TextView tvNum, TextView tvOriginalPrice2,
      TextView tvPrice, TextView tvPriceStart, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivSeal = ivSeal;
    this.ivSellerOut = ivSellerOut;
    this.ivType = ivType;
    this.llBottom = llBottom;
    this.llCountdown = llCountdown;
    this.llGoods = llGoods;
    this.tvCountdown = tvCountdown;
    this.tvCountdownStates = tvCountdownStates;
    this.tvLeft = tvLeft;
    this.tvLeft1 = tvLeft1;
    this.tvM = tvM;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOriginalPrice2 = tvOriginalPrice2;
    this.tvPrice = tvPrice;
    this.tvPriceStart = tvPriceStart;
    this.tvRight = tvRight;
  }

  @NonNull
  public static MerchantItemBargainGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, which makes the library use its default binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemBargainGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so LayoutInflater does not apply the
    // parent's layout params to the root view.
    return ViewDataBinding.<MerchantItemBargainGoodsOrderBinding>inflateInternal(inflater, R.layout.merchant_item_bargain_goods_order, null, false, component);
  }

  @NonNull
  public static MerchantItemBargainGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the row goes into a parent such as a list, so layout params are
    // resolved against root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemBargainGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemBargainGoodsOrderBinding>inflateInternal(inflater, R.layout.merchant_item_bargain_goods_order, root, attachToRoot, component);
  }

  /**
   * Expects view to be the root of merchant_item_bargain_goods_order. If that view already has a
   * binding, the library reuses it.
   */
  public static MerchantItemBargainGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MerchantItemBargainGoodsOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen by layout id, and the cast narrows it
    // to this type.
    return (MerchantItemBargainGoodsOrderBinding)bind(component, view, R.layout.merchant_item_bargain_goods_order);
  }
}
