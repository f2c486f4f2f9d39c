/*
 * Abstract ViewDataBinding for a coupon list item. It keeps, as final fields, the three child
 * views that the concrete subclass hands in. The static inflate overloads and bind all end in
 * ViewDataBinding, which picks the concrete class for merchant_item_active_coupon. The
 * non-deprecated inflate forms funnel into the deprecated ones with a null component.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.main.ActiveCouponView;

/**
 * Binding for R.layout.merchant_item_active_coupon. It holds bottom, iv and
 * recommendCouponView and declares no variables.
 */
public abstract class MerchantItemActiveCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottom;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ActiveCouponView recommendCouponView;

  /**
   * The subclass passes the views already cast from its bindings array. This constructor forwards
   * the field count and stores the views.
   */
  public MerchantItemActiveCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottom, ImageView iv,
      ActiveCouponView recommendCouponView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.iv = iv;
    this.recommendCouponView = recommendCouponView;
  }

  @NonNull
  public static MerchantItemActiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes the deprecated overload below do the inflation with this parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemActiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_active_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemActiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is inflated detached and the caller must place it in a
    // hierarchy.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemActiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_active_coupon, null, false, component);
  }

  /**
   * The view must come from merchant_item_active_coupon. No DataBindingComponent is supplied.
   */
  public static MerchantItemActiveCouponBinding bind(@NonNull View view) {
    return (MerchantItemActiveCouponBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_active_coupon);
  }
}
