/*
 * Gives typed access to the RelativeLayout root and seven TextViews of the
 * merchant_item_merchant_vip_card_select layout. Each view sits in a final non-null field that the
 * constructor sets once. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, while bind wraps a view that is already inflated. The Impl subclass fills
 * the fields from the inflated view tree.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemMerchantVipCardSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * Receives the views in the order the subclass resolves them. tv4 and tv41 are separate
   * parameters, so swapping the arguments would silently swap which TextView each field refers to.
   */
  public MerchantItemMerchantVipCardSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv41, TextView tv5, TextView tv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @NonNull
  public static MerchantItemMerchantVipCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the four-argument overload. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemMerchantVipCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemMerchantVipCardSelectBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_vip_card_select, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemMerchantVipCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, so the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemMerchantVipCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemMerchantVipCardSelectBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_vip_card_select, null, false, component);
  }

  public static MerchantItemMerchantVipCardSelectBinding bind(@NonNull View view) {
    // Finds the binding for an existing view by this layout id and casts it to this type.
    return (MerchantItemMerchantVipCardSelectBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_vip_card_select);
  }
}
