/*
 * Provides typed access to the merchant_index_seckill2 layout, whose single view field
 * indexSeckillView is the IndexSeckillView inside it. The inflate overloads hand this layout id
 * and a binding component to ViewDataBinding.inflateInternal, using the default component when the
 * caller gives none. bind wraps an existing view, and MerchantIndexSeckill2BindingImpl carries out
 * the view lookup and construction.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.main.IndexSeckillView;

public abstract class MerchantIndexSeckill2Binding extends ViewDataBinding {
  @NonNull
  public final IndexSeckillView indexSeckillView;

  /**
   * The subclass passes 0 for _localFieldCount since no fields are observed.
   */
  public MerchantIndexSeckill2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexSeckillView indexSeckillView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexSeckillView = indexSeckillView;
  }

  @NonNull
  public static MerchantIndexSeckill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantIndexSeckill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and does not receive the view.
    return ViewDataBinding.<MerchantIndexSeckill2Binding>inflateInternal(inflater, R.layout.merchant_index_seckill2, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantIndexSeckill2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantIndexSeckill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<MerchantIndexSeckill2Binding>inflateInternal(inflater, R.layout.merchant_index_seckill2, null, false, component);
  }

  public static MerchantIndexSeckill2Binding bind(@NonNull View view) {
    // The view must stem from merchant_index_seckill2, because this layout id keys the lookup.
    return (MerchantIndexSeckill2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_index_seckill2);
  }
}
