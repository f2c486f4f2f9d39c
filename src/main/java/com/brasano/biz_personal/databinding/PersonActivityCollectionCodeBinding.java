/*
 * Binds the collection code layout: a QR code image, a collection history row, views to save the
 * code and set an amount, and a top bar, all under a LinearLayout root. The inflate overloads
 * inflate the layout and call bind. bind resolves the five child IDs in order and throws on the
 * first one missing. The returned object exposes each view as a final non-null field, and getRoot
 * returns the root.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;

public final class PersonActivityCollectionCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * A LinearLayout, not a text view, looked up by R.id.ll_collection_history.
   */
  @NonNull
  public final LinearLayout llCollectionHistory;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvSaveCollectionCode;

  @NonNull
  public final TextView tvSetAmount;

  public PersonActivityCollectionCodeBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llCollectionHistory,
      @NonNull TopBarLayout topBar, @NonNull TextView tvSaveCollectionCode,
      @NonNull TextView tvSetAmount) {
    this.rootLayout = rootLayout;
    this.ivQrcode = ivQrcode;
    this.llCollectionHistory = llCollectionHistory;
    this.topBar = topBar;
    this.tvSaveCollectionCode = tvSaveCollectionCode;
    this.tvSetAmount = tvSetAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PersonActivityCollectionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityCollectionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.person_activity_collection_code, parent, false);
    // parent must be non-null here; the root is added to it only after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityCollectionCodeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookup order is iv_qrcode, ll_collection_history, topbar, tv_save_collection_code,
    // tv_set_amount; that order decides which ID is reported when several are missing.
    missingId: {
      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_collection_history;
      LinearLayout llCollectionHistory = rootView.findViewById(id);
      if (llCollectionHistory == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_save_collection_code;
      TextView tvSaveCollectionCode = rootView.findViewById(id);
      if (tvSaveCollectionCode == null) {
        break missingId;
      }

      id = R.id.tv_set_amount;
      TextView tvSetAmount = rootView.findViewById(id);
      if (tvSetAmount == null) {
        break missingId;
      }

      return new PersonActivityCollectionCodeBinding((LinearLayout) rootView, ivQrcode,
          llCollectionHistory, topBar, tvSaveCollectionCode, tvSetAmount);
    }
    // The resource name, not the numeric ID, is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
