/*
 * Holds references to the six views of the merchant_item_index_recommend3 layout: a rounded cover
 * image, the title, shop-name and distance text views, and two LinearLayout containers. It also
 * holds a bindable CouponModelV2, the same model type used by the recommend2 card. Static inflate
 * and bind overloads all reach ViewDataBinding's inflateInternal or bind with this layout
 * resource, with a null binding component by default. setModel is abstract, so how the model
 * reaches the views is decided by the concrete subclass.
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

public abstract class MerchantItemIndexRecommend3Binding extends ViewDataBinding {
  /**
   * Holds the model that getModel returns; it stays null until a setter stores one.
   */
  @Bindable
  public com.brasano.lib_provider.data.model.CouponModelV2 mModel;

  @NonNull
  public final LinearLayout clCouponInfo;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivCover;
  @NonNull
  public final LinearLayout rlShopInfo;
  @NonNull
  public final TextView tvDistance;
  @NonNull
  public final TextView tvShopName;
  @NonNull
  public final TextView tvTitle;

  /**
   * Copies each view into its final field in parameter order; the three TextView parameters must
   * come in the tvDistance, tvShopName, tvTitle order, or the fields would point at the wrong
   * views.
   */
  public MerchantItemIndexRecommend3Binding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount, LinearLayout clCouponInfo,
      com.makeramen.roundedimageview.RoundedImageView ivCover, LinearLayout rlShopInfo,
      TextView tvDistance, TextView tvShopName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCouponInfo = clCouponInfo;
    this.ivCover = ivCover;
    this.rlShopInfo = rlShopInfo;
    this.tvDistance = tvDistance;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModelV2 model);

  @Nullable
  public com.brasano.lib_provider.data.model.CouponModelV2 getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemIndexRecommend3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses a null binding component, then goes through the four-argument overload below.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemIndexRecommend3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemIndexRecommend3Binding>inflateInternal(inflater, R.layout.merchant_item_index_recommend3, parent, attachToParent, component);
  }

  @NonNull
  public static MerchantItemIndexRecommend3Binding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemIndexRecommend3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemIndexRecommend3Binding>inflateInternal(inflater, R.layout.merchant_item_index_recommend3, null, false, component);
  }

  public static MerchantItemIndexRecommend3Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MerchantItemIndexRecommend3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout resource is cast to this type.
    return (MerchantItemIndexRecommend3Binding)bind(component, view, R.layout.merchant_item_index_recommend3);
  }
}
