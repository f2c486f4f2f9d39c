/*
 * Holds typed references to the views of merchant_activity_vip_ruler and offers two ways to obtain
 * them: inflating the layout or binding a view that is already inflated. Every inflate overload
 * funnels into inflateInternal with this layout id. bind wraps an existing root. A subclass
 * supplies the views through the constructor.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_merchant.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MerchantActivityVipRulerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final ViewPager2 vpOrders;

  /**
   * rlTitle is accepted but not stored; the other views go straight into final fields, so a
   * subclass must pass them in exactly this parameter order.
   */
  public MerchantActivityVipRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnConfirm, MagicIndicator indicator, ImageView ivBack, RelativeLayout rlTitle,
      RelativeLayout rootLayout, RecyclerView rvGuide, RecyclerView rvSearch, ViewPager2 vpOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.rootLayout = rootLayout;
    this.rvGuide = rvGuide;
    this.rvSearch = rvSearch;
    this.vpOrders = vpOrders;
  }

  @NonNull
  public static MerchantActivityVipRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityVipRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityVipRulerBinding>inflateInternal(inflater, R.layout.merchant_activity_vip_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivityVipRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and attachToRoot false,
    // leaving the root detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityVipRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityVipRulerBinding>inflateInternal(inflater, R.layout.merchant_activity_vip_ruler, null, false, component);
  }

  public static MerchantActivityVipRulerBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout with no binding component and casts the result
    // to this type.
    return (MerchantActivityVipRulerBinding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_vip_ruler);
  }
}
