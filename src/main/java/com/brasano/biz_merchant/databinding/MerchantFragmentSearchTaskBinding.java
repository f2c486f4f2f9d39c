/*
 * Typed holder for the merchant_fragment_search_task layout, which exposes a single RecyclerView.
 * Callers get an instance through one of the inflate overloads or through bind. Each path ends in
 * the data binding library's inflateInternal or bind with this layout's id, which returns the
 * concrete binding for the layout.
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

public abstract class MerchantFragmentSearchTaskBinding extends ViewDataBinding {
  /**
   * The layout's list. In the Impl it is also the root view, taken from binding slot 0.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the subclass once the views are looked up. _localFieldCount is the number of
   * observables the binding watches, and the Impl passes 0.
   */
  public MerchantFragmentSearchTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MerchantFragmentSearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so no binding component is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentSearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_search_task, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentSearchTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ params are not applied, and the caller must attach
    // the returned root itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentSearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_search_task, null, false, component);
  }

  public static MerchantFragmentSearchTaskBinding bind(@NonNull View view) {
    // The view must have been inflated from this same layout for the lookup and the cast to
    // succeed.
    return (MerchantFragmentSearchTaskBinding)ViewDataBinding.bind(null, view, R.layout.merchant_fragment_search_task);
  }
}
