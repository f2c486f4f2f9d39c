/*
 * View binding for merchant_layout_search_indicator_tab, whose top view is a LinearLayout. bind
 * requires iv_icon and then tv_tab, casts the root for the root argument, and throws an exception
 * naming the first id that is not found. getRoot returns the root LinearLayout, and the inflate
 * overloads build the tree and delegate to bind.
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

public final class MerchantLayoutSearchIndicatorTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MerchantLayoutSearchIndicatorTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout root, @NonNull TextView tvTab) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantLayoutSearchIndicatorTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantLayoutSearchIndicatorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent's layout params apply, then adds the view when asked;
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.merchant_layout_search_indicator_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantLayoutSearchIndicatorTabBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the missing view.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root serves as root without a lookup, and id is left unchanged here; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      // Example: if iv_icon is found but tv_tab is not, id becomes R.id.tv_tab and the message
      // names it.
      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // The root is passed both as rootView and as root.
      return new MerchantLayoutSearchIndicatorTabBinding((LinearLayout) rootView, ivIcon, root,
          tvTab);
    }
    // getResourceName gives the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
