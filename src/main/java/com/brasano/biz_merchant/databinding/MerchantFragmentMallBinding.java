/*
 * Declares the typed holder for the merchant_fragment_mall layout, exposing a SmartRefreshLayout
 * and a RecyclerView as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that was already inflated
 * from that layout.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MerchantFragmentMallBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView mallList;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The parameter order is refresh before mallList. The subclass must pass its mapped views in
   * this same order.
   */
  public MerchantFragmentMallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView mallList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.mallList = mallList;
  }

  @NonNull
  public static MerchantFragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // The null selects the overload that takes an Object component, giving no parent, no attach
    // and the default component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantFragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantFragmentMallBinding>inflateInternal(inflater, R.layout.merchant_fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantFragmentMallBinding>inflateInternal(inflater, R.layout.merchant_fragment_mall, null, false, component);
  }

  public static MerchantFragmentMallBinding bind(@NonNull View view) {
    // Casts the untyped result of ViewDataBinding.bind. The view must come from
    // merchant_fragment_mall.
    return (MerchantFragmentMallBinding)bind(null, view, R.layout.merchant_fragment_mall);
  }
}
