/*
 * Wraps one inflated picture tile whose root is a SquareRelativeLayout and gives callers a typed
 * handle on it. Both inflate overloads load the merchant_item_more_picture3 layout and pass the
 * result to bind. bind checks that the image view and the remove view both exist before it builds
 * the wrapper. If either one is missing, it throws an exception that names that view's resource.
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
import com.brasano.lib_provider.widget.SquareRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MerchantItemMorePicture3Binding implements ViewBinding {
  @NonNull
  public final SquareRelativeLayout rootLayout;

  public MerchantItemMorePicture3Binding(@NonNull SquareRelativeLayout rootLayout,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivRemove) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MerchantItemMorePicture3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantItemMorePicture3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the root gets layout parameters that match
    // it. Attaching happens separately below. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.merchant_item_more_picture3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantItemMorePicture3Binding bind(@NonNull View rootView) {
    // id holds the view id looked up last, which is the missing one on failure
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view that was
    // not found. Reaching the return means both views were found.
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

      return new MerchantItemMorePicture3Binding((SquareRelativeLayout) rootView, ivImage, ivRemove
          );
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
