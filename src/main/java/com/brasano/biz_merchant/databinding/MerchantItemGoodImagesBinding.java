/*
 * Plain view binding for a layout whose root is itself a ResizableImageView, so the binding wraps
 * that single view and does no child lookups.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.widget.ResizableImageView;

public final class MerchantItemGoodImagesBinding implements ViewBinding {
  @NonNull
  public final ResizableImageView rootView;

  public MerchantItemGoodImagesBinding(@NonNull ResizableImageView rootView,
      @NonNull ResizableImageView rootImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantItemGoodImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantItemGoodImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so parent must be non-null
    // whenever attachToParent is true, while layout params still come from parent.
    View root = inflater.inflate(R.layout.merchant_item_good_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantItemGoodImagesBinding bind(@NonNull View rootView) {
    // This explicit check runs despite @NonNull, so a null passed from Java fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ResizableImageView, or this cast throws ClassCastException.
    ResizableImageView rootImage = (ResizableImageView) rootView;

    return new MerchantItemGoodImagesBinding((ResizableImageView) rootView, rootImage);
  }
}
