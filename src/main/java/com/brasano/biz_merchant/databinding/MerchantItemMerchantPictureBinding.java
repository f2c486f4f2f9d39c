/*
 * Exposes the single picture image view of the merchant_item_merchant_picture layout, along with
 * static factories that inflate the layout or bind an existing view. Each factory passes this
 * layout id to ViewDataBinding and casts the result back to this type.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemMerchantPictureBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView pictureImage;

  /**
   * Stores the image view that the subclass took from slot 1 of its bindings array.
   */
  public MerchantItemMerchantPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView pictureImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureImage = pictureImage;
  }

  public static MerchantItemMerchantPictureBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with no binding component.
    return ((MerchantItemMerchantPictureBinding)bind(null, view, R.layout.merchant_item_merchant_picture));
  }

  @NonNull
  public static MerchantItemMerchantPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMerchantPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id into root, and attaches it only when attachToRoot is
    // true.
    return ((MerchantItemMerchantPictureBinding)inflateInternal(inflater, R.layout.merchant_item_merchant_picture, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static MerchantItemMerchantPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMerchantPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((MerchantItemMerchantPictureBinding)inflateInternal(inflater, R.layout.merchant_item_merchant_picture, null, false, bindingComponent));
  }
}
