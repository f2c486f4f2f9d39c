/*
 * Binds the merchant_fragment_search_detail layout, holding the included title layout's own
 * binding as layoutTitle and the search list as rvSearch. Static factories inflate the layout or
 * bind to an existing root through ViewDataBinding, all with this layout id. The subclass mapped
 * to that id supplies both references, so code can reach the title's views through layoutTitle
 * without a separate lookup.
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

public abstract class MerchantFragmentSearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final MerchantItemSearchTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * layoutTitle is a child binding, not a plain view; subclasses must hand in both references
   * already built.
   */
  public MerchantFragmentSearchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MerchantItemSearchTitleBinding layoutTitle,
      RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvSearch = rvSearch;
  }

  public static MerchantFragmentSearchDetailBinding bind(@NonNull View view) {
    // A null component means the default component applies to this layout and to its included
    // title.
    return (MerchantFragmentSearchDetailBinding) ViewDataBinding.bind(null, view, R.layout.merchant_fragment_search_detail);
  }

  @NonNull
  public static MerchantFragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantFragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_search_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantFragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_search_detail, null, false, component);
  }
}
