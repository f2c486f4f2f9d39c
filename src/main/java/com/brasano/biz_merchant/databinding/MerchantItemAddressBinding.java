/*
 * Declares the typed view holder for the merchant_item_address layout. Subclasses receive the
 * located views through the constructor and keep four of them (address, default marker, name,
 * phone) as public final fields. Every static bind and inflate method hands this layout id to the
 * data binding library, which builds the concrete implementation returned here. The binding has no
 * variables, so callers read the fields and set the views' content themselves.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.EllipsizeTextView;

public abstract class MerchantItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final EllipsizeTextView addressText;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Argument order must match the order in which the implementation passes its mapped slots. Only
   * tvAddress, tvDefault, tvName and tvPhone are kept as fields.
   */
  public MerchantItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editImage, LinearLayout llAddress, EllipsizeTextView tvAddress, TextView tvDefault,
      TextView tvDelete, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = tvAddress;
    this.defaultText = tvDefault;
    this.nameText = tvName;
    this.phoneText = tvPhone;
  }

  public static MerchantItemAddressBinding bind(@NonNull View view) {
    // Passes a null component, so no binding component is applied. The view must come from this
    // layout.
    return (MerchantItemAddressBinding) bind(null, view, R.layout.merchant_item_address);
  }

  @NonNull
  public static MerchantItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, like every other factory in this class.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemAddressBinding>inflateInternal(inflater, R.layout.merchant_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against one.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemAddressBinding>inflateInternal(inflater, R.layout.merchant_item_address, null, false, component);
  }
}
