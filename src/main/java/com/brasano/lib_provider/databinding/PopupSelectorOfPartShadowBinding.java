/*
 * Binds the views of the popup_selector_of_part_shadow layout so callers can use them as typed
 * fields instead of looking them up. Both inflate overloads create the layout and pass its root to
 * bind. bind can also be called directly on a root that already exists. It looks up seven child
 * views by ID and builds the instance through the private constructor. The root must be a
 * LinearLayout and all seven IDs must be found, or bind throws.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;

public final class PopupSelectorOfPartShadowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCheckboxSwitch;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView rvBusinessDistrict;

  @NonNull
  public final RecyclerView rvDistrict;

  @NonNull
  public final TextView tvTitle;

  private PopupSelectorOfPartShadowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCheckboxSwitch, @NonNull TextView btnConfirm, @NonNull TextView btnReset,
      @NonNull LinearLayout llButton, @NonNull RecyclerView rvBusinessDistrict,
      @NonNull RecyclerView rvDistrict, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCheckboxSwitch = btnCheckboxSwitch;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.llButton = llButton;
    this.rvBusinessDistrict = rvBusinessDistrict;
    this.rvDistrict = rvDistrict;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectorOfPartShadowBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and does not attach, so the root gets no layout params from a parent
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectorOfPartShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and the returned
    // View stays the layout's own root. Passing true would make the inflater return parent
    // instead, and bind would then search the wrong view. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.popup_selector_of_part_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectorOfPartShadowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if btn_confirm is absent, the search stops there and the later IDs
    // are never tried.
    missingId: {
      id = R.id.btn_checkbox_switch;
      TextView btnCheckboxSwitch = rootView.findViewById(id);
      if (btnCheckboxSwitch == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rv_business_district;
      RecyclerView rvBusinessDistrict = rootView.findViewById(id);
      if (rvBusinessDistrict == null) {
        break missingId;
      }

      id = R.id.rv_district;
      RecyclerView rvDistrict = rootView.findViewById(id);
      if (rvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new PopupSelectorOfPartShadowBinding((LinearLayout) rootView, btnCheckboxSwitch,
          btnConfirm, btnReset, llButton, rvBusinessDistrict, rvDistrict, tvTitle);
    }
    // getResourceName turns the numeric ID into a package:id/btn_confirm style name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
