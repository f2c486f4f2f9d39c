/*
 * Declares the typed view holder for merchant_item_check_label2, whose root is an EasyLinearLayout
 * holding one text view. The text view is stored twice, as contentText and tvContent, so both
 * fields point at the same object and either can be used. Static bind and inflate methods hand
 * this layout id to the data binding library with a null component, and the library supplies the
 * concrete implementation.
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

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public abstract class MerchantItemCheckLabel2Binding extends ViewDataBinding {
  /**
   * Set from slot 0, the layout's root view. Here the superclass owns the root field, not the
   * implementation.
   */
  @NonNull
  public final EasyLinearLayout rootLayout;

  @NonNull
  public final TextView contentText;
  @NonNull
  public final TextView tvContent;


  /**
   * root must be the view from slot 0 and tvContent the view from slot 1.
   */
  public MerchantItemCheckLabel2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyLinearLayout root, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.rootLayout = root;
    // Same reference as tvContent, so text set through one field shows through the other.
    this.contentText = tvContent;
  }

  public static MerchantItemCheckLabel2Binding bind(@NonNull View view) {
    // Passes a null component; the view must come from this layout.
    return (MerchantItemCheckLabel2Binding) bind(null, view, R.layout.merchant_item_check_label2);
  }

  @NonNull
  public static MerchantItemCheckLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCheckLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemCheckLabel2Binding>inflateInternal(inflater, R.layout.merchant_item_check_label2, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemCheckLabel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against one.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCheckLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemCheckLabel2Binding>inflateInternal(inflater, R.layout.merchant_item_check_label2, null, false, component);
  }
}
