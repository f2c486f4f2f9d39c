/*
 * Inflates or wraps the third VIP header layout and exposes its two TextViews, tv_open_vip_price
 * and tv_user_number, as fields. bind looks up tv_open_vip_price first and then tv_user_number. A
 * missing id throws a NullPointerException with its resource name. Both inflate overloads end in
 * bind, and the root must be a LinearLayout.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantVipHeader3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOpenVipPrice;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * Stores the root and both text views, so callers can set text without further lookups.
   */
  public MerchantVipHeader3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOpenVipPrice, @NonNull TextView tvUserNumber) {
    this.rootView = rootView;
    this.tvOpenVipPrice = tvOpenVipPrice;
    this.tvUserNumber = tvUserNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantVipHeader3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantVipHeader3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned, adding it by hand when asked. A null
    // parent with attachToParent set to true throws.
    View root = inflater.inflate(R.layout.merchant_vip_header3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantVipHeader3Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw, with id holding the missing id.
    missingId: {
      id = R.id.tv_open_vip_price;
      // A view with this id that is not a TextView throws a ClassCastException instead.
      TextView tvOpenVipPrice = (TextView) rootView.findViewById(id);
      if (tvOpenVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_number;
      TextView tvUserNumber = (TextView) rootView.findViewById(id);
      if (tvUserNumber == null) {
        break missingId;
      }

      return new MerchantVipHeader3Binding((LinearLayout) rootView, tvOpenVipPrice, tvUserNumber);
    }
    // For example, a missing tv_user_number gives a message ending in id/tv_user_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
