/*
 * Abstract binding for the merchant_index_seckill layout. It exposes the layout's FrameLayout as
 * seckillLayout and declares no bindable variables. An instance comes either from inflating the
 * layout with one of the static inflate overloads or from wrapping an already inflated view with
 * bind. Both routes go through ViewDataBinding, which builds the concrete subclass for this
 * layout.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantIndexSeckillBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout seckillLayout;

  /**
   * Stores the view that the concrete subclass has already looked up and cast, and passes
   * _localFieldCount straight to ViewDataBinding.
   */
  public MerchantIndexSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout seckillLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seckillLayout = seckillLayout;
  }

  @NonNull
  public static MerchantIndexSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantIndexSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_index_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantIndexSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned binding's root is detached and the caller must add it to
    // a hierarchy.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantIndexSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_index_seckill, null, false, component);
  }

  /**
   * The view must come from merchant_index_seckill. The null first argument means no
   * DataBindingComponent is supplied.
   */
  public static MerchantIndexSeckillBinding bind(@NonNull View view) {
    return (MerchantIndexSeckillBinding)ViewDataBinding.bind(null, view, R.layout.merchant_index_seckill);
  }
}
