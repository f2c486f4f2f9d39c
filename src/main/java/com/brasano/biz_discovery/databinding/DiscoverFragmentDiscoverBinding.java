/*
 * Gives typed access to the indicator and ViewPager2 of the discover_fragment_discover layout,
 * whose root is a ViewPager2Container. The layout is never attached during inflation; the root is
 * added to the parent only when asked, and then bind runs. bind checks each required child and
 * throws a NullPointerException naming the first missing id.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_discovery.R;
import com.brasano.lib_common.widget.ViewPager2Container;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DiscoverFragmentDiscoverBinding implements ViewBinding {
  @NonNull
  public final ViewPager2Container rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 vpDiscover;

  public DiscoverFragmentDiscoverBinding(@NonNull ViewPager2Container rootView,
      @NonNull MagicIndicator indicator, @NonNull ViewPager2 vpDiscover) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.vpDiscover = vpDiscover;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means parent must be non-null whenever
    // attachToParent is true; a null parent with true calls addView on null.
    View root = inflater.inflate(R.layout.discover_fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentDiscoverBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run indicator first, then vp_discover, so when both are absent the message names
    // indicator.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vp_discover;
      ViewPager2 vpDiscover = rootView.findViewById(id);
      if (vpDiscover == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires the root itself to be a
      // ViewPager2Container.
      return new DiscoverFragmentDiscoverBinding((ViewPager2Container) rootView, indicator,
          vpDiscover);
    }
    // getResourceName converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
