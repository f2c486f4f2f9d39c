/*
 * Abstract binding for a coupon item layout that holds a CouponModel. The constructor receives ten
 * views but stores only rootLayout and titleView. setModel is left to the concrete subclass, which
 * records the model in mModel, marks it dirty and schedules a rebind. getModel reads the same
 * field back. inflate and bind both go through ViewDataBinding for
 * merchant_item_active_price_coupon_user2.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.CouponModel;

public abstract class MerchantItemActivePriceCouponUser2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @Bindable
  public CouponModel mModel;

  /**
   * The subclass supplies all ten views in this parameter order. Only rootLayout and titleView are
   * kept as fields.
   */
  public MerchantItemActivePriceCouponUser2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ImageView tvThreshold, LinearLayout tvLimit,
      TextView tvLimitTime, TextView tvPoint, TextView tvRabate, TextView tvRecommend,
      TextView tvToUse, TextView titleView, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  /**
   * An implementation must update mModel and request a rebind so that titleView picks up the new
   * title. null is accepted.
   */
  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    // Returns null until setModel has been given a model.
    return mModel;
  }

  @NonNull
  public static MerchantItemActivePriceCouponUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes the deprecated overload below do the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemActivePriceCouponUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_active_price_coupon_user2, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemActivePriceCouponUser2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and no DataBindingComponent is used.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemActivePriceCouponUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_active_price_coupon_user2, null, false, component);
  }

  public static MerchantItemActivePriceCouponUser2Binding bind(@NonNull View view) {
    // The view must come from merchant_item_active_price_coupon_user2.
    return (MerchantItemActivePriceCouponUser2Binding)ViewDataBinding.bind(null, view, R.layout.merchant_item_active_price_coupon_user2);
  }
}
