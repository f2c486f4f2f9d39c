/*
 * Inflates or wraps the skeleton mall item layout, whose root must be an EasyLinearLayout. There
 * are no child lookups. bind only null-checks and casts the root, and both inflate overloads
 * finish through it.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

import java.util.Objects;

public final class MerchantSkeletonItemMallBinding implements ViewBinding {
  @NonNull
  public final EasyLinearLayout rootView;

  public MerchantSkeletonItemMallBinding(@NonNull EasyLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantSkeletonItemMallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantSkeletonItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, is returned. The view is added by
    // hand, and a null parent with attachToParent set to true throws.
    View root = inflater.inflate(R.layout.merchant_skeleton_item_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantSkeletonItemMallBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException with the message rootView. A root of another class
    // fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new MerchantSkeletonItemMallBinding((EasyLinearLayout) rootView);
  }
}
