/*
 * Exposes the MagicIndicator and the RecyclerView of the merchant_fragment_search_all layout as
 * final fields, with static factories that inflate the layout or bind to an existing root. All
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id. The concrete
 * subclass mapped to it resolves the views and passes them to the constructor, and callers only
 * see this abstract type.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MerchantFragmentSearchAllBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Subclasses supply the resolved views; the order is the indicator, then the search list.
   */
  public MerchantFragmentSearchAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rvSearch = rvSearch;
  }

  public static MerchantFragmentSearchAllBinding bind(@NonNull View view) {
    // Casts the binding found for this layout; a null component selects the default.
    return (MerchantFragmentSearchAllBinding) ViewDataBinding.bind(null, view, R.layout.merchant_fragment_search_all);
  }

  @NonNull
  public static MerchantFragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantFragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not taken
    // from any container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantFragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_search_all, null, false, component);
  }
}
