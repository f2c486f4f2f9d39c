/*
 * Wraps the skeleton_item_horizontal layout, whose root is an EasyLinearLayout, with no child
 * views exposed. Both inflate overloads end in bind, which only checks and casts the root. getRoot
 * is therefore the only way to reach the inflated tree.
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

public final class SkeletonItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final EasyLinearLayout rootView;

  private SkeletonItemHorizontalBinding(@NonNull EasyLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EasyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no child lookups here. A null root throws NullPointerException with message
   * rootView, and a root of another class throws ClassCastException at the cast.
   */
  @NonNull
  public static SkeletonItemHorizontalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkeletonItemHorizontalBinding((EasyLinearLayout) rootView);
  }
}
