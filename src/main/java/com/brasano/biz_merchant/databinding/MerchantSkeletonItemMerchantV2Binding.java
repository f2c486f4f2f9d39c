/*
 * Inflates or wraps the V2 skeleton merchant item layout, whose root must be a ConstraintLayout.
 * bind checks the ids view, view2 and view3 in that order. The first missing one stops the checks
 * and throws a NullPointerException with its resource name. Only the root is kept and returned by
 * getRoot.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantSkeletonItemMerchantV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives the three children bind found but assigns only rootView.
   */
  public MerchantSkeletonItemMerchantV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View view, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantSkeletonItemMerchantV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantSkeletonItemMerchantV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned, then adds it when asked. A null parent
    // with attachToParent set to true throws.
    View root = inflater.inflate(R.layout.merchant_skeleton_item_merchant_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantSkeletonItemMerchantV2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new MerchantSkeletonItemMerchantV2Binding((ConstraintLayout) rootView, view, view2,
          view3);
    }
    // Produces the full resource name of the failed id, for example one ending in id/view2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
