/*
 * Gives typed access to views of the city_fragment_index layout. inflate always inflates detached,
 * attaches to parent only on request, and then calls bind. bind checks eight child views in order
 * and throws a NullPointerException naming the first missing id. Once all eight are found, the
 * root is cast to ConstraintLayout and passed with them to the constructor.
 */
package com.brasano.biz_same_city.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_same_city.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;

/**
 * This class contains a reference to the Views in this layout.
 */
public final class CityFragmentIndexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final TextView otherButton;

  /**
   * Holds the iv_how_to_apply_agent view under a shorter name.
   */
  @NonNull
  public final ImageView applyIcon;

  /**
   * Only applyButton, otherButton and applyIcon are exposed. bind still requires the other five
   * views to exist.
   */
  public CityFragmentIndexBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnApply,
      @NonNull TextView btnOther, @NonNull EasyConstraintLayout clUnopenedCity,
      @NonNull FrameLayout flSameCity, @NonNull ImageView ivHowToApplyAgent,
      @NonNull TextView text, @NonNull TopBarLayout topbar, @NonNull TextView tvNumberOfApply) {
    this.rootView = rootView;
    this.applyButton = btnApply;
    this.otherButton = btnOther;
    this.applyIcon = ivHowToApplyAgent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CityFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.city_fragment_index, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true, or this throws.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CityFragmentIndexBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break carries the missing view's id to the error below.
    // Example: if only text is absent, five lookups succeed, id is R.id.text and the message names
    // it.
    missingId: {
      id = R.id.btn_apply;
      TextView btnApply = (TextView) rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_other;
      TextView btnOther = (TextView) rootView.findViewById(id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.cl_unopened_city;
      // EasyConstraintLayout comes from the shared common library, and the cast fails if the
      // layout uses another type for this id.
      EasyConstraintLayout clUnopenedCity = (EasyConstraintLayout) rootView.findViewById(id);
      if (clUnopenedCity == null) {
        break missingId;
      }

      id = R.id.fl_same_city;
      FrameLayout flSameCity = (FrameLayout) rootView.findViewById(id);
      if (flSameCity == null) {
        break missingId;
      }

      id = R.id.iv_how_to_apply_agent;
      ImageView ivHowToApplyAgent = (ImageView) rootView.findViewById(id);
      if (ivHowToApplyAgent == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Here topbar is cast to TopBarLayout, so the view with this id must be of that type in this
      // layout.
      TopBarLayout topbar = (TopBarLayout) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_number_of_apply;
      TextView tvNumberOfApply = (TextView) rootView.findViewById(id);
      if (tvNumberOfApply == null) {
        break missingId;
      }

      return new CityFragmentIndexBinding((ConstraintLayout) rootView, btnApply, btnOther,
          clUnopenedCity, flSameCity, ivHowToApplyAgent, text, topbar, tvNumberOfApply);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
