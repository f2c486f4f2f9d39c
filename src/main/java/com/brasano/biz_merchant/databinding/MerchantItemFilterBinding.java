/*
 * Wraps the filter item layout in a view binding: a RelativeLayout root holding a name TextView
 * and a line View. inflate always inflates unattached and then adds the root to the parent itself
 * when asked. bind looks up each required child by id and fails with the resource name of the
 * first one it cannot find.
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

public final class MerchantItemFilterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MerchantItemFilterBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
      @NonNull View vLine) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent's layout params apply without attaching.
    // Attaching happens separately below, and it needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.merchant_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantItemFilterBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup sets id before searching, so breaking out of the labeled block leaves id naming
    // the first missing view. tv_name is checked before v_line.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a RelativeLayout; any other type throws
      // ClassCastException.
      return new MerchantItemFilterBinding((RelativeLayout) rootView, tvName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
