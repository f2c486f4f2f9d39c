/*
 * Binds the media item layout, whose root is EasyRelativeLayout from the common widget package,
 * holding a rounded image, a remove icon and a video tag icon. Callers either inflate the layout
 * or hand an existing view to bind. bind checks iv_image, iv_remove and iv_video_tag in that order
 * and fails with a NullPointerException naming the first missing id.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_discovery.R;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DiscoverItemMediaBinding implements ViewBinding {
  @NonNull
  public final EasyRelativeLayout rootView;

  public DiscoverItemMediaBinding(@NonNull EasyRelativeLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivRemove,
      @NonNull ImageView ivVideoTag) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout parameters; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.discover_item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemMediaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      // Checked last, so its id is reported only when iv_image and iv_remove were both found.
      id = R.id.iv_video_tag;
      ImageView ivVideoTag = rootView.findViewById(id);
      if (ivVideoTag == null) {
        break missingId;
      }

      // The root must be an EasyRelativeLayout, or the cast throws ClassCastException.
      return new DiscoverItemMediaBinding((EasyRelativeLayout) rootView, ivImage, ivRemove,
          ivVideoTag);
    }
    // id still names the lookup that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
