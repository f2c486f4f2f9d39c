/*
 * Gives typed access to the layout_check_view layout: an EasyLinearLayout root with an arrow
 * ImageView and two TextViews. inflate loads the layout and gives the root to bind. bind checks
 * the three children by id in order and reuses the root as llCheck. It then builds the binding
 * through the private constructor. A missing child stops bind with a NullPointerException naming
 * that child's id.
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

import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;

public final class LayoutCheckViewBinding implements ViewBinding {
  @NonNull
  private final EasyLinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Never found by id; it is the root view, so it and getRoot() return one object.
   */
  @NonNull
  public final EasyLinearLayout llCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  private LayoutCheckViewBinding(@NonNull EasyLinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull EasyLinearLayout llCheck, @NonNull TextView tvContent, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llCheck = llCheck;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public EasyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.layout_check_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, so llCheck cannot be the missing view;
      // a non-EasyLinearLayout root throws ClassCastException here, before tv_content is checked.
      EasyLinearLayout llCheck = (EasyLinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new LayoutCheckViewBinding((EasyLinearLayout) rootView, ivArrow, llCheck, tvContent,
          tvNum);
    }
    // The resource name of the id that failed, for example tv_num, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
