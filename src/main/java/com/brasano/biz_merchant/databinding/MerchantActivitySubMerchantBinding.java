/*
 * Declares the data-binding holder for the sub-merchant screen, with a top bar, an image ad view
 * and a frame container. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * merchant_activity_sub_merchant layout. bind passes that same layout id to ViewDataBinding.bind.
 * The concrete subclass is chosen through the data-binding mapper from that id.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.view.ImageAdView;

public abstract class MerchantActivitySubMerchantBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageAdView imageads;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * Receives views already found by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches, which is 0 for this layout's implementation.
   */
  public MerchantActivitySubMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ImageAdView imageads, TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.imageads = imageads;
    this.topbar = topbar;
  }

  @NonNull
  public static MerchantActivitySubMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated overload with a null component, so the layout gets no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantActivitySubMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivitySubMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivitySubMerchantBinding>inflateInternal(inflater, R.layout.merchant_activity_sub_merchant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantActivitySubMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivitySubMerchantBinding>inflateInternal(inflater, R.layout.merchant_activity_sub_merchant, null, false, component);
  }

  public static MerchantActivitySubMerchantBinding bind(@NonNull View view) {
    // A null component means the default binding component is used; the cast holds only if the
    // mapper builds a MerchantActivitySubMerchantBinding for this layout id.
    return (MerchantActivitySubMerchantBinding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_sub_merchant);
  }
}
