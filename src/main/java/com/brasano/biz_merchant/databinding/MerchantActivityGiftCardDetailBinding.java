/*
 * Abstract data binding base for a gift-card detail layout. It holds typed view fields and the
 * bindable gift-card model. Its static inflate and bind entry points go through ViewDataBinding,
 * which builds the binding class registered for this layout. A subclass supplies setGiftCard,
 * which stores the model and schedules the views to be refreshed from it.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.giftcard.model.GiftCardModel;
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class MerchantActivityGiftCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rechargeButton;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTag;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * Written by the subclass setter. getGiftCard returns it as is, which is null until a card has
   * been set.
   */
  @Bindable
  public GiftCardModel mGiftCard;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive in the order the subclass reads them from its bindings array, not in field order.
   */
  public MerchantActivityGiftCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView copyButton, @NonNull TextView rechargeButton,
      @NonNull TextView sendButton, @NonNull ImageView coverImage,
      @NonNull RelativeLayout rlState, @NonNull TopBarLayout topBar,
      @NonNull TextView amountText, @NonNull TextView keyText, @NonNull TextView nameText,
      @NonNull TextView createTimeText, @NonNull TextView stateText, @NonNull TextView tvTime,
      @NonNull TextView timeLeftText, @NonNull TextView tvTimeTag, @NonNull View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.copyButton = copyButton;
    this.createTimeText = createTimeText;
    this.coverImage = coverImage;
    this.keyText = keyText;
    this.nameText = nameText;
    this.rechargeButton = rechargeButton;
    this.sendButton = sendButton;
    this.rlState = rlState;
    this.stateText = stateText;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.topBar = topBar;
  }

  /**
   * Implementations must store the model and request a rebind so the views pick up the new values.
   */
  public abstract void setGiftCard(@Nullable GiftCardModel giftCard);

  @Nullable
  public GiftCardModel getGiftCard() {
    return mGiftCard;
  }

  @NonNull
  public static MerchantActivityGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null binding component, so the default one applies, with no parent and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantActivityGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it, passing the
    // component through.
    return ViewDataBinding.<MerchantActivityGiftCardDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_gift_card_detail, null, false, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    // When attachToParent is true the inflated layout is added to parent.
    return ViewDataBinding.<MerchantActivityGiftCardDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_gift_card_detail, parent, attachToParent, dataBindingComponent);
  }

  /**
   * The cast holds only when the view was inflated from merchant_activity_gift_card_detail,
   * because the binding built depends on that layout id.
   */
  public static MerchantActivityGiftCardDetailBinding bind(@NonNull View view) {
    return (MerchantActivityGiftCardDetailBinding) ViewDataBinding.bind(null, view,
        R.layout.merchant_activity_gift_card_detail);
  }
}
