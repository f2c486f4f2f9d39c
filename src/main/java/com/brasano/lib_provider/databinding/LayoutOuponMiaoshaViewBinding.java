/*
 * Holds typed references to the views of the layout_oupon_miaosha_view layout: its root
 * LinearLayout and three child views. Both inflate overloads build the view tree from that layout
 * resource and pass it to bind. bind looks up each child by id and creates the holder only when
 * all three are found. Otherwise it throws, naming the first id that was not found. Callers then
 * reach the views through the public fields or through getRoot.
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

public final class LayoutOuponMiaoshaViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDoingWeikaishi;

  @NonNull
  public final LinearLayout llMiaosha;

  @NonNull
  public final TextView tvQiang;

  private LayoutOuponMiaoshaViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDoingWeikaishi, @NonNull LinearLayout llMiaosha,
      @NonNull TextView tvQiang) {
    this.rootView = rootView;
    this.ivDoingWeikaishi = ivDoingWeikaishi;
    this.llMiaosha = llMiaosha;
    this.tvQiang = tvQiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOuponMiaoshaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOuponMiaoshaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so the root that bind receives is the
    // layout's own root rather than the parent. The parent is still passed so it can supply layout
    // parameters. Attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.layout_oupon_miaosha_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOuponMiaoshaViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, and the first null result leaves this block. The
    // code after the block therefore reports that id. Lookups run in field order, so if both
    // iv_doing_weikaishi and tv_qiang are missing, only iv_doing_weikaishi is named.
    missingId: {
      id = R.id.iv_doing_weikaishi;
      ImageView ivDoingWeikaishi = rootView.findViewById(id);
      if (ivDoingWeikaishi == null) {
        break missingId;
      }

      id = R.id.ll_miaosha;
      LinearLayout llMiaosha = rootView.findViewById(id);
      if (llMiaosha == null) {
        break missingId;
      }

      id = R.id.tv_qiang;
      TextView tvQiang = rootView.findViewById(id);
      if (tvQiang == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded. The root must itself be a
      // LinearLayout, or this cast throws ClassCastException.
      return new LayoutOuponMiaoshaViewBinding((LinearLayout) rootView, ivDoingWeikaishi,
          llMiaosha, tvQiang);
    }
    // Converts the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
