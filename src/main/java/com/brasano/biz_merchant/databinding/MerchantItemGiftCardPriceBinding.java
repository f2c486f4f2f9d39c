/*
 * Declares the data-binding base for the gift card price layout. It has no bindable variable and
 * keeps no view fields. The constructor accepts four TextViews but passes only the binding
 * component, the root and the local field count to ViewDataBinding. The static bind and inflate
 * overloads all resolve to the merchant_item_gift_card_price layout through bind or
 * inflateInternal and cast the result to this type.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemGiftCardPriceBinding extends ViewDataBinding {
  public MerchantItemGiftCardPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv10, TextView tv100, TextView tv50, TextView tv500) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MerchantItemGiftCardPriceBinding bind(@NonNull View view) {
    // A null component selects the default binding component. The cast needs the view to have been
    // built from this layout.
    return (MerchantItemGiftCardPriceBinding)bind(null, view, R.layout.merchant_item_gift_card_price);
  }

  @NonNull
  public static MerchantItemGiftCardPriceBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Passes a null component to the deprecated overload, which does the actual inflation.
    return inflate(layoutInflater, viewGroup, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemGiftCardPriceBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return (MerchantItemGiftCardPriceBinding)inflateInternal(layoutInflater, R.layout.merchant_item_gift_card_price, viewGroup, attachToParent, component);
  }

  @NonNull
  public static MerchantItemGiftCardPriceBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates with no parent and without attaching.
    return inflate(layoutInflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemGiftCardPriceBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    return (MerchantItemGiftCardPriceBinding)inflateInternal(layoutInflater, R.layout.merchant_item_gift_card_price, null, false, component);
  }
}
