/*
 * Declares the binding type for the coupon title layout and its factory methods. Each inflate
 * overload ends in inflateInternal with merchant_item_special_coupon_title, and bind wraps a view
 * already inflated from that layout. Only the title image is exposed as a field.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemSpecialCouponTitleBinding extends ViewDataBinding {
  /**
   * The title image view, set once in the constructor.
   */
  @NonNull
  public final RoundedImageView ivTitle;

  public MerchantItemSpecialCouponTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivTitle, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the new view is added to
   * root or root only supplies its layout params.
   */
  @NonNull
  public static MerchantItemSpecialCouponTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemSpecialCouponTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSpecialCouponTitleBinding>inflateInternal(inflater, R.layout.merchant_item_special_coupon_title, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemSpecialCouponTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemSpecialCouponTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<MerchantItemSpecialCouponTitleBinding>inflateInternal(inflater, R.layout.merchant_item_special_coupon_title, null, false, component);
  }

  /**
   * The view must come from this layout, since the result is cast to this type.
   */
  public static MerchantItemSpecialCouponTitleBinding bind(@NonNull View view) {
    return (MerchantItemSpecialCouponTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_item_special_coupon_title);
  }
}
