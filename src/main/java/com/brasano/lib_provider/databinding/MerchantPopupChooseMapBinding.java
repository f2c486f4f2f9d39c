/*
 * Gives typed access to the cancel button and the menu list of merchant_popup_choose_map, whose
 * root must be a LinearLayout. inflate never lets the inflater attach the view; it adds the root
 * to parent only when asked, and then hands the root to bind. bind looks up each required view by
 * id in turn and fails on the first one that is absent, so a returned binding always has every
 * field set.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class MerchantPopupChooseMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView rvMenu;

  private MerchantPopupChooseMapBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantPopupChooseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantPopupChooseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while leaving the add to the next step. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.merchant_popup_choose_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPopupChooseMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view breaks out of this block with id still holding that view's id, so the error
    // names the first absent view. For example, if btn_cancel is absent, rv_menu is never
    // searched.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MerchantPopupChooseMapBinding((LinearLayout) rootView, btnCancel, rvMenu);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
