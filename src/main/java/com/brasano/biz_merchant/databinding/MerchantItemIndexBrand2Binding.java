/*
 * Abstract data binding for the second index brand item, exposing its icon and two text views as
 * fields. The inflate and bind methods create the concrete binding through ViewDataBinding by
 * layout id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemIndexBrand2Binding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final RoundedImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters come in the order icon, description, title. A subclass must pass its slots in
   * that order, not in the order of the layout ids.
   */
  public MerchantItemIndexBrand2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView iconImage, TextView descText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @NonNull
  public static MerchantItemIndexBrand2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null binding component, so the view has no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemIndexBrand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemIndexBrand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id here and in bind must stay the same, so that both paths produce the same
    // binding class.
    return ViewDataBinding.<MerchantItemIndexBrand2Binding>inflateInternal(inflater, R.layout.merchant_item_index_brand2, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MerchantItemIndexBrand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MerchantItemIndexBrand2Binding>inflateInternal(inflater, R.layout.merchant_item_index_brand2, null, false, _bindingComponent);
  }

  public static MerchantItemIndexBrand2Binding bind(@NonNull View view) {
    // Binds an existing view of this layout without a binding component.
    return (MerchantItemIndexBrand2Binding) ViewDataBinding.bind(null, view, R.layout.merchant_item_index_brand2);
  }
}
