/*
 * View binding for the image item whose root is an EasyRelativeLayout, obtained by inflating
 * person_item_image or by wrapping an existing view. bind looks up iv_image and then iv_remove
 * inside a labeled block; the first one not found breaks out and its id becomes a resource name in
 * a NullPointerException. Only when both lookups succeed is the root cast and wrapped.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;

public final class PersonItemImageBinding implements ViewBinding {
  @NonNull
  public final EasyRelativeLayout rootView;

  public PersonItemImageBinding(@NonNull EasyRelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivRemove) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually ensures bind gets the layout's own root, not
    // the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.person_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonItemImageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id is assigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an EasyRelativeLayout.
      return new PersonItemImageBinding((EasyRelativeLayout) rootView, ivImage,
          ivRemove);
    }
    // Example: if iv_remove is missing, id equals R.id.iv_remove and the message ends with that
    // id's full resource name.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
