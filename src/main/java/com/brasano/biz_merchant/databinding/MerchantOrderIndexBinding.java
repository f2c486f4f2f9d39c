/*
 * Wraps the merchant_order_index layout, whose root is a LinearLayout holding a FrameLayout
 * content area and a TopBarLayout, in one object with a final field for each of those views. Both
 * inflate overloads end in bind, and bind can also be given a root that is already inflated. bind
 * finds each view by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;

public final class MerchantOrderIndexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout mContentFL;

  @NonNull
  public final TopBarLayout topBar;

  public MerchantOrderIndexBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mContentFL, @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.mContentFL = mContentFL;
    this.topBar = topbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantOrderIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantOrderIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but returns the inflated root itself, which bind needs; parent must be non-null whenever
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.merchant_order_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantOrderIndexBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.mContentFL;
      FrameLayout mContentFL = rootView.findViewById(id);
      if (mContentFL == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException rather than
      // the missing-view error.
      return new MerchantOrderIndexBinding((LinearLayout) rootView, mContentFL, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
