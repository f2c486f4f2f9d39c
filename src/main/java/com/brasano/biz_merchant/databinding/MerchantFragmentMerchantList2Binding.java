/*
 * Declares the typed view fields for the second merchant list layout: an included conditions
 * layout, a SmartRefreshLayout and a RecyclerView. The static inflate and bind methods hand the
 * layout id to the data binding runtime, which creates the concrete subclass and fills these
 * fields through the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout resource.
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

@SuppressWarnings("all")
public abstract class MerchantFragmentMerchantList2Binding extends ViewDataBinding {
  /**
   * Binding of the included conditions layout, held as its own binding object rather than as a
   * plain view.
   */
  @NonNull
  public final MerchantLayoutConditionsBinding layoutConditions;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMerchant;

  public MerchantFragmentMerchantList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MerchantLayoutConditionsBinding layoutConditions,
      SmartRefreshLayout refresh, RecyclerView rvMerchant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConditions = layoutConditions;
    this.refresh = refresh;
    this.rvMerchant = rvMerchant;
  }

  @NonNull
  public static MerchantFragmentMerchantList2Binding inflate(@NonNull LayoutInflater inflater) {
    // The null argument selects the (inflater, Object component) overload. The tree is inflated
    // with no parent, is not attached, and uses the default binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantFragmentMerchantList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentMerchantList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type. The root is attached only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_merchant_list_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentMerchantList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_merchant_list_2, null, false, component);
  }

  public static MerchantFragmentMerchantList2Binding bind(@NonNull View view) {
    // Passes a null component. The view must be the root of merchant_fragment_merchant_list_2, or
    // the cast fails.
    return (MerchantFragmentMerchantList2Binding)bind(null, view, R.layout.merchant_fragment_merchant_list_2);
  }
}
