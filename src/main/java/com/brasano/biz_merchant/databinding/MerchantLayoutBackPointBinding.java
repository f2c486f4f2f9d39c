/*
 * An abstract data-binding class for the merchant_layout_back_point layout. Its inflate overloads
 * all end in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is
 * already inflated. The constructor receives an icon and two text views from a subclass but passes
 * only the component, root and field count up to ViewDataBinding. This class defines no view
 * fields.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantLayoutBackPointBinding extends ViewDataBinding {

  /**
   * ivIcon, tvValue and tvName are accepted but neither stored nor used here.
   */
  public MerchantLayoutBackPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvValue, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MerchantLayoutBackPointBinding inflate(@NonNull LayoutInflater inflater) {
    // A null binding component and no parent, so the view stays detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantLayoutBackPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is unattached.
    return ViewDataBinding.<MerchantLayoutBackPointBinding>inflateInternal(inflater, R.layout.merchant_layout_back_point, null, false, bindingComponent);
  }

  @NonNull
  public static MerchantLayoutBackPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantLayoutBackPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MerchantLayoutBackPointBinding>inflateInternal(inflater, R.layout.merchant_layout_back_point, root, attachToRoot, bindingComponent);
  }

  public static MerchantLayoutBackPointBinding bind(@NonNull View view) {
    // ViewDataBinding.bind returns the binding matched to this layout id, and the cast depends on
    // that match.
    return (MerchantLayoutBackPointBinding) ViewDataBinding.bind(null, view, R.layout.merchant_layout_back_point);
  }
}
