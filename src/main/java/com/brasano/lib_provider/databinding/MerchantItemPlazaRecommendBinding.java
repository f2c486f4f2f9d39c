/*
 * Declares the view handles and the PlazaModel slot for one plaza recommendation list item. It
 * also provides the inflate and bind entry points that build the binding from its layout. The
 * constructor stores the views a subclass has already located, and the subclass implements
 * setModel.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * The inflate and bind methods return a concrete subclass chosen by the data binding runtime for
 * the merchant_item_plaza_recommend layout.
 */
public abstract class MerchantItemPlazaRecommendBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clCouponInfo;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivCover;
  @NonNull
  public final android.widget.TextView tvDistance;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * View arguments arrive already cast, in an order that must match the subclass's super call.
   */
  public MerchantItemPlazaRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout clCouponInfo
      , com.makeramen.roundedimageview.RoundedImageView ivCover
      , android.widget.TextView tvDistance
      , android.widget.TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCouponInfo = clCouponInfo;
    this.ivCover = ivCover;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }
  /**
   * Each implementation decides how assigning a model refreshes the views.
   */
  public abstract void setModel(@Nullable com.brasano.lib_provider.data.model.PlazaModel model);
  @Nullable
  public com.brasano.lib_provider.data.model.PlazaModel getModel() {
    return mModel;
  }
  @Bindable
  public com.brasano.lib_provider.data.model.PlazaModel mModel;
  /**
   * Resolves to the deprecated two-argument overload, so it inflates with no parent and no binding
   * component.
   */
  @NonNull
  public static MerchantItemPlazaRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }
  /**
   * With attachToRoot true, the new views are added to root. The binding component passed on is
   * null.
   */
  @NonNull
  public static MerchantItemPlazaRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  @Deprecated
  public static MerchantItemPlazaRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and creates its binding in one step through the runtime.
    return androidx.databinding.ViewDataBinding.<MerchantItemPlazaRecommendBinding>inflateInternal(inflater, com.brasano.lib_provider.R.layout.merchant_item_plaza_recommend, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static MerchantItemPlazaRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<MerchantItemPlazaRecommendBinding>inflateInternal(inflater, com.brasano.lib_provider.R.layout.merchant_item_plaza_recommend, null, false, bindingComponent);
  }
  /**
   * Wraps an already inflated view from this layout without inflating again.
   */
  public static MerchantItemPlazaRecommendBinding bind(@NonNull View view) {
    return bind(view, null);
  }
  @Deprecated
  public static MerchantItemPlazaRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because the runtime's bind returns a general binding type.
    return (MerchantItemPlazaRecommendBinding)bind(bindingComponent, view, com.brasano.lib_provider.R.layout.merchant_item_plaza_recommend);
  }
}
