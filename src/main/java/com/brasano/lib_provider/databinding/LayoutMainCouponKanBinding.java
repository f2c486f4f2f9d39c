/*
 * Holds typed references to the views of layout_main_coupon_kan, whose root must be a LinearLayout
 * containing an image, an inner LinearLayout, a goods list and a text view. Both inflate overloads
 * end in bind. bind looks each view up by id and builds the holder only when all four are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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

import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_provider.R;

public final class LayoutMainCouponKanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKan;

  @NonNull
  public final LinearLayout llKan;

  @NonNull
  public final CusRecyclerView rvGoods2;

  @NonNull
  public final TextView tvToMall2;

  private LayoutMainCouponKanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKan,
      @NonNull LinearLayout llKan, @NonNull CusRecyclerView rvGoods2, @NonNull TextView tvToMall2) {
    this.rootView = rootView;
    this.ivKan = ivKan;
    this.llKan = llKan;
    this.rvGoods2 = rvGoods2;
    this.tvToMall2 = tvToMall2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainCouponKanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainCouponKanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is added by hand below; parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_main_coupon_kan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainCouponKanBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_kan;
      ImageView ivKan = rootView.findViewById(id);
      if (ivKan == null) {
        break missingId;
      }

      id = R.id.ll_kan;
      LinearLayout llKan = rootView.findViewById(id);
      if (llKan == null) {
        break missingId;
      }

      id = R.id.rv_goods2;
      CusRecyclerView rvGoods2 = rootView.findViewById(id);
      if (rvGoods2 == null) {
        break missingId;
      }

      id = R.id.tv_to_mall2;
      TextView tvToMall2 = rootView.findViewById(id);
      if (tvToMall2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated or passed view is not a
      // LinearLayout.
      return new LayoutMainCouponKanBinding((LinearLayout) rootView, ivKan, llKan, rvGoods2,
          tvToMall2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
