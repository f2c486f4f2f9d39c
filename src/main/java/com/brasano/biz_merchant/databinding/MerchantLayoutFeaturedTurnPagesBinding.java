/*
 * Abstract data-binding class for merchant_layout_featured_turn_pages: subclasses pass in the
 * views found in the layout, and the static methods inflate or bind that layout through
 * ViewDataBinding. viewPager and vpContent are both set from the same vpContent argument, so
 * either field reaches the same ViewPager2. The inflate overloads chain down to inflateInternal;
 * the shortest form inflates with no parent and no attachment. bind builds the binding over a view
 * already inflated from this layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.ViewPager2Container;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for merchant_layout_featured_turn_pages. It exposes the indicator, the tvSubtitle and the
 * inner pager; the pager container is passed in but not kept.
 */
public abstract class MerchantLayoutFeaturedTurnPagesBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the Impl's binding array, which maps the indicator_title ID, not an ID
   * named indicator.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ViewPager2 viewPager;
  @NonNull
  public final ViewPager2 vpContent;


  public MerchantLayoutFeaturedTurnPagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, TextView tvSubtitle,
      ViewPager2Container vpContainer, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpContent = vpContent;
    this.indicator = indicator;
    this.tvSubtitle = tvSubtitle;
    // Both pager fields point at the inner vp_content pager, so callers can use either name.
    this.viewPager = vpContent;
  }

  @NonNull
  public static MerchantLayoutFeaturedTurnPagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the (inflater, component) overload with a null component: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantLayoutFeaturedTurnPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantLayoutFeaturedTurnPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout parameters; the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<MerchantLayoutFeaturedTurnPagesBinding>inflateInternal(inflater, R.layout.merchant_layout_featured_turn_pages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantLayoutFeaturedTurnPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantLayoutFeaturedTurnPagesBinding>inflateInternal(inflater, R.layout.merchant_layout_featured_turn_pages, null, false, component);
  }

  public static MerchantLayoutFeaturedTurnPagesBinding bind(@NonNull View view) {
    // Builds the binding over an existing view from this layout with a null component and does not
    // inflate again.
    return (MerchantLayoutFeaturedTurnPagesBinding)ViewDataBinding.bind(null, view, R.layout.merchant_layout_featured_turn_pages);
  }
}
