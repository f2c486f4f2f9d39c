/*
 * Declares the data-binding class for the coupon-active layout, exposing an ImageView, a
 * RelativeLayout, an EasyLinearLayout, a CusRecyclerView and a TextView as final fields. Unlike
 * the view-binding classes it extends ViewDataBinding and is abstract, so instances come from
 * ViewDataBinding.inflateInternal or bind with this layout's ID, which supply the concrete
 * binding. The non-deprecated inflate and bind overloads all forward to the deprecated ones with a
 * null component.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;

public abstract class LayoutMainCouponActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout llRecommend;

  @NonNull
  public final EasyLinearLayout rlMoreRecommend;

  @NonNull
  public final CusRecyclerView rvRecommend;

  @NonNull
  public final TextView tvMoreRecommend;

  /**
   * The views are handed in rather than looked up here; _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observed fields with it.
   */
  public LayoutMainCouponActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, RelativeLayout llRecommend, EasyLinearLayout rlMoreRecommend,
      CusRecyclerView rvRecommend, TextView tvMoreRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.llRecommend = llRecommend;
    this.rlMoreRecommend = rlMoreRecommend;
    this.rvRecommend = rvRecommend;
    this.tvMoreRecommend = tvMoreRecommend;
  }

  @NonNull
  public static LayoutMainCouponActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutMainCouponActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static LayoutMainCouponActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Hands the layout ID, parent and attachment flag to inflateInternal, which does the attaching
    // itself, unlike the view bindings that call addView.
    return ViewDataBinding.<LayoutMainCouponActiveBinding>inflateInternal(inflater, R.layout.layout_main_coupon_active, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMainCouponActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment, so the root stays detached.
    return ViewDataBinding.<LayoutMainCouponActiveBinding>inflateInternal(inflater, R.layout.layout_main_coupon_active, null, false, component);
  }

  public static LayoutMainCouponActiveBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMainCouponActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID; the cast narrows its
    // general result to this class.
    return (LayoutMainCouponActiveBinding)bind(component, view, R.layout.layout_main_coupon_active);
  }
}
