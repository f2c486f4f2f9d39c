/*
 * Wraps the skeleton_item_vertical layout, an EasyLinearLayout root with no child views bound. The
 * inflate overloads inflate the tree, optionally add it to parent, and pass it to bind. Bind
 * returns an object whose only content is the root returned by getRoot.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;

public final class SkeletonItemVerticalBinding implements ViewBinding {
  @NonNull
  private final EasyLinearLayout rootView;

  private SkeletonItemVerticalBinding(@NonNull EasyLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EasyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_item_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With nothing to look up, bind only guards the root. Null throws NullPointerException with
   * message rootView, and a view that is not an EasyLinearLayout fails the cast.
   */
  @NonNull
  public static SkeletonItemVerticalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkeletonItemVerticalBinding((EasyLinearLayout) rootView);
  }
}
