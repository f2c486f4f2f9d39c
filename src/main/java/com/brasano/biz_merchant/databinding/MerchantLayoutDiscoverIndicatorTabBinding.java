/*
 * View binding for merchant_layout_discover_indicator_tab that checks the layout holds an
 * ImageView iv_icon and a TextView tv_tab under a LinearLayout root. inflate inflates without
 * attaching and then adds the view by hand when asked. bind looks up each required view in order
 * and jumps to a shared error path at the first one missing. Only rootView is stored as a field.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantLayoutDiscoverIndicatorTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MerchantLayoutDiscoverIndicatorTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout rootLayout, @NonNull TextView tvTab) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantLayoutDiscoverIndicatorTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantLayoutDiscoverIndicatorTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps bind working on the layout's own root,
    // since attaching during inflation would return the parent; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.merchant_layout_discover_indicator_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantLayoutDiscoverIndicatorTabBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break to one throw site, with id still holding the
    // ID that was not found.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root itself serves as rootLayout and needs no lookup; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      return new MerchantLayoutDiscoverIndicatorTabBinding((LinearLayout) rootView, ivIcon,
          rootLayout, tvTab);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, of the
    // form package:id/tv_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
