/*
 * Holds the tab strip and the ViewPager2 of the layout_address_selector layout. The constructor is
 * private, so instances come only from inflate or bind, and both views are then known to exist.
 * bind looks up tablayout first and viewpager second, and throws a NullPointerException naming the
 * first one missing. The root is cast to LinearLayout, so another root type fails with
 * ClassCastException.
 */
package com.brasano.lib_address_selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import com.brasano.lib_address_selector.R;

public final class LayoutAddressSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  private LayoutAddressSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent variant: the root's layout_ attributes are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls addView only when attachToParent is true. That case
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_address_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so the exception after a break names exactly the view not found.
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new LayoutAddressSelectorBinding((LinearLayout) rootView, tablayout, viewpager);
    }
    // The resource name gives the message its full id, such as the viewpager entry's package and
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
