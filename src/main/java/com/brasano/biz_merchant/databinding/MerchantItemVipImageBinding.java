/*
 * A view binding for the merchant_item_vip_image layout, whose root is an EasyRelativeLayout. bind
 * checks that both child image views exist and throws, naming the missing id, when one is absent.
 * The instance then keeps only the root. The inflate overloads inflate the layout, optionally add
 * it to a parent, and pass it to bind.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;

public final class MerchantItemVipImageBinding implements ViewBinding {
  @NonNull
  public final EasyRelativeLayout rootView;

  /**
   * bind checks that ivImage and ivRemove exist, but only the root is kept.
   */
  public MerchantItemVipImageBinding(@NonNull EasyRelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivRemove) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantItemVipImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantItemVipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which is then added by
    // hand. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.merchant_item_vip_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantItemVipImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the exception can name it.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      // The cast requires the root to be an EasyRelativeLayout; any other type throws
      // ClassCastException.
      return new MerchantItemVipImageBinding((EasyRelativeLayout) rootView, ivImage, ivRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
