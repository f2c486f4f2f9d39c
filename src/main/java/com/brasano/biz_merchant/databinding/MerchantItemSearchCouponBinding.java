/*
 * Declares typed handles for the coupon search-row layout and the static entry points that inflate
 * or bind it. The constructor keeps seven of the views as public final fields. The @Bindable model
 * field is the one variable that MerchantItemSearchCouponBindingImpl writes and reads. Every
 * inflate overload ends in inflateInternal with the layout merchant_item_search_coupon, and bind
 * attaches to an existing view of that layout.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.data.model.CouponModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemSearchCouponBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView couponImage;

  @NonNull
  public final EasyLinearLayout itemLayout;

  @NonNull
  public final TextView currentPriceView;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TextView rebateView;

  @NonNull
  public final TextView saveMoneyView;

  @NonNull
  public final ExpandableTextView titleView;

  /**
   * Written by MerchantItemSearchCouponBindingImpl.setVariable for variable id 1; executeBindings
   * copies it into a local before binding.
   */
  @Bindable
  public CouponModel mModel;

  /**
   * The view arguments arrive in the slot order chosen by the subclass; _localFieldCount is the
   * number of observable fields tracked, 0 in the implementation shown.
   */
  public MerchantItemSearchCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyConstraintLayout clCouponInfo, RoundedImageView couponImage, EasyLinearLayout itemLayout,
      TextView currentPriceView, TextView tvCurrentPriceUnit, TextView originalPriceView,
      TextView rebateView, TextView saveMoneyView, ExpandableTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponImage = couponImage;
    this.itemLayout = itemLayout;
    this.currentPriceView = currentPriceView;
    this.originalPriceView = originalPriceView;
    this.rebateView = rebateView;
    this.saveMoneyView = saveMoneyView;
    this.titleView = titleView;
  }

  @NonNull
  public static MerchantItemSearchCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with a null root and component, so the view is
    // neither given a parent nor attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemSearchCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemSearchCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSearchCouponBinding>inflateInternal(inflater, R.layout.merchant_item_search_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemSearchCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSearchCouponBinding>inflateInternal(inflater, R.layout.merchant_item_search_coupon, null, false, component);
  }

  public static MerchantItemSearchCouponBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a merchant_item_search_coupon
    // layout, and the result is cast to this type.
    return (MerchantItemSearchCouponBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_search_coupon);
  }
}
