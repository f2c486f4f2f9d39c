/*
 * Binds the empty-state layout, an icon, a description text and two TextView controls under a
 * LinearLayout root. The inflate overloads funnel into bind, which looks up each child once and
 * hands them to the private constructor. The root itself doubles as the llEmpty field, so that
 * field needs no lookup and is the same object getRoot returns.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOperate;

  @NonNull
  public final TextView btnOperate2;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Not found by ID: bind assigns the root view here, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvDesc;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOperate,
      @NonNull TextView btnOperate2, @NonNull ImageView ivIcon, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnOperate = btnOperate;
    this.btnOperate2 = btnOperate2;
    this.ivIcon = ivIcon;
    this.llEmpty = llEmpty;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; parent only supplies layout
    // params until the addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the lookup that failed; if btn_operate2 is missing, the message
    // names R.id.btn_operate2 and iv_icon is never searched.
    missingId: {
      id = R.id.btn_operate;
      TextView btnOperate = rootView.findViewById(id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.btn_operate2;
      TextView btnOperate2 = rootView.findViewById(id);
      if (btnOperate2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // No null check is needed because this is the view passed in; a root that is not a
      // LinearLayout throws ClassCastException here, before tv_desc is looked up.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((LinearLayout) rootView, btnOperate, btnOperate2, ivIcon,
          llEmpty, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
