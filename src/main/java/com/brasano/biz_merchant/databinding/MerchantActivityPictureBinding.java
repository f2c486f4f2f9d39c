/*
 * Declares the abstract binding for the merchant_activity_picture layout, which holds the image
 * RecyclerView and the top bar. Its static inflate and bind factories pass that layout id to the
 * Android data binding library. The library creates the concrete subclass, which fills these
 * fields through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class MerchantActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * The views arrive already located in the inflated layout. The subclass passes them in this
   * fixed order, so a change to the parameter order must be made in its super call as well.
   */
  public MerchantActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImages, TopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
    this.topBar = topBar;
  }

  @NonNull
  public static MerchantActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityPictureBinding>inflateInternal(inflater, R.layout.merchant_activity_picture, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null second argument this resolves to the component overload below. The layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityPictureBinding>inflateInternal(inflater, R.layout.merchant_activity_picture, null, false, component);
  }

  public static MerchantActivityPictureBinding bind(@NonNull View view) {
    return (MerchantActivityPictureBinding)bind(null, view, R.layout.merchant_activity_picture);
  }
}
