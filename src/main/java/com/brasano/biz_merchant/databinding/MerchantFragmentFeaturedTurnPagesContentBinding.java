/*
 * Exposes the turn-pages content layout's two bound views, an XHSIndicator and a CusRecyclerView2,
 * and creates the binding either from an existing view or by inflating the layout. Each factory
 * hands this layout's resource id to ViewDataBinding, and overloads without a component parameter
 * pass null.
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

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CusRecyclerView2;
import com.brasano.lib_provider.widget.XHSIndicator;

public abstract class MerchantFragmentFeaturedTurnPagesContentBinding extends ViewDataBinding {
  @NonNull
  public final XHSIndicator indicator;

  /**
   * The implementation fills this from the view with id rv_container.
   */
  @NonNull
  public final CusRecyclerView2 contentList;

  /**
   * The indicator comes before the list here, matching the order in which the implementation
   * passes its slots 2 and 1.
   */
  public MerchantFragmentFeaturedTurnPagesContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XHSIndicator indicator, CusRecyclerView2 contentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.contentList = contentList;
  }

  /**
   * The cast assumes the view is the root of this layout.
   */
  public static MerchantFragmentFeaturedTurnPagesContentBinding bind(@NonNull View view) {
    return (MerchantFragmentFeaturedTurnPagesContentBinding) bind(null, view, R.layout.merchant_fragment_featured_turn_pages_content);
  }

  /**
   * Inflates with the given parent's layout params, and adds the view to that parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static MerchantFragmentFeaturedTurnPagesContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentFeaturedTurnPagesContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantFragmentFeaturedTurnPagesContentBinding>inflateInternal(inflater, R.layout.merchant_fragment_featured_turn_pages_content, root, attachToRoot, component);
  }

  /**
   * Passes a null component, so no parent is used and nothing is attached.
   */
  @NonNull
  public static MerchantFragmentFeaturedTurnPagesContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentFeaturedTurnPagesContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MerchantFragmentFeaturedTurnPagesContentBinding>inflateInternal(inflater, R.layout.merchant_fragment_featured_turn_pages_content, null, false, component);
  }
}
