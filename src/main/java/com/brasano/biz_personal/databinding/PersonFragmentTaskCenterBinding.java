/*
 * Holds typed references to the task center layout's RelativeLayout root, its banner, its tab
 * indicator and its ViewPager2 page host. inflate builds the view tree from the layout resource
 * and passes it to bind. bind must find all three ids under the root, or it throws naming the
 * first one that is absent.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_personal.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PersonFragmentTaskCenterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 vpTask;

  public PersonFragmentTaskCenterBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull MagicIndicator indicator, @NonNull ViewPager2 vpTask) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.vpTask = vpTask;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonFragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonFragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.person_fragment_task_center, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added here with addView
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonFragmentTaskCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order banner, indicator, vp_task. id keeps the last one tried, so on a
    // miss the message names that id and the later ones are never searched.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vp_task;
      ViewPager2 vpTask = rootView.findViewById(id);
      if (vpTask == null) {
        break missingId;
      }

      return new PersonFragmentTaskCenterBinding((RelativeLayout) rootView, banner, indicator,
          vpTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The cast below the lookups also requires the root to be a RelativeLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
