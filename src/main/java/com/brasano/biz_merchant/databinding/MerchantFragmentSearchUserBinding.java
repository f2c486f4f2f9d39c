/*
 * Typed holder for the merchant_fragment_search_user layout, whose one exposed view is a
 * RecyclerView. Instances come from the inflate overloads or from bind. All of them route through
 * the data binding library with this layout's id, which hands back the concrete binding class for
 * it.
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

public abstract class MerchantFragmentSearchUserBinding extends ViewDataBinding {
  /**
   * The list of the layout, which in the Impl is the root view itself (slot 0).
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the looked-up view. It passes 0 for _localFieldCount because it observes
   * nothing.
   */
  public MerchantFragmentSearchUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MerchantFragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so none is supplied to the library.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root layout params are dropped, and the caller adds the view to a
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_search_user, null, false, component);
  }

  public static MerchantFragmentSearchUserBinding bind(@NonNull View view) {
    // Only valid for a view inflated from merchant_fragment_search_user; otherwise the lookup or
    // the cast fails.
    return (MerchantFragmentSearchUserBinding)ViewDataBinding.bind(null, view, R.layout.merchant_fragment_search_user);
  }
}
