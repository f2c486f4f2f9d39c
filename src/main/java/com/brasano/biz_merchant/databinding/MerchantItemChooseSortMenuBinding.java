/*
 * Wraps the sort-menu item layout, whose root must be a RelativeLayout that contains a TextView
 * tv_menu and a View v_under_line. Both inflate paths end in bind, which checks that the two
 * children exist before it builds the wrapper. getRoot exposes only the root view.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantItemChooseSortMenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MerchantItemChooseSortMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMenu, @NonNull View vUnderLine) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantItemChooseSortMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantItemChooseSortMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root, which bind
    // requires. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.merchant_item_choose_sort_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantItemChooseSortMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent child, and the
    // exception text names that view.
    missingId: {
      id = R.id.tv_menu;
      TextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.v_under_line;
      View vUnderLine = rootView.findViewById(id);
      if (vUnderLine == null) {
        break missingId;
      }

      return new MerchantItemChooseSortMenuBinding((RelativeLayout) rootView, tvMenu, vUnderLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
