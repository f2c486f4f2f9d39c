/*
 * Inflates or wraps the fourth VIP header layout, whose root must be a LinearLayout. It has no
 * child lookups. bind only rejects null and casts the root, and both inflate overloads finish
 * through it.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

import java.util.Objects;

public final class MerchantVipHeader4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MerchantVipHeader4Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantVipHeader4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantVipHeader4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned, then adds it by hand. A null parent with
    // attachToParent set to true throws.
    View root = inflater.inflate(R.layout.merchant_vip_header4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantVipHeader4Binding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException with the message rootView. A root that is not a
    // LinearLayout fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new MerchantVipHeader4Binding((LinearLayout) rootView);
  }
}
