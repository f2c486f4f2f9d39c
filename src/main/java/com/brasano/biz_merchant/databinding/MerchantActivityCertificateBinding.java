/*
 * Declares the binding type for the certificate layout and exposes its image list and top bar.
 * Every inflate and bind call is routed to the data-binding runtime together with this layout's
 * resource id. The runtime supplies the concrete subclass. These static methods only choose the
 * parent, the attach flag and the component before delegating.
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

public abstract class MerchantActivityCertificateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TopBarLayout topBar;

  public MerchantActivityCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvImages, TopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
    this.topBar = topBar;
  }

  @NonNull
  public static MerchantActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, so the view is inflated without
    // a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding class registered for this layout id and casts the
    // result to this type. A null component uses the runtime's default.
    return ViewDataBinding.<MerchantActivityCertificateBinding>inflateInternal(inflater, R.layout.merchant_activity_certificate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityCertificateBinding>inflateInternal(inflater, R.layout.merchant_activity_certificate, null, false, component);
  }

  public static MerchantActivityCertificateBinding bind(@NonNull View view) {
    // Passes a null component. The cast holds only if the view was inflated from this same layout,
    // so that the runtime returns this binding type.
    return (MerchantActivityCertificateBinding)bind(null, view, R.layout.merchant_activity_certificate);
  }
}
