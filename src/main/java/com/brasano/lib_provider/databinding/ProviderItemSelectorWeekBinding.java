/*
 * Holds typed references to the views of the provider_item_selector_week layout, an
 * EasyRelativeLayout root with one ImageView and one TextView. inflate builds the tree and hands
 * its root to bind, which looks up both children by id before constructing the holder; the root is
 * reached through getRoot.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.R;

public final class ProviderItemSelectorWeekBinding implements ViewBinding {
  @NonNull
  private final EasyRelativeLayout rootView;

  @NonNull
  public final ImageView llRechargeSelect2;

  @NonNull
  public final TextView tvMoney2;

  private ProviderItemSelectorWeekBinding(@NonNull EasyRelativeLayout rootView,
      @NonNull ImageView llRechargeSelect2, @NonNull TextView tvMoney2) {
    this.rootView = rootView;
    this.llRechargeSelect2 = llRechargeSelect2;
    this.tvMoney2 = tvMoney2;
  }

  @Override
  @NonNull
  public EasyRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderItemSelectorWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderItemSelectorWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here and addView below avoid attaching twice; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.provider_item_selector_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderItemSelectorWeekBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the missing view.
    missingId: {
      id = R.id.ll_recharge_select2;
      ImageView llRechargeSelect2 = rootView.findViewById(id);
      if (llRechargeSelect2 == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not an EasyRelativeLayout.
      return new ProviderItemSelectorWeekBinding((EasyRelativeLayout) rootView, llRechargeSelect2,
          tvMoney2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
