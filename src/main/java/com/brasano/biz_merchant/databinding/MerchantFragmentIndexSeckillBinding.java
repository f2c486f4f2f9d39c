/*
 * Declares the typed holder for the views of the merchant_fragment_index_seckill layout: one
 * CusRecyclerView and four TextViews, exposed as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that was already inflated
 * from the layout.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CusRecyclerView;

public abstract class MerchantFragmentIndexSeckillBinding extends ViewDataBinding {

  @NonNull
  public final CusRecyclerView rvSeckill;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvTimeTag;

  /**
   * Stores the views that the subclass pulls out of the inflated tree. _localFieldCount is passed
   * up to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  public MerchantFragmentIndexSeckillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusRecyclerView rvSeckill, TextView tvCountdown, TextView tvSeeMore,
      TextView tvSession, TextView tvTimeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSeckill = rvSeckill;
    this.tvCountdown = tvCountdown;
    this.tvSeeMore = tvSeeMore;
    this.tvSession = tvSession;
    this.tvTimeTag = tvTimeTag;
  }

  @NonNull
  public static MerchantFragmentIndexSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to the two-argument overload that takes an Object component. This inflates
    // with no parent, does not attach, and uses the default component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantFragmentIndexSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentIndexSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If a root is given with attachToRoot false, the parent still supplies layout parameters, but
    // the view is not added to it.
    return ViewDataBinding.<MerchantFragmentIndexSeckillBinding>inflateInternal(inflater, R.layout.merchant_fragment_index_seckill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentIndexSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantFragmentIndexSeckillBinding>inflateInternal(inflater, R.layout.merchant_fragment_index_seckill, null, false, component);
  }

  public static MerchantFragmentIndexSeckillBinding bind(@NonNull View view) {
    // The view must be the root of this layout. The untyped result of the base bind is cast to
    // this type.
    return (MerchantFragmentIndexSeckillBinding)bind(null, view, R.layout.merchant_fragment_index_seckill);
  }
}
