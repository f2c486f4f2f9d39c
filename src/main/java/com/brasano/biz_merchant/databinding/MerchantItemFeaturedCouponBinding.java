/*
 * Defines the featured coupon item's binding type. It exposes the store icon image, an included
 * coupon binding and the distance text, and holds a CouponModel variable. getModel returns the
 * stored model, while the abstract setModel is left to the implementation, which stores the model
 * and schedules a rebind. Static factories inflate or bind merchant_item_featured_coupon, and the
 * shorter inflate overloads add a null component.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.data.model.CouponModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemFeaturedCouponBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView storeIconImage;

  /**
   * This field is a nested binding rather than a View. It has its own root and dirty state, and
   * its enclosing binding invalidates and executes it.
   */
  @NonNull
  public final MerchantItemCouponV2Binding couponV2Binding;

  @NonNull
  public final TextView distanceText;

  @Bindable
  public CouponModel mModel;

  public MerchantItemFeaturedCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView storeIconImage, MerchantItemCouponV2Binding couponV2Binding,
      TextView distanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeIconImage = storeIconImage;
    this.couponV2Binding = couponV2Binding;
    this.distanceText = distanceText;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    // Returns the last model passed to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static MerchantItemFeaturedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload: no parent, no attachment, null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemFeaturedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemFeaturedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemFeaturedCouponBinding>inflateInternal(inflater, com.brasano.biz_merchant.R.layout.merchant_item_featured_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemFeaturedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemFeaturedCouponBinding>inflateInternal(inflater, com.brasano.biz_merchant.R.layout.merchant_item_featured_coupon, null, false, component);
  }

  public static MerchantItemFeaturedCouponBinding bind(@NonNull View view) {
    // Binds an inflated view of this layout with no component and casts the result.
    return (MerchantItemFeaturedCouponBinding)bind(null, view, com.brasano.biz_merchant.R.layout.merchant_item_featured_coupon);
  }
}
