/*
 * Gives the coupon header layout a binding type with typed access to four of its views. Static
 * factories inflate or bind the layout, always passing this layout's resource id to
 * ViewDataBinding. The shorter inflate overloads fill in a null component and delegate to the
 * longer ones. As a result, every path ends in inflateInternal or bind.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MerchantItemEditTaskCouponHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCouponTitle;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final View vLine;

  /**
   * ViewDataBinding first records the component, root and count of observed fields. Then the title
   * field, example text, shop name text and divider view are kept as final fields.
   */
  public MerchantItemEditTaskCouponHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCouponTitle, ImageView deleteIcon,
      TextView tvExample, TextView tvShopName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCouponTitle = etCouponTitle;
    this.tvExample = tvExample;
    this.tvShopName = tvShopName;
    this.vLine = vLine;
  }

  /**
   * inflate(inflater, null) resolves to the Object-component overload. The layout is therefore
   * inflated with no parent, left unattached, and given a null component.
   */
  @NonNull
  public static MerchantItemEditTaskCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Adds a null component and delegates to the four-argument overload.
   */
  @NonNull
  public static MerchantItemEditTaskCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes root and attachToRoot through to inflateInternal. As with LayoutInflater, when
   * attachToRoot is false the root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static MerchantItemEditTaskCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemEditTaskCouponHeaderBinding>inflateInternal(inflater, com.brasano.biz_merchant.R.layout.merchant_item_edit_task_coupon_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemEditTaskCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemEditTaskCouponHeaderBinding>inflateInternal(inflater, com.brasano.biz_merchant.R.layout.merchant_item_edit_task_coupon_header, null, false, component);
  }

  /**
   * Calls ViewDataBinding.bind with no component and this layout's id, then casts the result to
   * this type.
   */
  public static MerchantItemEditTaskCouponHeaderBinding bind(@NonNull View view) {
    return (MerchantItemEditTaskCouponHeaderBinding)bind(null, view, com.brasano.biz_merchant.R.layout.merchant_item_edit_task_coupon_header);
  }
}
