/*
 * Binds provider_activity_select_location to typed fields: the SeniorEditText etSearch, the
 * RelativeLayout rlSearch, the TextView tvSearch, the RecyclerView rvLocation and a TopBarLayout,
 * under a LinearLayout root. Either inflate overload produces the root view and hands it to bind,
 * which resolves all five ids before calling the private constructor, so a returned binding never
 * holds a null field.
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

public final class ProviderActivitySelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeniorEditText etSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvSearch;

  private ProviderActivitySelectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull SeniorEditText etSearch, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvLocation, @NonNull TopBarLayout topbar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rlSearch = rlSearch;
    this.rvLocation = rvLocation;
    this.topbar = topbar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits a caller that installs the root itself, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout's root; attachment, when asked for,
    // follows as a separate addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.provider_activity_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderActivitySelectLocationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // The search field is checked first, so if both et_search and rv_location are absent only
      // et_search is reported.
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

      id = R.id.rv_location;
      RecyclerView rvLocation = rootView.findViewById(id);
      if (rvLocation == null) {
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

      // Only the cast remains unchecked: a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error below.
      return new ProviderActivitySelectLocationBinding((LinearLayout) rootView, etSearch, rlSearch,
          rvLocation, topbar, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
