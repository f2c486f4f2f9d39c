/*
 * Declares the binding for the merchant_fragment_merchant_list_v2 layout, whose only bound view is
 * the list RecyclerView. The static inflate and bind overloads pass the layout id to the data
 * binding runtime, which builds the concrete subclass and supplies the view through the
 * constructor.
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

@SuppressWarnings("all")
public abstract class MerchantFragmentMerchantListV2Binding extends ViewDataBinding {
  /**
   * Set from slot 0 by the subclass; there it is the layout's root view.
   */
  @NonNull
  public final RecyclerView rvList;

  public MerchantFragmentMerchantListV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static MerchantFragmentMerchantListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null selects the (inflater, Object component) overload, so the tree is inflated without a
    // parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantFragmentMerchantListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentMerchantListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the one below with the same layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_merchant_list_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentMerchantListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_merchant_list_v2, null, false, component);
  }

  public static MerchantFragmentMerchantListV2Binding bind(@NonNull View view) {
    // Uses a null component. The view must be the root of this layout, or the cast fails.
    return (MerchantFragmentMerchantListV2Binding)bind(null, view, R.layout.merchant_fragment_merchant_list_v2);
  }
}
