/*
 * Gives typed access to the layout_check_view2 layout, whose EasyLinearLayout root contains an
 * ImageView and two TextViews. inflate loads it and hands the root to bind. bind looks up
 * iv_arrow, tv_content and tv_num in that order. It also exposes the root a second time as
 * llCheck. If any child is missing, the first one absent is named in a NullPointerException.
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

public final class LayoutCheckView2Binding implements ViewBinding {
  @NonNull
  private final EasyLinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Holds the same object as rootView, since bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final EasyLinearLayout llCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  private LayoutCheckView2Binding(@NonNull EasyLinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull EasyLinearLayout llCheck, @NonNull TextView tvContent,
      @NonNull TextView tvNum) {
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
  public static LayoutCheckView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root itself rather than attaching it, keeping parent only as a
    // source of layout parameters.
    View root = inflater.inflate(R.layout.layout_check_view2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckView2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // No lookup is made, because llCheck is the root itself, so it can never be missing; the
      // cast runs before tv_content is checked, so a root of another type throws
      // ClassCastException even when later views are absent.
      EasyLinearLayout llCheck = (EasyLinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // If both tv_content and tv_num are missing, the break at tv_content comes first, so only
      // tv_content is reported.
      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new LayoutCheckView2Binding((EasyLinearLayout) rootView, ivArrow, llCheck, tvContent,
          tvNum);
    }
    // id holds the last value set before the break, so the message names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
