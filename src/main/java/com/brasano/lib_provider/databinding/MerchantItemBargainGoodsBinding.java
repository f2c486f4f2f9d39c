/*
 * Holds typed, non-null references to the views of the merchant_item_bargain_goods layout, and
 * static factories that inflate or attach a binding for it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.merchant_item_bargain_goods. MerchantItemBargainGoodsBindingImpl finds each view and
 * hands it to the constructor here, once. Compared with the goods2 variant this layout has extra
 * purchase rows, llBuy2 and llBuyNo with their labels, plus tvLeft, but no point row or second
 * original price.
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

public abstract class MerchantItemBargainGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivSellerOut;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llBuy2;

  @NonNull
  public final LinearLayout llBuyNo;

  @NonNull
  public final LinearLayout llBuyType;

  @NonNull
  public final EasyLinearLayout llGoods;

  @NonNull
  public final TextView tvBuy2;

  @NonNull
  public final TextView tvBuyNo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceStart;

  @NonNull
  public final TextView tvRight;

  /**
   * Views arrive by position; ten TextView parameters sit next to each other, so changing the
   * order compiles fine but swaps which label each field shows. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public MerchantItemBargainGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCover, ImageView ivSellerOut, ImageView ivType,
      LinearLayout llBuy, LinearLayout llBuy2, LinearLayout llBuyNo, LinearLayout llBuyType,
      EasyLinearLayout llGoods, TextView tvBuy2, TextView tvBuyNo, TextView tvLeft,
      TextView tvLimitTime, TextView tvM, TextView tvName, TextView tvNum, TextView tvPrice,
      TextView tvPriceStart, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivSellerOut = ivSellerOut;
    this.ivType = ivType;
    this.llBuy = llBuy;
    this.llBuy2 = llBuy2;
    this.llBuyNo = llBuyNo;
    this.llBuyType = llBuyType;
    this.llGoods = llGoods;
    this.tvBuy2 = tvBuy2;
    this.tvBuyNo = tvBuyNo;
    this.tvLeft = tvLeft;
    this.tvLimitTime = tvLimitTime;
    this.tvM = tvM;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceStart = tvPriceStart;
    this.tvRight = tvRight;
  }

  @NonNull
  public static MerchantItemBargainGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MerchantItemBargainGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and must be added to
    // a parent by the caller.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemBargainGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding for this layout id; attachToRoot true adds the root to
    // the given parent immediately.
    return ViewDataBinding.<MerchantItemBargainGoodsBinding>inflateInternal(inflater, R.layout.merchant_item_bargain_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemBargainGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attachment.
    return ViewDataBinding.<MerchantItemBargainGoodsBinding>inflateInternal(inflater, R.layout.merchant_item_bargain_goods, null, false, component);
  }

  public static MerchantItemBargainGoodsBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view from this layout.
    return bind(view, null);
  }

  @Deprecated
  public static MerchantItemBargainGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding and the cast narrows it; a binding of another
    // class would make the cast throw ClassCastException.
    return (MerchantItemBargainGoodsBinding)bind(component, view, R.layout.merchant_item_bargain_goods);
  }
}
