/*
 * Binds the person_activity_pay_code layout: a QR code image, four LinearLayout rows and a top bar
 * under a LinearLayout root. inflate creates the tree and calls bind. bind looks up each child by
 * ID in order and builds the binding only when all six exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;

public final class PersonActivityPayCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the ImageView reference is held; nothing in this class sets its image.
   */
  @NonNull
  public final ImageView ivQrcode;

  /**
   * The four row fields are LinearLayouts, so callers can attach click listeners to whole rows;
   * this binding exposes no views inside them.
   */
  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llScanning;

  @NonNull
  public final TopBarLayout topbar;

  public PersonActivityPayCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llScanning, @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.llBalance = llBalance;
    this.llCollection = llCollection;
    this.llCoupon = llCoupon;
    this.llScanning = llScanning;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.person_activity_pay_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityPayCodeBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookup order is iv_qrcode, ll_balance, ll_collection, ll_coupon, ll_scanning, topbar; if
    // ll_coupon and topbar are both absent, ll_coupon is the one reported.
    missingId: {
      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_scanning;
      LinearLayout llScanning = rootView.findViewById(id);
      if (llScanning == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, the same type declared for the rootView field.
      return new PersonActivityPayCodeBinding((LinearLayout) rootView, ivQrcode, llBalance,
          llCollection, llCoupon, llScanning, topbar);
    }
    // getResourceName converts the failing id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
