/*
 * Typed holder for the merchant_fragment_seckill layout: a refreshable list plus hour, minute and
 * second text views and a time tag label. Instances come from the inflate overloads or from bind,
 * which all resolve through the data binding library with this layout's id. The concrete subclass
 * fills the fields from its binding slots and sets no text on these views itself.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MerchantFragmentSeckillBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSeckill;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTimeTag;

  /**
   * The parameter order differs from the slot order used in the subclass. Adding or moving a view
   * means updating both the parameters and the slot indices passed in.
   */
  public MerchantFragmentSeckillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyLinearLayout llCountdown, SmartRefreshLayout refreshLayout,
      RecyclerView rvSeckill, TextView tvHour, TextView tvMinute, TextView tvSecond,
      TextView tvTimeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvSeckill = rvSeckill;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvTimeTag = tvTimeTag;
  }

  @NonNull
  public static MerchantFragmentSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component through to the library.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root's layout params apply only when root is non-null; attachToRoot then decides whether
    // the view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the caller must attach the returned root, and the root's layout params
    // are dropped.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_seckill, null, false, component);
  }

  public static MerchantFragmentSeckillBinding bind(@NonNull View view) {
    // The view has to come from merchant_fragment_seckill, or the lookup or the cast fails.
    return (MerchantFragmentSeckillBinding)ViewDataBinding.bind(null, view, R.layout.merchant_fragment_seckill);
  }
}
