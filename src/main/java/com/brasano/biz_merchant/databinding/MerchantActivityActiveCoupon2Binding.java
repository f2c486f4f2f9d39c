/*
 * Holds typed references to the twelve views of the merchant_activity_active_coupon2 layout, so
 * screen code can reach them without looking views up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * supply DataBindingUtil's default component. bind attaches to a view already inflated from the
 * layout. The constructor only stores what it is given, so the subclass that picks each view by
 * index must pass them in parameter order.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.view.flingappbarlayout.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class MerchantActivityActiveCoupon2Binding extends ViewDataBinding {
  /**
   * The type comes from the flingappbarlayout package imported above, not from Material's appbar
   * package, so code calling its API must use that class.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnToTop;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvPriceCoupon;

  @NonNull
  public final RecyclerView rvPriceCoupon2;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvRule;

  /**
   * The constructor does no lookup or checking; a swapped argument of the same type, such as two
   * RecyclerViews, would compile and silently bind the wrong view to a field.
   */
  public MerchantActivityActiveCoupon2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView btnToTop,
      CoordinatorLayout coordinator, ImageView image, RelativeLayout root, RecyclerView rvCoupon,
      RecyclerView rvPriceCoupon, RecyclerView rvPriceCoupon2, RecyclerView rvTabs,
      CollapsingToolbarLayout toolbarLayout, TopBarLayout topBar, TextView tvRule) {
    // _localFieldCount sizes the parent's table of observed fields; the concrete subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnToTop = btnToTop;
    this.coordinator = coordinator;
    this.image = image;
    this.root = root;
    this.rvCoupon = rvCoupon;
    this.rvPriceCoupon = rvPriceCoupon;
    this.rvPriceCoupon2 = rvPriceCoupon2;
    this.rvTabs = rvTabs;
    this.toolbarLayout = toolbarLayout;
    this.topBar = topBar;
    this.tvRule = tvRule;
  }

  @NonNull
  public static MerchantActivityActiveCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload below, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantActivityActiveCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantActivityActiveCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.merchant_activity_active_coupon2 and returns the binding
    // DataBindingUtil creates for that layout id, typed here by the generic argument.
    return ViewDataBinding.<MerchantActivityActiveCoupon2Binding>inflateInternal(inflater, R.layout.merchant_activity_active_coupon2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityActiveCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the root view detached; the caller adds it, for
    // example through setContentView.
    return ViewDataBinding.<MerchantActivityActiveCoupon2Binding>inflateInternal(inflater, R.layout.merchant_activity_active_coupon2, null, false, component);
  }

  public static MerchantActivityActiveCoupon2Binding bind(@NonNull View view) {
    // The layout id passed here selects which binding class is created, so the view must be the
    // root of this layout.
    return (MerchantActivityActiveCoupon2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_activity_active_coupon2);
  }
}
