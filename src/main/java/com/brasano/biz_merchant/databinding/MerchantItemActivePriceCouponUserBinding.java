/*
 * Abstract binding for the merchant_item_active_price_coupon_user layout, whose root is an
 * EasyRelativeLayout. It holds a CouponModel and keeps only rootLayout and titleView out of the
 * ten views its constructor receives. The concrete subclass implements setModel to store the model
 * in mModel and schedule a rebind, and getModel returns that field. Every inflate and bind route
 * goes through ViewDataBinding for this layout.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.data.model.CouponModel;

public abstract class MerchantItemActivePriceCouponUserBinding extends ViewDataBinding {
  @NonNull
  public final EasyRelativeLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @Bindable
  public CouponModel mModel;

  /**
   * The ten views arrive already cast, including flUse as a RelativeLayout. Only rootLayout and
   * titleView are stored.
   */
  public MerchantItemActivePriceCouponUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRelativeLayout rootLayout, ImageView tvThreshold, LinearLayout tvLimit,
      RelativeLayout flUse, TextView tvLimitTime, TextView tvPoint, TextView tvRabate,
      TextView tvRecommend, TextView titleView, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  /**
   * An implementation must update mModel and request a rebind so that the title follows the model.
   * null is accepted.
   */
  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    // Returns null until setModel has been given a model.
    return mModel;
  }

  @NonNull
  public static MerchantItemActivePriceCouponUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes the deprecated overload below perform the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemActivePriceCouponUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_active_price_coupon_user, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemActivePriceCouponUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and no DataBindingComponent is used.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemActivePriceCouponUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_active_price_coupon_user, null, false, component);
  }

  public static MerchantItemActivePriceCouponUserBinding bind(@NonNull View view) {
    // The view must come from merchant_item_active_price_coupon_user, with no
    // DataBindingComponent.
    return (MerchantItemActivePriceCouponUserBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_active_price_coupon_user);
  }
}
