/*
 * Declares the binding type for the merchant_item_coupon_header_image2 layout. It holds the
 * layout's cover ImageView, its address TextView and a bindable DishesModel. Every static inflate
 * or bind method ends in ViewDataBinding's inflateInternal or bind with that one layout id, so
 * callers get back the concrete subclass the data binding mapper registers for the layout.
 * setModel is abstract because storing the model must also mark it dirty and schedule a rebind,
 * which the subclass does. getModel only returns the stored field.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.DishesModel;

public abstract class MerchantItemCouponHeaderImage2Binding extends ViewDataBinding {
  /**
   * Last model handed to setModel. The subclass reads it during its binding pass, so assigning the
   * field directly skips the rebind that setModel schedules.
   */
  @Bindable
  public DishesModel mModel;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvShopAddress;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public MerchantItemCouponHeaderImage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvShopAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvShopAddress = tvShopAddress;
  }

  public abstract void setModel(@Nullable DishesModel model);

  @Nullable
  public DishesModel getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemCouponHeaderImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCouponHeaderImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<MerchantItemCouponHeaderImage2Binding>inflateInternal(inflater, R.layout.merchant_item_coupon_header_image2, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemCouponHeaderImage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCouponHeaderImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemCouponHeaderImage2Binding>inflateInternal(inflater, R.layout.merchant_item_coupon_header_image2, null, false, component);
  }

  public static MerchantItemCouponHeaderImage2Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MerchantItemCouponHeaderImage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated merchant_item_coupon_header_image2, since
    // the lookup goes by that layout id.
    return (MerchantItemCouponHeaderImage2Binding)bind(component, view, R.layout.merchant_item_coupon_header_image2);
  }
}
