/*
 * Gives typed access to the floor picker popup: a cancel text, a confirm text and a
 * CusRecyclerView list, under an EasyLinearLayout root. bind checks the three ids in order. It
 * builds the holder only if all of them exist; otherwise it throws with the name of the first
 * missing id.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;

public final class PopupFloorPickerMarketBinding implements ViewBinding {
  /**
   * bind casts the given root to EasyLinearLayout, so binding a tree whose top view has another
   * type throws ClassCastException.
   */
  @NonNull
  private final EasyLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CusRecyclerView rvType;

  private PopupFloorPickerMarketBinding(@NonNull EasyLinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull CusRecyclerView rvType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvType = rvType;
  }

  @Override
  @NonNull
  public EasyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFloorPickerMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFloorPickerMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens after inflation and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_floor_picker_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFloorPickerMarketBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If btn_confirm is missing, the block exits with id still
    // equal to R.id.btn_confirm, and rv_type is never looked up.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_type;
      CusRecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      return new PopupFloorPickerMarketBinding((EasyLinearLayout) rootView, btnCancel, btnConfirm,
          rvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
