/*
 * Declares the typed view fields and the bindable gift card item for the recharge popup layout.
 * setItem is left to the implementation class, which pushes the item into the views. Every static
 * inflate and bind method goes through ViewDataBinding with this same layout id and returns the
 * subclass registered for it.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.giftcard.model.GiftCardModel;

public abstract class MerchantPopupGiftCardRechargrBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView rechargeButton;

  @NonNull
  public final ImageView ivImage;

  /**
   * getItem and the subclass both read this field. Changing it through setItem marks the binding
   * dirty and notifies observers, and a direct write does neither.
   */
  @Bindable
  public GiftCardModel mItem;

  @NonNull
  public final TextView tvAmount;

  /**
   * Keeps four of the five views it receives, and the field names differ from the parameter names:
   * btnCancel becomes cancelButton and btnRecharge becomes rechargeButton.
   */
  public MerchantPopupGiftCardRechargrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnRecharge, ImageView ivImage,
      TextView tvAmount, TextView tvAmountUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = btnCancel;
    this.rechargeButton = btnRecharge;
    this.ivImage = ivImage;
    this.tvAmount = tvAmount;
  }

  /**
   * The implementation stores the item, sets its dirty bit, notifies property id 1 and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable GiftCardModel item);

  @Nullable
  public GiftCardModel getItem() {
    return mItem;
  }

  @NonNull
  public static MerchantPopupGiftCardRechargrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component instead of DataBindingUtil's default component, and inflates with no
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantPopupGiftCardRechargrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout and builds the binding class registered for it.
    return ViewDataBinding.<MerchantPopupGiftCardRechargrBinding>inflateInternal(inflater, R.layout.merchant_popup_gift_card_rechargr, null, false, component);
  }

  @NonNull
  public static MerchantPopupGiftCardRechargrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static MerchantPopupGiftCardRechargrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MerchantPopupGiftCardRechargrBinding>inflateInternal(inflater, R.layout.merchant_popup_gift_card_rechargr, parent, attachToParent, component);
  }

  public static MerchantPopupGiftCardRechargrBinding bind(@NonNull View view) {
    // Uses a null component. The view must be the root of this layout, because the binder is
    // looked up by this layout id and the result is cast to this type.
    return (MerchantPopupGiftCardRechargrBinding)ViewDataBinding.bind(null, view, R.layout.merchant_popup_gift_card_rechargr);
  }
}
