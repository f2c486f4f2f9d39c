/*
 * Holds the views of the merchant_item_coupon_v2 layout in public final fields and offers the
 * inflate and bind factories for it. It declares no bindable variable or setter, so text and
 * images go into the views directly.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemCouponV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  /**
   * Arguments are stored by position. The image argument is the RoundedImageView and container the
   * ConstraintLayout field.
   */
  public MerchantItemCouponV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, ConstraintLayout container, ConstraintLayout root,
      RoundedImageView image, TextView subtitle, TextView date, TextView address, TextView count,
      TextView priceText, TextView timeText) {
    // The local field count comes from the subclass that builds this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.image = image;
    this.subtitle = subtitle;
    this.date = date;
    this.address = address;
    this.count = count;
    this.priceText = priceText;
    this.timeText = timeText;
  }

  @NonNull
  public static MerchantItemCouponV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MerchantItemCouponV2Binding>inflateInternal(inflater, R.layout.merchant_item_coupon_v2, null, false, component);
  }

  @NonNull
  public static MerchantItemCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, and the returned binding refers
    // to the new views.
    return ViewDataBinding.<MerchantItemCouponV2Binding>inflateInternal(inflater, R.layout.merchant_item_coupon_v2, root, attachToRoot, component);
  }

  public static MerchantItemCouponV2Binding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout. The cast assumes that
    // layout.
    return (MerchantItemCouponV2Binding)bind(null, view, R.layout.merchant_item_coupon_v2);
  }
}
