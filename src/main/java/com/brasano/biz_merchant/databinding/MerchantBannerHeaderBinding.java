/*
 * Abstract base for the banner header layout. It holds the single ImageAdView and offers static
 * bind and inflate entry points, all resolving to R.layout.merchant_banner_header through
 * ViewDataBinding. The concrete subclass supplies the dirty-flag and binding logic.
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

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.view.ImageAdView;

public abstract class MerchantBannerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageAdView imageAds;

    public MerchantBannerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageAdView imageAds) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes the view it found in its slot array.
        this.imageAds = imageAds;
    }

  /**
   * Binds an already inflated view with a null binding component and casts the result to this
   * type.
   */
  public static MerchantBannerHeaderBinding bind(@NonNull View view) {
      return (MerchantBannerHeaderBinding)bind(null, view, R.layout.merchant_banner_header);
  }

  @NonNull
  public static MerchantBannerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the fixed layout and returns its binding, attaching to root only
    // when attachToRoot is true.
    return (MerchantBannerHeaderBinding)inflateInternal(inflater, R.layout.merchant_banner_header, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MerchantBannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      // The null matches the Object parameter, so this calls the deprecated overload below with no
      // binding component.
      return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Never attaches, because there is no parent here.
    return (MerchantBannerHeaderBinding)inflateInternal(inflater, R.layout.merchant_banner_header, null, false, _bindingComponent);
  }
}
