/*
 * Declares the binding for the horizontal sub-coupon-type item. It holds an icon view, a name view
 * and a bindable SubCouponTypeModel that subclasses fill through setModel. The inflate overloads
 * end in inflateInternal with merchant_item_sub_coupon_type_horizontal, and bind wraps an existing
 * view of that layout.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.data.model.SubCouponTypeModel;

public abstract class MerchantItemSubCouponTypeHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Written by setModel. A value read here may not be on screen until the next binding pass runs.
   */
  @Bindable
  public SubCouponTypeModel model;

  public MerchantItemSubCouponTypeHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind. Without these steps the
   * icon and name keep their old values.
   */
  public abstract void setModel(@Nullable SubCouponTypeModel model);

  @NonNull
  public static MerchantItemSubCouponTypeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the view joins root or
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemSubCouponTypeHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSubCouponTypeHorizontalBinding>inflateInternal(inflater, R.layout.merchant_item_sub_coupon_type_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemSubCouponTypeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemSubCouponTypeHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout params.
    return ViewDataBinding.<MerchantItemSubCouponTypeHorizontalBinding>inflateInternal(inflater, R.layout.merchant_item_sub_coupon_type_horizontal, null, false, component);
  }

  /**
   * The view must have been inflated from this layout for the cast to hold.
   */
  public static MerchantItemSubCouponTypeHorizontalBinding bind(@NonNull View view) {
    return (MerchantItemSubCouponTypeHorizontalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_item_sub_coupon_type_horizontal);
  }
}
