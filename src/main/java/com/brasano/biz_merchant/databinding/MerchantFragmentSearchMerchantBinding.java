/*
 * Wraps the merchant_fragment_search_merchant layout, whose only bound view is a RecyclerView.
 * Static factories inflate the layout or bind to an existing root via ViewDataBinding, always with
 * this layout id. The concrete subclass found for that id supplies the list to the constructor,
 * and callers get it typed as this abstract class.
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

public abstract class MerchantFragmentSearchMerchantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the list after locating it; the field is final.
   */
  public MerchantFragmentSearchMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static MerchantFragmentSearchMerchantBinding bind(@NonNull View view) {
    // The cast assumes the view's layout maps to this binding type; a null component selects the
    // default.
    return (MerchantFragmentSearchMerchantBinding) ViewDataBinding.bind(null, view, R.layout.merchant_fragment_search_merchant);
  }

  @NonNull
  public static MerchantFragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantFragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_search_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantFragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_search_merchant, null, false, component);
  }
}
