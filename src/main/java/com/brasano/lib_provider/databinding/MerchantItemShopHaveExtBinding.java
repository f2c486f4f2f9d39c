/*
 * Declares the typed handle to the merchant_item_shop_have_ext layout. It pairs four views, a
 * coupon info row, a rounded cover image and two title text views, with a bindable MerchantModel.
 * Subclasses supply setModel, and getModel returns the stored field. Every inflate or bind call
 * routes through ViewDataBinding with this layout's resource id.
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
import com.brasano.lib_provider.data.model.MerchantModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemShopHaveExtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCouponInfo;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Null until a model is set; getModel hands back this same reference.
   */
  @Bindable
  public MerchantModel mModel;

  /**
   * Stores the views in parameter order. The two TextView parameters share a type, so a caller
   * that swaps tvTitle and tvTitle2 would still compile.
   */
  public MerchantItemShopHaveExtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clCouponInfo, RoundedImageView ivCover, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCouponInfo = clCouponInfo;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setModel(@Nullable MerchantModel model);

  @Nullable
  public MerchantModel getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemShopHaveExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MerchantItemShopHaveExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static MerchantItemShopHaveExtBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemShopHaveExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemShopHaveExtBinding>inflateInternal(inflater, R.layout.merchant_item_shop_have_ext, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemShopHaveExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemShopHaveExtBinding>inflateInternal(inflater, R.layout.merchant_item_shop_have_ext, null, false, component);
  }

  @Deprecated
  public static MerchantItemShopHaveExtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding built for
    // merchant_item_shop_have_ext, so the view passed in must be the root of that layout.
    return (MerchantItemShopHaveExtBinding)bind(component, view, R.layout.merchant_item_shop_have_ext);
  }
}
