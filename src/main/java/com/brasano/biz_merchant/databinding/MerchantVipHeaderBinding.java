/*
 * Holds the inflated merchant VIP header layout, whose root is a LinearLayout, and returns it
 * through getRoot. Both inflate overloads end in bind, which wraps an existing root view; the
 * one-argument overload inflates with no parent and without attaching.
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

public final class MerchantVipHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MerchantVipHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantVipHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantVipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so layout params can still come from parent, then adds the
    // view itself only when attachToParent is set.
    View root = inflater.inflate(R.layout.merchant_vip_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantVipHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MerchantVipHeaderBinding((LinearLayout) rootView);
  }
}
