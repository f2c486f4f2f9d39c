/*
 * Holds the typed views of the coupon price select screen: two RecyclerViews, count and total
 * texts, and confirm controls. A generated subclass resolves the views and passes them to the
 * constructor, which stores them as final fields. No model variable is declared. The inflate
 * overloads route to ViewDataBinding.inflateInternal with this layout resource, and bind attaches
 * to a view already inflated from it.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;

public abstract class MerchantActivityCouponPriceSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ConstraintLayout clCanNotUse;

  @NonNull
  public final ConstraintLayout clCanUse;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final EasyRelativeLayout llConfirm;

  @NonNull
  public final RecyclerView rvCouponCanNoUse;

  @NonNull
  public final RecyclerView rvCouponCanUse;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvCanNotUseCount;

  @NonNull
  public final TextView tvCanUseCount;

  @NonNull
  public final TextView tvTotal;

  /**
   * Arguments are stored by parameter position, not by name. rvCoupon becomes rvCouponCanNoUse,
   * rvPrice becomes rvCouponCanUse, tvTotal becomes tvCanUseCount and tvCount becomes tvTotal, so
   * the subclass must pass views in this order.
   */
  public MerchantActivityCouponPriceSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, ConstraintLayout clCanNotUse,
      ConstraintLayout clCanUse, LinearLayout llBody, EasyRelativeLayout llConfirm,
      RecyclerView rvCoupon, RecyclerView rvPrice, TextView tvExtra1, TextView tvExtra2,
      TopBarLayout topbar, TextView tvCanNotUseCount, TextView tvTotal, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.clCanNotUse = clCanNotUse;
    this.clCanUse = clCanUse;
    this.llBody = llBody;
    this.llConfirm = llConfirm;
    this.rvCouponCanNoUse = rvCoupon;
    this.rvCouponCanUse = rvPrice;
    this.topbar = topbar;
    this.tvCanNotUseCount = tvCanNotUseCount;
    this.tvCanUseCount = tvTotal;
    this.tvTotal = tvCount;
  }

  @NonNull
  public static MerchantActivityCouponPriceSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, so the view has no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantActivityCouponPriceSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the binding component, so no custom component reaches the inflated binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityCouponPriceSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with this screen's layout resource.
    return ViewDataBinding.<MerchantActivityCouponPriceSelectBinding>inflateInternal(inflater, R.layout.merchant_activity_coupon_price_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityCouponPriceSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityCouponPriceSelectBinding>inflateInternal(inflater, R.layout.merchant_activity_coupon_price_select, null, false, component);
  }

  public static MerchantActivityCouponPriceSelectBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with no binding component.
    return (MerchantActivityCouponPriceSelectBinding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_coupon_price_select);
  }
}
