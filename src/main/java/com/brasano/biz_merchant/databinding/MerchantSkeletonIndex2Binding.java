/*
 * Inflates or wraps the second skeleton index layout, whose root must be a RelativeLayout. It has
 * no child lookups. bind only rejects null and casts, and both inflate overloads finish through
 * bind.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

import java.util.Objects;

public final class MerchantSkeletonIndex2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MerchantSkeletonIndex2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantSkeletonIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's XML layout params go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantSkeletonIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, then adds it by hand when
    // asked. A null parent with attachToParent set to true throws.
    View root = inflater.inflate(R.layout.merchant_skeleton_index_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantSkeletonIndex2Binding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException with the message rootView; a non-RelativeLayout
    // root fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new MerchantSkeletonIndex2Binding((RelativeLayout) rootView);
  }
}
