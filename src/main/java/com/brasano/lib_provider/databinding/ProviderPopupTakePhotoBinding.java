/*
 * Gives typed access to the provider_popup_take_photo layout: an EasyConstraintLayout root with
 * three TextViews, found by the ids btn_album, btn_camera and btn_cancel. Each inflate overload
 * builds the view tree and passes it to bind. Bind finds the three views in a fixed order and only
 * then calls the private constructor, so a returned object never holds a null field.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_provider.R;

/**
 * A view binding class for the layout named <code>provider_popup_take_photo</code>.
 */
public final class ProviderPopupTakePhotoBinding implements ViewBinding {
  @NonNull
  private final EasyConstraintLayout rootView;

  @NonNull
  public final TextView btnAlbum;

  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnCancel;

  private ProviderPopupTakePhotoBinding(@NonNull EasyConstraintLayout rootView,
      @NonNull TextView btnAlbum, @NonNull TextView btnCamera, @NonNull TextView btnCancel) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public EasyConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPopupTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPopupTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When parent is given, it only shapes the root's
    // layout params, and the manual addView keeps attaching a separate step.
    View root = inflater.inflate(R.layout.provider_popup_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPopupTakePhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the first view not found. With
    // btn_camera and btn_cancel both missing, the message names btn_camera.
    missingId: {
      id = R.id.btn_album;
      TextView btnAlbum = rootView.findViewById(id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      TextView btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      return new ProviderPopupTakePhotoBinding((EasyConstraintLayout) rootView, btnAlbum, btnCamera,
          btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
