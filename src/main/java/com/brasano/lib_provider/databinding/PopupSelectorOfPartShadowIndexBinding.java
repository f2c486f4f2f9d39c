/*
 * Binds the popup_selector_of_part_shadow_index layout, whose LinearLayout root holds one
 * RecyclerView, rv_business_district, exposed as a typed field. Both inflate overloads create the
 * layout and hand its root to bind. bind finds that single view and builds the instance; if the
 * view is missing, it throws a NullPointerException naming its ID.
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

public final class PopupSelectorOfPartShadowIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBusinessDistrict;

  private PopupSelectorOfPartShadowIndexBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBusinessDistrict) {
    this.rootView = rootView;
    this.rvBusinessDistrict = rvBusinessDistrict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectorOfPartShadowIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectorOfPartShadowIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the returned root is the layout's own view, not
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_selector_of_part_shadow_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectorOfPartShadowIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rv_business_district;
      RecyclerView rvBusinessDistrict = rootView.findViewById(id);
      if (rvBusinessDistrict == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopupSelectorOfPartShadowIndexBinding((LinearLayout) rootView, rvBusinessDistrict);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
