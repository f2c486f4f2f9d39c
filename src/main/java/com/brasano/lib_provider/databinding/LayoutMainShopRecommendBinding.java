/*
 * Exposes the LinearLayout root of layout_main_shop_recommend twice, as getRoot and as
 * llRecommend, together with the RecyclerView rv_recommend inside it. Both inflate overloads
 * inflate the layout and pass the root to bind. bind casts the root, looks up the one child and
 * either returns the holder or throws naming the missing id.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;

public final class LayoutMainShopRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RecyclerView rvRecommend;

  private LayoutMainShopRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecommend, @NonNull RecyclerView rvRecommend) {
    this.rootView = rootView;
    this.llRecommend = llRecommend;
    this.rvRecommend = rvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainShopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs. Parent still
    // provides layout params, and attaching by hand means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_main_shop_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainShopRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is the ll_recommend container, so llRecommend and rootView are the same
      // object and no lookup is made for it. If the root is not a LinearLayout, the cast throws
      // ClassCastException.
      LinearLayout llRecommend = (LinearLayout) rootView;

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      // A missing rv_recommend leaves id set to it, so the exception below names that view.
      if (rvRecommend == null) {
        break missingId;
      }

      return new LayoutMainShopRecommendBinding((LinearLayout) rootView, llRecommend, rvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
