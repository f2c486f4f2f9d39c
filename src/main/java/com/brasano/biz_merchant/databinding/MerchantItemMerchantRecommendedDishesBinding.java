/*
 * Exposes the avatar image and name text views of the merchant_item_merchant_recommended_dishes
 * layout, along with static factories that inflate the layout or bind an existing view. Every
 * factory hands this layout id to ViewDataBinding's bind or inflateInternal and casts the result
 * back to this type. The concrete subclass fills the two view fields.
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

public abstract class MerchantItemMerchantRecommendedDishesBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the two views in the order the subclass passes them: slot 1 as the avatar and slot 2 as
   * the name.
   */
  public MerchantItemMerchantRecommendedDishesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatarImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.tvName = tvName;
  }

  public static MerchantItemMerchantRecommendedDishesBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with no binding component.
    return ((MerchantItemMerchantRecommendedDishesBinding)bind(null, view, R.layout.merchant_item_merchant_recommended_dishes));
  }

  @NonNull
  public static MerchantItemMerchantRecommendedDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMerchantRecommendedDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id into root, and attaches it only when attachToRoot is
    // true.
    return ((MerchantItemMerchantRecommendedDishesBinding)inflateInternal(inflater, R.layout.merchant_item_merchant_recommended_dishes, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static MerchantItemMerchantRecommendedDishesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMerchantRecommendedDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((MerchantItemMerchantRecommendedDishesBinding)inflateInternal(inflater, R.layout.merchant_item_merchant_recommended_dishes, null, false, bindingComponent));
  }
}
