/*
 * View binding for a popup whose LinearLayout root holds a close icon, a QR image and a content
 * text view. inflate inflates the layout and delegates to bind. bind looks up each child by id in
 * turn and throws if any one is absent, naming the first one it could not find.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PersonPopupInviteFaceToFaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RoundedImageView qrCode;

  public PersonPopupInviteFaceToFaceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull RoundedImageView qrCode,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.qrCode = qrCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonPopupInviteFaceToFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonPopupInviteFaceToFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so bind always gets the layout root. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.person_popup_invite_face_to_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonPopupInviteFaceToFaceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when the block is broken, id still holds the view
    // that was not found. For example, a missing iv_qr_code makes the message name that id.
    missingId: {
      id = R.id.iv_close;
      ImageView closeButton = (ImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      RoundedImageView qrCode = (RoundedImageView) rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      // This view is required as well: a layout without tv_content fails to bind.
      if (tvContent == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root throws ClassCastException.
      return new PersonPopupInviteFaceToFaceBinding((LinearLayout) rootView, closeButton, qrCode,
          tvContent);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
