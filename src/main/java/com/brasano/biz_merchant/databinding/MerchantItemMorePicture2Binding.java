/*
 * View binding for layout merchant_item_more_picture2, whose root is an EasyRelativeLayout.
 * inflate creates the view tree and hands it to bind. bind looks up iv_image and iv_remove by id
 * and throws a NullPointerException naming the first id that is absent.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class MerchantItemMorePicture2Binding implements ViewBinding {
  @NonNull
  public final EasyRelativeLayout rootView;

  public MerchantItemMorePicture2Binding(@NonNull EasyRelativeLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivRemove) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantItemMorePicture2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantItemMorePicture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching is done by addView below. parent must therefore not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.merchant_item_more_picture2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantItemMorePicture2Binding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when the block is left early, id names the view that
    // was not found.
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      return new MerchantItemMorePicture2Binding((EasyRelativeLayout) rootView, ivImage, ivRemove);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
