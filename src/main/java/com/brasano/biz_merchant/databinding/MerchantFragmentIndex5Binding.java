/*
 * Gives typed access to the merchant_fragment_index_5 layout, whose root SmartRefreshLayout is
 * exposed as refreshLayout. All inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout id, and bind attaches to a view inflated elsewhere.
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

public abstract class MerchantFragmentIndex5Binding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes refreshLayout from slot 0 of its mapped views and rvIndex from slot 1.
   */
  public MerchantFragmentIndex5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MerchantFragmentIndex5Binding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflate(LayoutInflater, Object) with a null component, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantFragmentIndex5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with a null DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentIndex5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_index_5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentIndex5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_index_5, null, false, component);
  }

  public static MerchantFragmentIndex5Binding bind(@NonNull View view) {
    // Looks up the binding for this layout id and casts it, so a view from another layout breaks
    // the cast.
    return (MerchantFragmentIndex5Binding)ViewDataBinding.bind(null, view, R.layout.merchant_fragment_index_5);
  }
}
