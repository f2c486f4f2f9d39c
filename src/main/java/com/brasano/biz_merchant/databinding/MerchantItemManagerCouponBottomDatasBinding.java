/*
 * Holds the two text views of the coupon bottom data row, a name and a value, and creates
 * instances by inflating that row layout or by binding a view already inflated from it. It
 * declares no bound model variable, and the subclass's binding pass writes neither text. Every
 * factory ends in ViewDataBinding.inflateInternal or the base bind with the row layout id.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemManagerCouponBottomDatasBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  /**
   * Stores tvName and tvValue as nameText and valueText; the subclass passes them from slots 1 and
   * 2 of its bindings array.
   */
  public MerchantItemManagerCouponBottomDatasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = tvName;
    this.valueText = tvValue;
  }

  @NonNull
  public static MerchantItemManagerCouponBottomDatasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemManagerCouponBottomDatasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true the row is added to root; otherwise root only supplies the layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_manager_coupon_bottom_datas, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemManagerCouponBottomDatasBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemManagerCouponBottomDatasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row has no container layout parameters until it is added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_manager_coupon_bottom_datas, null, false, component);
  }

  public static MerchantItemManagerCouponBottomDatasBinding bind(@NonNull View view) {
    // The view must have been inflated from the bottom data row layout for the cast to hold.
    return (MerchantItemManagerCouponBottomDatasBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_item_manager_coupon_bottom_datas);
  }
}
