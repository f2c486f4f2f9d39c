/*
 * Declares the data-binding base for the gift card item layout. It keeps references to the two
 * buttons, the body and operate containers, the cover and status images, three text views and the
 * expired mask, plus the bindable GiftCardModel. A subclass implements setGiftCard to push the
 * model into the views. The static bind and inflate overloads all resolve to
 * merchant_item_gift_card through the ViewDataBinding helpers and cast the result, so they succeed
 * only on a view built from that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.giftcard.model.GiftCardModel;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EasyConstraintLayout clBody;

  @NonNull
  public final LinearLayout clOperate;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivInvalid;

  @NonNull
  public final ImageView ivReceived;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vExpiredMask;

  /**
   * Assigned by the subclass's setGiftCard. While it is null, the subclass writes null name and
   * cover values to the views.
   */
  @Bindable
  public GiftCardModel mGiftCard;

  /**
   * The parameter order decides which bindings slot each field receives in the subclass
   * constructor. Reordering the parameters here means reordering the cast list there as well.
   */
  public MerchantItemGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecharge, TextView btnSend, EasyConstraintLayout clBody, LinearLayout clOperate,
      RoundedImageView ivCover, ImageView ivInvalid, ImageView ivReceived, TextView tvAmount,
      TextView tvName, TextView tvTime, View vExpiredMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.btnSend = btnSend;
    this.clBody = clBody;
    this.clOperate = clOperate;
    this.ivCover = ivCover;
    this.ivInvalid = ivInvalid;
    this.ivReceived = ivReceived;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vExpiredMask = vExpiredMask;
  }

  public abstract void setGiftCard(@Nullable GiftCardModel giftCard);

  public static MerchantItemGiftCardBinding bind(@NonNull View view) {
    // A null component selects the default binding component. The cast fails if the view came from
    // a different layout.
    return (MerchantItemGiftCardBinding)bind(null, view, R.layout.merchant_item_gift_card);
  }

  @NonNull
  public static MerchantItemGiftCardBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Non-deprecated overloads pass a null component to the deprecated ones, so all inflation goes
    // through inflateInternal with this layout id.
    return inflate(layoutInflater, viewGroup, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemGiftCardBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return (MerchantItemGiftCardBinding)inflateInternal(layoutInflater, R.layout.merchant_item_gift_card, viewGroup, attachToParent, component);
  }

  @NonNull
  public static MerchantItemGiftCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates with no parent and without attaching.
    return inflate(layoutInflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemGiftCardBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    return (MerchantItemGiftCardBinding)inflateInternal(layoutInflater, R.layout.merchant_item_gift_card, null, false, component);
  }
}
