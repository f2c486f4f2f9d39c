/*
 * Provides typed entry points that inflate the merchant_fragment_index_4 layout, or attach to a
 * view already inflated from it, and return a binding whose refreshLayout field is the layout's
 * root SmartRefreshLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id, so callers receive the concrete subclass built for that layout. bind covers
 * views inflated elsewhere.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.view.ModuleView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Subclasses supply the view references through the constructor, and refreshLayout is final, so it
 * is set once for each binding.
 */
public abstract class MerchantFragmentIndex4Binding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view arguments arrive in the order the subclass reads them from its mapped views, and
   * refreshLayout is the one argument kept as a field.
   */
  public MerchantFragmentIndex4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, LinearLayout cslTop, FrameLayout flBanner,
      FrameLayout flContainer, ImageView ivCloseLocationNotice, ModuleView module,
      SmartRefreshLayout refreshLayout, RelativeLayout rlOpenLocationNotice,
      RecyclerView rvIndex, TextView tvOpenLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MerchantFragmentIndex4Binding inflate(@NonNull LayoutInflater inflater) {
    // Overload resolution sends this two-argument call to inflate(LayoutInflater, Object), so the
    // layout is inflated with no parent, attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantFragmentIndex4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means no DataBindingComponent is supplied to the new binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentIndex4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_index_4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentIndex4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_index_4, null, false, component);
  }

  public static MerchantFragmentIndex4Binding bind(@NonNull View view) {
    // Casts the binding found for this layout id, so the view must come from
    // merchant_fragment_index_4 for the cast to hold.
    return (MerchantFragmentIndex4Binding)ViewDataBinding.bind(null, view, R.layout.merchant_fragment_index_4);
  }
}
