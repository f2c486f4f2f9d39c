/*
 * Holds typed references to the seven widgets of the merchant home layout and provides the ways to
 * create a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * merchant_activity_home layout id. bind wraps a view that is already inflated. Both paths return
 * a concrete subclass, and that subclass fills these fields through the constructor.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.widget.SignProgressBar;

public abstract class MerchantActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button addProgressButton;

  @NonNull
  public final Button resetProgressButton;

  @NonNull
  public final SignProgressBar signProgressBar;

  @NonNull
  public final Button showButton;

  @NonNull
  public final Button subProgressButton;

  @NonNull
  public final Button textTestButton;

  @NonNull
  public final TextView tvDesc;

  /**
   * Arguments arrive in the order the subclass passes them, which is not the field declaration
   * order. Each widget is stored once and is final. _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  public MerchantActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addProgressButton, Button resetProgressButton, Button showButton,
      Button subProgressButton, Button textTestButton, SignProgressBar signProgressBar,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProgressButton = addProgressButton;
    this.resetProgressButton = resetProgressButton;
    this.showButton = showButton;
    this.subProgressButton = subProgressButton;
    this.textTestButton = textTestButton;
    this.signProgressBar = signProgressBar;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static MerchantActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so no custom DataBindingComponent is used and the view is
    // not attached to any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attachToRoot is fixed to false and the root gets no parent
    // layout params.
    return ViewDataBinding.<MerchantActivityHomeBinding>inflateInternal(inflater, R.layout.merchant_activity_home, null, false, component);
  }

  @NonNull
  public static MerchantActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityHomeBinding>inflateInternal(inflater, R.layout.merchant_activity_home, root, attachToRoot, component);
  }

  public static MerchantActivityHomeBinding bind(@NonNull View view) {
    // Passes a null component. The cast fits only a view inflated from merchant_activity_home,
    // because the lookup is keyed by that layout id.
    return (MerchantActivityHomeBinding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_home);
  }
}
