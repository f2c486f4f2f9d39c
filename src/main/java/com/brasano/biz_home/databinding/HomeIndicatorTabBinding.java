/*
 * Binds the home_indicator_tab layout, whose root is itself a single TextView, so there are no
 * child lookups: inflate creates the view and bind only checks and casts it.
 */
package com.brasano.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_home.R;

public final class HomeIndicatorTabBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public HomeIndicatorTabBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIndicatorTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIndicatorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachment is done by hand after inflating; parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_indicator_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIndicatorTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the tab's only view, so it is passed for both constructor arguments; a root of
    // any other type throws ClassCastException here.
    TextView view = (TextView) rootView;
    return new HomeIndicatorTabBinding(view, view);
  }
}
