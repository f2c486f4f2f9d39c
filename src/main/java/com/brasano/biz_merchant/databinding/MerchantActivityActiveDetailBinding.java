/*
 * Holds typed references to the views of the merchant_activity_active_detail layout and declares
 * setInfo, the entry point for an ActiveCouponGetInfo variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * use DataBindingUtil's default component. bind wraps an already inflated view. The subclass
 * supplies the views by position and decides what setInfo does with the value.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.ActiveCouponGetInfo;

public abstract class MerchantActivityActiveDetailBinding extends ViewDataBinding {
  /**
   * The banner and the title TextViews are plain fields; any data shown in them has to be set by
   * the caller or by the subclass's bindings.
   */
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvMerchant;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * topBar here is a LinearLayout, unlike the TopBarLayout used by the coupon bindings, so the two
   * are not interchangeable.
   */
  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Arguments are positional and several share a type, such as the two ImageViews and the two
   * LinearLayouts, so their order must match the subclass's casts.
   */
  public MerchantActivityActiveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView banner, ImageView btnBack, RelativeLayout root,
      LinearLayout llBody, RecyclerView rvMerchant, NestedScrollView scrollView,
      LinearLayout topBar, TextView tvTitle1, TextView tvTitle2) {
    // The local field count goes straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBack = btnBack;
    this.root = root;
    this.rvMerchant = rvMerchant;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * setInfo may receive null; the subclass's setVariable routes variable id 1 here.
   */
  public abstract void setInfo(@Nullable ActiveCouponGetInfo info);

  @NonNull
  public static MerchantActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the Object-component overload, so the view is inflated detached and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root, which may be null, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.merchant_activity_active_detail and returns the binding
    // created for that layout id.
    return ViewDataBinding.<MerchantActivityActiveDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_active_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves adding the root view to the caller.
    return ViewDataBinding.<MerchantActivityActiveDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_active_detail, null, false, component);
  }

  public static MerchantActivityActiveDetailBinding bind(@NonNull View view) {
    // The layout id selects the binding class, so the view must be this layout's root.
    return (MerchantActivityActiveDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_activity_active_detail);
  }
}
