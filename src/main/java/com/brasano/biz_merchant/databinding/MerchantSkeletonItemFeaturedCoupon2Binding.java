/*
 * Declares the abstract data-binding type for the second skeleton featured-coupon item layout.
 * Every inflate overload and bind reach ViewDataBinding with this layout's id. That class builds
 * the concrete binding through the binding mapper and returns it cast to this type. The
 * two-argument inflate passes a null component, and the three-argument inflate forwards with a
 * null component. Both reach the deprecated component overloads.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantSkeletonItemFeaturedCoupon2Binding extends ViewDataBinding {

  /**
   * Passes only the binding component, root and local field count to ViewDataBinding. clCouponInfo
   * and ivCover are accepted but not kept in this class.
   */
  public MerchantSkeletonItemFeaturedCoupon2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clCouponInfo, RoundedImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MerchantSkeletonItemFeaturedCoupon2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload with a null component, which inflates with no parent and
    // no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantSkeletonItemFeaturedCoupon2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantSkeletonItemFeaturedCoupon2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root (attaching if requested) and returns the
    // binding object for it, using component for binding adapters.
    return ViewDataBinding.<MerchantSkeletonItemFeaturedCoupon2Binding>inflateInternal(inflater, R.layout.merchant_skeleton_item_featured_coupon_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantSkeletonItemFeaturedCoupon2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent and attachToRoot false.
    return ViewDataBinding.<MerchantSkeletonItemFeaturedCoupon2Binding>inflateInternal(inflater, R.layout.merchant_skeleton_item_featured_coupon_2, null, false, component);
  }

  public static MerchantSkeletonItemFeaturedCoupon2Binding bind(@NonNull View view) {
    // Binds an already inflated view using no binding component. The cast assumes the mapper
    // returns this layout's binding type.
    return (MerchantSkeletonItemFeaturedCoupon2Binding) ViewDataBinding.bind(null, view, R.layout.merchant_skeleton_item_featured_coupon_2);
  }
}
