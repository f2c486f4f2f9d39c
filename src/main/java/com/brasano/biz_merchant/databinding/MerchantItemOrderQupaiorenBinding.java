/*
 * Declares the binding for the merchant_item_order_qupaioren layout, exposing three LinearLayout
 * rows and four TextViews as final fields set once in the constructor. It holds no variables. The
 * static factories inflate the layout or wrap an existing view through the library, which builds
 * the generated subclass.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemOrderQupaiorenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llQupiaorenPhone;

  @NonNull
  public final LinearLayout llQupiaorenSfz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQupiaoren;

  @NonNull
  public final TextView tvQupiaorenPhone;

  @NonNull
  public final TextView tvQupiaorenSfz;

  /**
   * The subclass supplies the views already cast from the slot array. Parameter order must match
   * exactly: all the LinearLayouts share one type and all the TextViews another, so a swap would
   * still compile.
   */
  public MerchantItemOrderQupaiorenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llName, LinearLayout llQupiaorenPhone, LinearLayout llQupiaorenSfz,
      TextView tvName, TextView tvQupiaoren, TextView tvQupiaorenPhone, TextView tvQupiaorenSfz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llName = llName;
    this.llQupiaorenPhone = llQupiaorenPhone;
    this.llQupiaorenSfz = llQupiaorenSfz;
    this.tvName = tvName;
    this.tvQupiaoren = tvQupiaoren;
    this.tvQupiaorenPhone = tvQupiaorenPhone;
    this.tvQupiaorenSfz = tvQupiaorenSfz;
  }

  @NonNull
  public static MerchantItemOrderQupaiorenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemOrderQupaiorenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.merchant_item_order_qupaioren and returns its generated
    // binding. With attachToRoot true the view is added to root.
    return ViewDataBinding.<MerchantItemOrderQupaiorenBinding>inflateInternal(inflater, R.layout.merchant_item_order_qupaioren, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemOrderQupaiorenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemOrderQupaiorenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params from a parent
    // are not applied and the caller must attach the view.
    return ViewDataBinding.<MerchantItemOrderQupaiorenBinding>inflateInternal(inflater, R.layout.merchant_item_order_qupaioren, null, false, component);
  }

  public static MerchantItemOrderQupaiorenBinding bind(@NonNull View view) {
    // The layout id tells the mapper which subclass to build for the view; the cast assumes the
    // view came from this layout.
    return (MerchantItemOrderQupaiorenBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_order_qupaioren);
  }
}
