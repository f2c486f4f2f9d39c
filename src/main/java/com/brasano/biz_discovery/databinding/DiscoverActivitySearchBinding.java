/*
 * Gives typed access to the search screen's views by inflating R.layout.discover_activity_search
 * and wrapping its root. Each inflate method passes the new root to bind. bind checks five ids in
 * order and stops at the first missing one with a NullPointerException naming it. The root must be
 * a LinearLayout, because bind casts it before calling the constructor.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_discovery.R;
import com.brasano.lib_common.widget.SeniorEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DiscoverActivitySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vpSearch;

  public DiscoverActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSearch, @NonNull SeniorEditText etSearch,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView ivBack,
      @NonNull ViewPager2 vpSearch) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.vpSearch = vpSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the inflated view; a non-null parent only supplies
    // layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.discover_activity_search, parent, false);
    // parent must be non-null here, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five lookups must succeed before the constructor runs. For example, with no iv_back in the
   * layout, id stays R.id.iv_back and the exception message names it.
   */
  @NonNull
  public static DiscoverActivitySearchBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      SeniorEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // The magicIndicator field is bound from the id named indicator, so renaming that id in the
      // layout breaks this lookup even though the field name would not change.
      id = R.id.indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.vp_search;
      ViewPager2 vpSearch = rootView.findViewById(id);
      if (vpSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DiscoverActivitySearchBinding((LinearLayout) rootView, btnSearch, etSearch,
          magicIndicator, ivBack, vpSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, with the id rendered by getResourceName as a package:id/name
    // string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
