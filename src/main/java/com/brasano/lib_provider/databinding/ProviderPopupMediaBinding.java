/*
 * Binds the provider_popup_media layout, whose root is an EasyConstraintLayout, to typed fields
 * for its cancel, picture and video text views. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required child by id, then either returns a binding that
 * holds all of them or throws an exception naming the first id it did not find.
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

public final class ProviderPopupMediaBinding implements ViewBinding {
  @NonNull
  private final EasyConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPicture;

  @NonNull
  public final TextView btnVideo;

  private ProviderPopupMediaBinding(@NonNull EasyConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnPicture, @NonNull TextView btnVideo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPicture = btnPicture;
    this.btnVideo = btnVideo;
  }

  @Override
  @NonNull
  public EasyConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPopupMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPopupMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand, so bind receives the layout's own root
    // rather than the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.provider_popup_media, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPopupMediaBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_picture;
      TextView btnPicture = rootView.findViewById(id);
      if (btnPicture == null) {
        break missingId;
      }

      id = R.id.btn_video;
      TextView btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      // The cast expects the layout's EasyConstraintLayout root; any other view type throws
      // ClassCastException.
      return new ProviderPopupMediaBinding((EasyConstraintLayout) rootView, btnCancel, btnPicture,
          btnVideo);
    }
    // id still holds the last id assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
