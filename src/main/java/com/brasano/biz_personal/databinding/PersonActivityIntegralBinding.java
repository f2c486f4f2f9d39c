/*
 * Inflates the person_activity_integral layout and binds its EasyConstraintLayout root, two button
 * TextViews, the integral RecyclerView, the top bar and a value TextView to final fields. Both
 * inflate overloads end in bind. bind checks btn_filter, btn_to_more_integral, rv_integral, topbar
 * and tv_integral in that order, and throws a NullPointerException naming the first missing ID.
 * Every field of a returned binding is therefore non-null.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;

/**
 * Unlike most of these bindings, the root field is typed as the library's EasyConstraintLayout, so
 * the layout's root element must be that class.
 */
public final class PersonActivityIntegralBinding implements ViewBinding {
  @NonNull
  public final EasyConstraintLayout rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnToMoreIntegral;

  @NonNull
  public final RecyclerView rvIntegral;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvIntegral;

  public PersonActivityIntegralBinding(@NonNull EasyConstraintLayout rootView,
      @NonNull TextView btnFilter, @NonNull TextView btnToMoreIntegral,
      @NonNull RecyclerView rvIntegral, @NonNull TopBarLayout topbar,
      @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnToMoreIntegral = btnToMoreIntegral;
    this.rvIntegral = rvIntegral;
    this.topbar = topbar;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachment off. addView attaches it afterwards only when
    // attachToParent is true, and parent otherwise only supplies layout parameters.
    View root = inflater.inflate(R.layout.person_activity_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityIntegralBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_filter;
      TextView btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_to_more_integral;
      TextView btnToMoreIntegral = rootView.findViewById(id);
      if (btnToMoreIntegral == null) {
        break missingId;
      }

      id = R.id.rv_integral;
      RecyclerView rvIntegral = rootView.findViewById(id);
      if (rvIntegral == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      // The cast to EasyConstraintLayout throws a ClassCastException if the inflated root is a
      // different layout class, even after every child lookup succeeds.
      return new PersonActivityIntegralBinding((EasyConstraintLayout) rootView, btnFilter,
          btnToMoreIntegral, rvIntegral, topbar, tvIntegral);
    }
    // Reported IDs follow lookup order. For example, if both rv_integral and tv_integral are
    // absent, the message names rv_integral.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
