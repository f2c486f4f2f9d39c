/*
 * Binds the city_item_city layout, whose root view is itself the content TextView, so bind does no
 * lookup. inflate inflates detached, optionally adds to parent, and passes the result to bind.
 */
package com.brasano.biz_same_city.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_same_city.R;

/**
 * This class contains a reference to the Views in this layout.
 */
public final class CityItemCityBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public CityItemCityBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CityItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.city_item_city, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CityItemCityBinding bind(@NonNull View rootView) {
    // An explicit check stands in for the missing-id path used when views are looked up, so a null
    // root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and content are the same view, and a root that is not a TextView fails this cast with
    // ClassCastException.
    TextView tvContent = (TextView) rootView;

    return new CityItemCityBinding((TextView) rootView, tvContent);
  }
}
