package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

/**
 * This represents your layout xml file. For every ID you specified in your layout a member variable
 * will be generated in this class. One binding class is generated per layout file.
 */
public final class MerchantPopupChooseSortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvMenu;

  public MerchantPopupChooseSortBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvMenu) {
    this.rootLayout = rootLayout;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MerchantPopupChooseSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantPopupChooseSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind() sees the layout root itself, whatever attachToParent says.
    View root = inflater.inflate(R.layout.merchant_popup_choose_sort, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPopupChooseSortBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID.
    int id;
    missingId: {
      // rvMenu is the only required view, so a miss always reports rv_menu.
      id = R.id.rv_menu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      // Assumes the root view is a LinearLayout; otherwise the cast throws ClassCastException.
      return new MerchantPopupChooseSortBinding((LinearLayout) rootView, rvMenu);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
