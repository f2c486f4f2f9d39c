/*
 * Holds typed, non-null references to the views of the merchant_item_bargain_goods2 layout, along
 * with static factories that inflate or bind that layout. Each factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The concrete class,
 * MerchantItemBargainGoods2BindingImpl, locates each view and passes it to the constructor here.
 * The fields are final and assigned once, so they refer to the same views for the life of the
 * binding.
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
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemBargainGoods2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivSellerOut;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final EasyRelativeLayout llBuy;

  @NonNull
  public final LinearLayout llBuyType;

  @NonNull
  public final EasyLinearLayout llGoods;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOriginalPrice2;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceStart;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight2;

  /**
   * Parameter order is the contract with subclasses: the arguments are matched by position, and
   * several of them share a type, so a mismatch compiles but wires, say, tvRight to the view meant
   * for tvRight2. _localFieldCount is passed up unchanged for observable-field tracking.
   */
  public MerchantItemBargainGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, ImageView ivPoint, ImageView ivSellerOut, ImageView ivType,
      EasyRelativeLayout llBuy, LinearLayout llBuyType, EasyLinearLayout llGoods,
      LinearLayout llPoint, TextView tvLimitTime, TextView tvM, TextView tvName, TextView tvNum,
      TextView tvOriginalPrice2, TextView tvPoint, TextView tvPrice, TextView tvPriceStart,
      TextView tvRight, TextView tvRight2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPoint = ivPoint;
    this.ivSellerOut = ivSellerOut;
    this.ivType = ivType;
    this.llBuy = llBuy;
    this.llBuyType = llBuyType;
    this.llGoods = llGoods;
    this.llPoint = llPoint;
    this.tvLimitTime = tvLimitTime;
    this.tvM = tvM;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOriginalPrice2 = tvOriginalPrice2;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvPriceStart = tvPriceStart;
    this.tvRight = tvRight;
    this.tvRight2 = tvRight2;
  }

  @NonNull
  public static MerchantItemBargainGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload, so the default binding component is
    // used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MerchantItemBargainGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached; the caller must add it to a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemBargainGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; the generic type only fixes
    // the return type, so the result is whatever binding the library builds for this layout id.
    return ViewDataBinding.<MerchantItemBargainGoods2Binding>inflateInternal(inflater, R.layout.merchant_item_bargain_goods2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemBargainGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<MerchantItemBargainGoods2Binding>inflateInternal(inflater, R.layout.merchant_item_bargain_goods2, null, false, component);
  }

  public static MerchantItemBargainGoods2Binding bind(@NonNull View view) {
    // Binds a view that already exists and was inflated from this layout, using the default
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static MerchantItemBargainGoods2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, which is cast here; if it builds a binding of
    // another class the cast throws ClassCastException.
    return (MerchantItemBargainGoods2Binding)bind(component, view, R.layout.merchant_item_bargain_goods2);
  }
}
