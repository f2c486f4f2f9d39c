/*
 * Declares the binding type for the merchant_item_coupon_header_image layout. It holds the
 * layout's cover ImageView, a plain View named vFirst and a bindable String model. The static
 * inflate and bind methods all pass that layout id to ViewDataBinding's inflateInternal or bind,
 * so the object returned is the subclass the mapper registers for it. setModel is abstract so the
 * subclass can record the change and schedule a rebind, while getModel just reads the field.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;

public abstract class MerchantItemCouponHeaderImageBinding extends ViewDataBinding {
  /**
   * Value last given to setModel, which the subclass reads when it binds. Assigning it directly
   * does not schedule a rebind.
   */
  @Bindable
  public String mModel;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View vFirst;

  /**
   * Both views arrive already located in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public MerchantItemCouponHeaderImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, View vFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.vFirst = vFirst;
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemCouponHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCouponHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned view is not added to
    // it.
    return ViewDataBinding.<MerchantItemCouponHeaderImageBinding>inflateInternal(inflater, R.layout.merchant_item_coupon_header_image, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemCouponHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCouponHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemCouponHeaderImageBinding>inflateInternal(inflater, R.layout.merchant_item_coupon_header_image, null, false, component);
  }

  public static MerchantItemCouponHeaderImageBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MerchantItemCouponHeaderImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated merchant_item_coupon_header_image, since
    // the lookup goes by that layout id.
    return (MerchantItemCouponHeaderImageBinding)bind(component, view, R.layout.merchant_item_coupon_header_image);
  }
}
