/*
 * Holds typed references to the provider_popup_open_notification layout, whose root is an
 * EasyRelativeLayout containing a close image, a QR-code image and the tvOpen text view. inflate
 * creates the view tree and passes it to bind. bind looks up the three IDs in order, so any
 * instance it returns has all three views.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.R;

public final class ProviderPopupOpenNotificationBinding implements ViewBinding {
  @NonNull
  private final EasyRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvOpen;

  /**
   * The constructor is private, so bind is the only path to an instance and never passes a null
   * view.
   */
  private ProviderPopupOpenNotificationBinding(@NonNull EasyRelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivQrCode, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public EasyRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPopupOpenNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPopupOpenNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; the addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.provider_popup_open_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPopupOpenNotificationBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so the exception names the first missing view.
    // For example, if only tv_open is absent, both images are found and the message names tv_open.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an EasyRelativeLayout; any other root type
      // throws a ClassCastException.
      return new ProviderPopupOpenNotificationBinding((EasyRelativeLayout) rootView, ivClose,
          ivQrCode, tvOpen);
    }
    // getResourceName turns the failed id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
