/*
 * Holds references to the price coupon item views that the binding exposes, together with the
 * CouponModel they display. Instances come from inflating the coupon item layout or from binding a
 * view already inflated from it. The constructor takes thirteen views in the layout's binding
 * order and keeps seven of them as fields. Every factory resolves to
 * ViewDataBinding.inflateInternal or the base bind with the same layout id, so the data binding
 * library supplies the concrete subclass.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.CouponModel;

public abstract class MerchantItemMallPriceCouponBinding extends ViewDataBinding {
  /**
   * The root of the layout, which the subclass passes from slot 0.
   */
  @NonNull
  public final EasyLinearLayout container;

  /**
   * movieCouponLayout, typeText and unitText are never written by the subclass's binding pass;
   * only rebateText, titleText and pointText are.
   */
  @NonNull
  public final LinearLayout movieCouponLayout;

  @NonNull
  public final TextView rebateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView unitText;

  /**
   * The current coupon, set by setModel; getModel returns it unchanged, and it is null before the
   * first set.
   */
  @Bindable
  public CouponModel mModel;

  /**
   * The parameter order must match the bindings array order that the subclass passes. Swapping two
   * TextViews of the same type would still compile but would bind the wrong view.
   */
  public MerchantItemMallPriceCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyLinearLayout container, ConstraintLayout priceLayout,
      LinearLayout movieCouponLayout, RelativeLayout rlLine, TextView rebateText, TextView tvExchange,
      TextView titleText, TextView tvPointCan, TextView pointText, TextView tvTypeTitle,
      TextView typeText, TextView unitText, TextView tvValidCouponTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.movieCouponLayout = movieCouponLayout;
    this.rebateText = rebateText;
    this.titleText = titleText;
    this.pointText = pointText;
    this.typeText = typeText;
    this.unitText = unitText;
  }

  /**
   * The subclass stores the model, marks it dirty and queues a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemMallPriceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any binding adapters registered there are the ones
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemMallPriceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which picks the binding class registered
    // for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_mall_price_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemMallPriceCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemMallPriceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout parameters until it is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_mall_price_coupon, null, false, component);
  }

  public static MerchantItemMallPriceCouponBinding bind(@NonNull View view) {
    // The view must have been inflated from the coupon item layout for the cast to hold.
    return (MerchantItemMallPriceCouponBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_item_mall_price_coupon);
  }
}
