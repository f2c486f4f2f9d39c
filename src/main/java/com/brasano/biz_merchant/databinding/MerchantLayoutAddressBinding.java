/*
 * A view binding for the merchant_layout_address layout. It exposes the root container, a
 * selection icon and the address, name and phone views. bind looks up the four child views in a
 * fixed order and throws on the first one missing. The two inflate overloads inflate the layout,
 * optionally attach it, and delegate to bind.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.EllipsizeTextView;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;

public final class MerchantLayoutAddressBinding implements ViewBinding {
  @NonNull
  public final EasyConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the root cast to EasyConstraintLayout for
   * both.
   */
  @NonNull
  public final EasyConstraintLayout clAddress;

  @NonNull
  public final ImageView ivToSelect;

  @NonNull
  public final EllipsizeTextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  public MerchantLayoutAddressBinding(@NonNull EasyConstraintLayout rootView,
      @NonNull EasyConstraintLayout containerLayout, @NonNull ImageView toSelectIcon,
      @NonNull EllipsizeTextView addressText, @NonNull TextView nameText,
      @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.clAddress = containerLayout;
    this.ivToSelect = toSelectIcon;
    this.tvAddress = addressText;
    this.tvName = nameText;
    this.tvPhone = phoneText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantLayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantLayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root itself comes back. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.merchant_layout_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantLayoutAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as the container. The cast throws ClassCastException before any lookup if
      // the root is not an EasyConstraintLayout.
      EasyConstraintLayout containerLayout = (EasyConstraintLayout) rootView;

      // Lookups run in this order, and id is updated before each one, so the first missing view is
      // the one reported.
      id = R.id.iv_to_select;
      ImageView toSelectIcon = rootView.findViewById(id);
      if (toSelectIcon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      EllipsizeTextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      // Every lookup succeeded here, so all fields are non-null as annotated.
      return new MerchantLayoutAddressBinding((EasyConstraintLayout) rootView, containerLayout,
          toSelectIcon, addressText, nameText, phoneText);
    }
    // getResourceName returns the full "package:type/entry" form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
