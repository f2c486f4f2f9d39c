/*
 * Gives typed access to the tvDaContent, tvDaTitle and tvDaTitle2 TextViews of the
 * merchant_item_merchant_vip_da layout, each set once in the constructor. The static inflate
 * methods create the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. The Impl subclass maps the views and has no data variables.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemMerchantVipDaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDaContent;

  @NonNull
  public final TextView tvDaTitle;

  @NonNull
  public final TextView tvDaTitle2;

  /**
   * The parameter order is content, title, title2, and the subclass passes slots 3, 1 and 2 in
   * that order.
   */
  public MerchantItemMerchantVipDaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDaContent, TextView tvDaTitle, TextView tvDaTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDaContent = tvDaContent;
    this.tvDaTitle = tvDaTitle;
    this.tvDaTitle2 = tvDaTitle2;
  }

  @NonNull
  public static MerchantItemMerchantVipDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemMerchantVipDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemMerchantVipDaBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_vip_da, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemMerchantVipDaBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemMerchantVipDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemMerchantVipDaBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_vip_da, null, false, component);
  }

  public static MerchantItemMerchantVipDaBinding bind(@NonNull View view) {
    // Casts the binding found for an existing view of this layout.
    return (MerchantItemMerchantVipDaBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_vip_da);
  }
}
