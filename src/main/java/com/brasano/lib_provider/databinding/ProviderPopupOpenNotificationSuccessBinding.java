/*
 * Binds the provider_popup_open_notification_success layout into one object: a root
 * EasyRelativeLayout holding one ImageView with id iv_qr_code. Both inflate overloads end in bind,
 * which looks the image view up, checks that it exists and passes it to the private constructor.
 * Callers then reach the view through the public field and the root through getRoot.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.R;

public final class ProviderPopupOpenNotificationSuccessBinding implements ViewBinding {
  @NonNull
  private final EasyRelativeLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  private ProviderPopupOpenNotificationSuccessBinding(@NonNull EasyRelativeLayout rootView,
      @NonNull ImageView ivQrCode) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
  }

  /**
   * Narrows the View return type of ViewBinding to EasyRelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public EasyRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPopupOpenNotificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPopupOpenNotificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params for the root, and attaching is done
    // below. So attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.provider_popup_open_notification_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPopupOpenNotificationSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      return new ProviderPopupOpenNotificationSuccessBinding((EasyRelativeLayout) rootView,
          ivQrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
