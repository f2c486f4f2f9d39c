/*
 * Declares the typed view fields of the nearby-business screen for the data binding library.
 * MerchantActivityNearbyBusinessBindingImpl, in the same package, supplies the binding logic.
 * Every static factory here routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout resource and casts the result back to this type.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class MerchantActivityNearbyBusinessBinding extends ViewDataBinding {
  @NonNull
  public final CusRecyclerView recyclerView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The three
   * views are those the subclass resolves from the layout.
   */
  public MerchantActivityNearbyBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusRecyclerView recyclerView, TextView text, TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.text = text;
    this.topbar = topbar;
  }

  @NonNull
  public static MerchantActivityNearbyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null component leads through the deprecated overload, so the layout is inflated without a
    // parent and left detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityNearbyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_nearby_business, null, false, component);
  }

  @NonNull
  public static MerchantActivityNearbyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityNearbyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here, handing the layout resource to the base class so it
    // builds the binding that matches this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_nearby_business, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivityNearbyBusinessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; no binding component is passed.
    return (MerchantActivityNearbyBusinessBinding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_nearby_business);
  }
}
