/*
 * Declares the typed view holder for the merchant_item_back_guize layout. It holds the line view,
 * the llBg container and the left and right text views as public final fields filled from the
 * constructor. The static bind and inflate methods pass this layout id to the data binding library
 * with a null component, and the library builds the concrete implementation. There are no binding
 * variables, so callers set the views' content themselves.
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

public abstract class MerchantItemBackGuizeBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * Parameters arrive in slot order 1 to 4 from the implementation. tvLeft and tvRight are stored
   * as leftText and rightText.
   */
  public MerchantItemBackGuizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout llBg, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = line;
    this.llBg = llBg;
    this.leftText = tvLeft;
    this.rightText = tvRight;
  }

  public static MerchantItemBackGuizeBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, and applies no binding component.
    return (MerchantItemBackGuizeBinding) bind(null, view, R.layout.merchant_item_back_guize);
  }

  @NonNull
  public static MerchantItemBackGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemBackGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemBackGuizeBinding>inflateInternal(inflater, R.layout.merchant_item_back_guize, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemBackGuizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemBackGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemBackGuizeBinding>inflateInternal(inflater, R.layout.merchant_item_back_guize, null, false, component);
  }
}
