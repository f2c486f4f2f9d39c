/*
 * Declares the data-binding type for the coupon item layout R.layout.discover_provider_coupon. Its
 * constructor takes a buy button, included top and bottom bindings, a tips LinearLayout and eight
 * TextViews, but hands only the component, root and field count to ViewDataBinding. All the static
 * inflate and bind methods end in ViewDataBinding with that layout id and cast the returned
 * binding to this type.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_discovery.R;

public abstract class DiscoverProviderCouponBinding extends ViewDataBinding {
  // The views are passed in but this binding keeps no references to them.
  public DiscoverProviderCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuyNow, DiscoverLayoutBlogBottomBinding includeBottom,
      DiscoverLayoutBlogTopBinding includeTop, LinearLayout llCouponTips, TextView tvAmount,
      TextView tvName, TextView tvPrice, TextView tvRulesOfUse, TextView tvTips, TextView tvType,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoverProviderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // null picks the (LayoutInflater, Object) overload, giving a detached view and no binding
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DiscoverProviderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static DiscoverProviderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The view is attached to parent only when attachToParent is true; parent may be null when it
    // is false.
    return ViewDataBinding.<DiscoverProviderCouponBinding>inflateInternal(inflater, R.layout.discover_provider_coupon, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DiscoverProviderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiscoverProviderCouponBinding>inflateInternal(inflater, R.layout.discover_provider_coupon, null, false, bindingComponent);
  }

  public static DiscoverProviderCouponBinding bind(@NonNull View view) {
    // The cast expects a view inflated from the coupon layout.
    return (DiscoverProviderCouponBinding) ViewDataBinding.bind(null, view, R.layout.discover_provider_coupon);
  }
}
