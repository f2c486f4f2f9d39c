/*
 * Gives typed access to the two views of the merchant_activity_bargain layout, a
 * BottomNavigationView and a FrameLayout, under a ConstraintLayout root. Both inflate overloads
 * inflate the layout and pass the result to bind. bind looks both views up by ID, throws with the
 * resource name of the first one missing, and otherwise builds the binding.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MerchantActivityBargainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView mBottomNavigationView;

  @NonNull
  public final FrameLayout mContentFL;

  public MerchantActivityBargainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView mBottomNavigationView, @NonNull FrameLayout mContentFL) {
    this.rootView = rootView;
    this.mBottomNavigationView = mBottomNavigationView;
    this.mContentFL = mContentFL;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantActivityBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view rather than parent; parent must
    // be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.merchant_activity_bargain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityBargainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The field is named mBottomNavigationView but is found by ID mBottomNavigationView, so the
      // layout must keep that ID.
      id = R.id.mBottomNavigationView;
      BottomNavigationView mBottomNavigationView = rootView.findViewById(id);
      if (mBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.mContentFL;
      FrameLayout mContentFL = rootView.findViewById(id);
      if (mContentFL == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout only after both views are found, so a root of another
      // class fails with a ClassCastException rather than the missing-ID message.
      return new MerchantActivityBargainBinding((ConstraintLayout) rootView, mBottomNavigationView,
          mContentFL);
    }
    // id still holds the ID that failed, so the message names that view; for example, it names the
    // mContentFL resource when only the navigation view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
