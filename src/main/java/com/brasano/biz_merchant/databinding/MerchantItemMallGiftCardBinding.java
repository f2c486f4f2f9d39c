/*
 * Holds direct references to the five views of the mall gift card item layout and the
 * GiftCardMallModel they show, and creates instances by inflating that layout or by binding a view
 * already inflated from it. Every static factory ends in ViewDataBinding.inflateInternal or the
 * base bind with the same layout id, so the data binding library decides which concrete subclass
 * comes back. A caller inflates first, then calls setModel, and the subclass copies the model into
 * the views on the next rebind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.giftcard.model.GiftCardMallModel;

public abstract class MerchantItemMallGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView minPriceText;

  @NonNull
  public final TextView maxPriceText;

  /**
   * The current model, written by setModel in the subclass and read there during each rebind; it
   * is null until a model is set.
   */
  @Bindable
  public GiftCardMallModel mModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it; the
   * subclass passes 0.
   */
  public MerchantItemMallGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView amountText, TextView nameText, TextView minPriceText,
      TextView maxPriceText, TextView tvPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.amountText = amountText;
    this.nameText = nameText;
    this.minPriceText = minPriceText;
    this.maxPriceText = maxPriceText;
  }

  /**
   * Abstract; null is allowed, and then every value the subclass reads from the model stays null
   * on the next pass.
   */
  public abstract void setModel(@Nullable GiftCardMallModel model);

  @NonNull
  public static MerchantItemMallGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemMallGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_mall_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemMallGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemMallGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_mall_gift_card, null, false, component);
  }

  public static MerchantItemMallGiftCardBinding bind(@NonNull View view) {
    // Works only on a view inflated from this gift card layout; the cast relies on the library
    // mapping that layout id to this binding type.
    return (MerchantItemMallGiftCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_item_mall_gift_card);
  }
}
