/*
 * View binding for merchant_info_down. It checks that the layout contains an ImageView with
 * id_iv_tip and exposes the root RelativeLayout. inflate builds the view tree and hands it to
 * bind, which either returns a binding or throws an exception naming the view that is absent.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantInfoDownBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MerchantInfoDownBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvTip) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantInfoDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantInfoDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, while this method
    // does any attaching itself, so the returned root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.merchant_info_down, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantInfoDownBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break past the return and go straight to the
    // exception.
    missingId: {
      id = R.id.id_iv_tip;
      ImageView idIvTip = rootView.findViewById(id);
      if (idIvTip == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new MerchantInfoDownBinding((RelativeLayout) rootView, idIvTip);
    }
    // The full resource name of the id that failed goes into the message, so the error points at
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
