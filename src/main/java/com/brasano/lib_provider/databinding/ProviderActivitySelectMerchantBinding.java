/*
 * Binds provider_activity_select_merchant, which shares its ids et_search, rl_search, tv_search
 * and topbar with the location and topic bindings and differs only in the rv_merchant list. The
 * root must be a LinearLayout; bind checks the five children in field order, and only when all are
 * present does it build the holder whose public final fields give the screen direct access to
 * them.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.SeniorEditText;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.R;

public final class ProviderActivitySelectMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeniorEditText etSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvMerchant;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvSearch;

  private ProviderActivitySelectMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull SeniorEditText etSearch, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvMerchant, @NonNull TopBarLayout topbar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rlSearch = rlSearch;
    this.rvMerchant = rvMerchant;
    this.topbar = topbar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderActivitySelectMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and ready for the
    // caller to install.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderActivitySelectMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_activity_select_merchant, parent, false);
    // Reached only when attachToParent is true, and then parent must be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderActivitySelectMerchantBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.et_search;
      SeniorEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      // Because the ids are shared, a root from another layout with the same search views still
      // fails here, at rv_merchant, if that list id is absent.
      id = R.id.rv_merchant;
      RecyclerView rvMerchant = rootView.findViewById(id);
      if (rvMerchant == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ProviderActivitySelectMerchantBinding((LinearLayout) rootView, etSearch, rlSearch,
          rvMerchant, topbar, tvSearch);
    }
    // The resource name comes from the root's Resources, so the message reads like
    // package:id/rv_merchant for a missing list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
