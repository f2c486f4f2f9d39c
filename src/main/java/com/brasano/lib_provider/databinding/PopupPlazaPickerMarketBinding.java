/*
 * Typed access to the plaza picker popup: cancel and confirm texts plus a CusRecyclerView list,
 * under an EasyLinearLayout root. inflate creates the tree from popup_plaza_picker_market. bind
 * then resolves the three children, returning the holder or throwing for the first absent id.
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

public final class PopupPlazaPickerMarketBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to EasyLinearLayout when it builds the holder.
   */
  @NonNull
  private final EasyLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CusRecyclerView rvType;

  private PopupPlazaPickerMarketBinding(@NonNull EasyLinearLayout rootView,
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
  public static PopupPlazaPickerMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPlazaPickerMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_plaza_picker_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPlazaPickerMarketBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup. For example, with btn_cancel and btn_confirm
    // present and rv_type absent, both earlier checks pass and the exception names rv_type.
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

      return new PopupPlazaPickerMarketBinding((EasyLinearLayout) rootView, btnCancel, btnConfirm,
          rvType);
    }
    // Reached only after a break. getResourceName expands the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
