/*
 * Gives typed access to the views of provider_activity_draft_box: the TextViews btnDelete and
 * tvCheckedNumber, the RelativeLayout rlManager, the RecyclerView rvDraftBox and a TopBarLayout,
 * all under a LinearLayout root. The constructor is private, so an instance exists only after bind
 * has found all five views, and the final fields are not reassigned afterwards. Inflation, with or
 * without a parent, always passes through bind.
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

import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.R;

public final class ProviderActivityDraftBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final RelativeLayout rlManager;

  @NonNull
  public final RecyclerView rvDraftBox;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvCheckedNumber;

  private ProviderActivityDraftBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull RelativeLayout rlManager,
      @NonNull RecyclerView rvDraftBox, @NonNull TopBarLayout topbar,
      @NonNull TextView tvCheckedNumber) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.rlManager = rlManager;
    this.rvDraftBox = rvDraftBox;
    this.topbar = topbar;
    this.tvCheckedNumber = tvCheckedNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderActivityDraftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout_width and layout_height set on the root in the XML are dropped,
    // since the inflater needs a parent to create layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderActivityDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_activity_draft_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderActivityDraftBoxBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Lookups follow the field order, so when several views are missing the message names only
      // the earliest, here btn_delete before rl_manager.
      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.rl_manager;
      RelativeLayout rlManager = rootView.findViewById(id);
      if (rlManager == null) {
        break missingId;
      }

      id = R.id.rv_draft_box;
      // findViewById searches the root and its descendants, so the list may be nested at any depth
      // inside the layout.
      RecyclerView rvDraftBox = rootView.findViewById(id);
      if (rvDraftBox == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_checked_number;
      TextView tvCheckedNumber = rootView.findViewById(id);
      if (tvCheckedNumber == null) {
        break missingId;
      }

      return new ProviderActivityDraftBoxBinding((LinearLayout) rootView, btnDelete, rlManager,
          rvDraftBox, topbar, tvCheckedNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package:type/entry form, so a missing topbar gives a message
    // ending in id/topbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
