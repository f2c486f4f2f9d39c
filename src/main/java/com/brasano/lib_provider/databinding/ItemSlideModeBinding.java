/*
 * Gives typed access to the item_slide_mode layout, whose RelativeLayout root holds one
 * RoundedImageView. inflate loads the layout and passes the root to bind. bind finds banner_image
 * by id, checks it, and only then builds the object through the private constructor. A missing
 * banner_image ends in a NullPointerException whose message carries the resource name.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSlideModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView bannerImage;

  private ItemSlideModeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent, which is
    // what bind expects to receive.
    View root = inflater.inflate(R.layout.item_slide_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.banner_image;
      // findViewById searches rootView and all its descendants, so banner_image may sit at any
      // depth under the root.
      RoundedImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded, so the @NonNull field is never given null; a root
      // that is not a RelativeLayout throws ClassCastException here.
      return new ItemSlideModeBinding((RelativeLayout) rootView, bannerImage);
    }
    // The name comes from id as it stood at the break, i.e. the banner_image resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
