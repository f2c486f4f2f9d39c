/*
 * Declares the binding for the vertical sub-coupon-type item. It holds an icon view, a name view
 * and a bindable SubCouponTypeModel set through the abstract setModel. The inflate overloads end
 * in inflateInternal with merchant_item_sub_coupon_type_vertical, and bind wraps a view already
 * inflated from it.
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

public abstract class MerchantItemSubCouponTypeVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Written by setModel. The screen shows it only after the next binding pass runs.
   */
  @Bindable
  public SubCouponTypeModel model;

  public MerchantItemSubCouponTypeVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Otherwise the icon and
   * name stay stale.
   */
  public abstract void setModel(@Nullable SubCouponTypeModel model);

  @NonNull
  public static MerchantItemSubCouponTypeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot chooses between adding the view to root
    // and only borrowing root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemSubCouponTypeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSubCouponTypeVerticalBinding>inflateInternal(inflater, R.layout.merchant_item_sub_coupon_type_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemSubCouponTypeVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemSubCouponTypeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<MerchantItemSubCouponTypeVerticalBinding>inflateInternal(inflater, R.layout.merchant_item_sub_coupon_type_vertical, null, false, component);
  }

  /**
   * Valid only for a view inflated from this layout, since the result is cast to this type.
   */
  public static MerchantItemSubCouponTypeVerticalBinding bind(@NonNull View view) {
    return (MerchantItemSubCouponTypeVerticalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_item_sub_coupon_type_vertical);
  }
}
