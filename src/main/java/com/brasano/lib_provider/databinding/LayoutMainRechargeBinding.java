/*
 * Gives typed access to the LinearLayout root of layout_main_recharge and its one CusRecyclerView.
 * Both inflate overloads inflate the layout and hand the root to bind. bind looks up rv_recharge
 * and returns the holder, or throws naming the absent id.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_provider.R;

public final class LayoutMainRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CusRecyclerView rvRecharge;

  private LayoutMainRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull CusRecyclerView rvRecharge) {
    this.rootView = rootView;
    this.rvRecharge = rvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent, which bind casts
    // to LinearLayout. Attaching is done afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_main_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainRechargeBinding bind(@NonNull View rootView) {
    int id;
    // If rv_recharge is absent, the break skips the constructor and id still names it for the
    // exception.
    missingId: {
      id = R.id.rv_recharge;
      CusRecyclerView rvRecharge = rootView.findViewById(id);
      if (rvRecharge == null) {
        break missingId;
      }

      return new LayoutMainRechargeBinding((LinearLayout) rootView, rvRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
