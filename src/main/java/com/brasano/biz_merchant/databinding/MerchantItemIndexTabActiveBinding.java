/*
 * Declares the typed handle for the merchant_item_index_tab_active layout: its tab LinearLayout,
 * its title TextView, and static entry points. These entry points either inflate the layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind goes through the base class's
 * lookup. MerchantItemIndexTabActiveBindingImpl supplies the resolved views through the
 * constructor.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemIndexTabActiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved. _localFieldCount tells the base class how many observable
   * fields it has to watch.
   */
  public MerchantItemIndexTabActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MerchantItemIndexTabActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemIndexTabActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only guides the layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<MerchantItemIndexTabActiveBinding>inflateInternal(inflater, R.layout.merchant_item_index_tab_active, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemIndexTabActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to the two-argument Object overload, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemIndexTabActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemIndexTabActiveBinding>inflateInternal(inflater, R.layout.merchant_item_index_tab_active, null, false, component);
  }

  public static MerchantItemIndexTabActiveBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this layout. The cast assumes the lookup
    // produced this type, so a view from another layout will not work here.
    return (MerchantItemIndexTabActiveBinding)bind(null, view, R.layout.merchant_item_index_tab_active);
  }
}
