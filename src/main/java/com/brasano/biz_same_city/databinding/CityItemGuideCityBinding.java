/*
 * Binds the city_item_guide_city layout, whose root view is the content TextView itself. inflate
 * inflates without attaching, adds to parent on request, and then calls bind, which only checks
 * for null and casts the root.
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
public final class CityItemGuideCityBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * When called from bind, tvContent is the same object as rootView, so only rootView is kept.
   */
  public CityItemGuideCityBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CityItemGuideCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityItemGuideCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.city_item_guide_city, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CityItemGuideCityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvContent = (TextView) rootView;

    return new CityItemGuideCityBinding((TextView) rootView, tvContent);
  }
}
