/*
 * Exposes the views of the merchant_item_merchant_mall layout, along with the bindable mMerchant
 * model that a subclass renders into them. Static bind and inflate factories route through
 * ViewDataBinding's bind or inflateInternal with this layout id and cast the result to this type.
 * The constructor receives every view the subclass found in the layout, including the buttons,
 * group row and divider. Of these it keeps only the root, the cover image and eight text views as
 * fields.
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
import com.brasano.lib_common.widget.EllipsizeTextView;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.data.model.MerchantModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemMerchantMallBinding extends ViewDataBinding {
  @NonNull
  public final EasyConstraintLayout rootLayout;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView businessDayText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final EllipsizeTextView nameText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView businessTimeText;

  @NonNull
  public final TextView typeText;

  /**
   * The merchant shown in the item, set through the subclass's setVariable, which also raises a
   * dirty bit so the next executeBindings reads it.
   */
  @Bindable
  public MerchantModel mMerchant;

  /**
   * Parameter order must match the subclass's casts of its bindings array. Swapping two parameters
   * of the same type, such as two TextViews, would still compile but would show text in the wrong
   * view.
   */
  public MerchantItemMerchantMallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCall, TextView btnJoinGroup, ImageView btnLocation,
      EasyConstraintLayout rootLayout, RoundedImageView coverImage, EasyRelativeLayout rlGroup,
      TextView addressText, TextView distanceText, TextView businessDayText,
      TextView businessDayTagText, TextView priceText, TextView groupNameText,
      TextView groupTagText, EllipsizeTextView nameText, TextView descriptionText,
      TextView shangquanTagText, TextView businessTimeText, TextView typeText, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.businessDayText = businessDayText;
    this.priceText = priceText;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.businessTimeText = businessTimeText;
    this.typeText = typeText;
  }

  public static MerchantItemMerchantMallBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with no binding component.
    return ((MerchantItemMerchantMallBinding)bind(null, view, R.layout.merchant_item_merchant_mall));
  }

  @NonNull
  public static MerchantItemMerchantMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMerchantMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id into root, and attaches it only when attachToRoot is
    // true.
    return ((MerchantItemMerchantMallBinding)inflateInternal(inflater, R.layout.merchant_item_merchant_mall, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static MerchantItemMerchantMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMerchantMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attaching, so the caller must add the root to a
    // container.
    return ((MerchantItemMerchantMallBinding)inflateInternal(inflater, R.layout.merchant_item_merchant_mall, null, false, bindingComponent));
  }
}
