/*
 * Gives typed access to the indicator, the publish, release and search icons and the ViewPager2 of
 * the discover_fragment_index layout, whose root is a LinearLayout. inflate adds the root to a
 * parent only when asked and then delegates to bind. bind looks up all five children by id and
 * builds the binding only if every one is found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id that failed.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_discovery.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DiscoverFragmentIndexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ViewPager2 vpDiscover;

  public DiscoverFragmentIndexBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivPublish, @NonNull ImageView ivRelease,
      @NonNull ImageView ivSearch, @NonNull ViewPager2 vpDiscover) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivPublish = ivPublish;
    this.ivRelease = ivRelease;
    this.ivSearch = ivSearch;
    this.vpDiscover = vpDiscover;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params, while attaching
    // depends on the caller's flag. parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.discover_fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentIndexBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups follow a fixed order: indicator, iv_publish, iv_release, iv_search, vp_discover. For
    // example, if iv_release and vp_discover are both missing, id ends as R.id.iv_release and that
    // name is reported.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView ivPublish = rootView.findViewById(id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.iv_release;
      ImageView ivRelease = rootView.findViewById(id);
      if (ivRelease == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.vp_discover;
      ViewPager2 vpDiscover = rootView.findViewById(id);
      if (vpDiscover == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DiscoverFragmentIndexBinding((LinearLayout) rootView, indicator, ivPublish,
          ivRelease, ivSearch, vpDiscover);
    }
    // getResourceName converts the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
