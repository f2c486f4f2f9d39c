/*
 * Binds the merchant_popup_redpacket_for_new_personal layout, whose only required child is the
 * tv_confirm text. Both inflate methods inflate the layout and pass the root to bind, which casts
 * it to LinearLayout, checks for tv_confirm and either builds the binding or throws naming the
 * missing ID.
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

public final class MerchantPopupRedpacketForNewPersonalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores the two references without checking them; bind guarantees both are non-null.
   */
  public MerchantPopupRedpacketForNewPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantPopupRedpacketForNewPersonalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantPopupRedpacketForNewPersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root rather than the parent; attaching, when requested, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.merchant_popup_redpacket_for_new_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPopupRedpacketForNewPersonalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // With a single lookup, a failure can only ever report tv_confirm.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, not the
      // missing-view error.
      return new MerchantPopupRedpacketForNewPersonalBinding((LinearLayout) rootView, tvConfirm);
    }
    // The ID is turned into its full resource name for the message before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
