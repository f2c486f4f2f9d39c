/*
 * Binds the city_item_all_city layout, whose root must be a LinearLayout containing a tv_content
 * view. bind fails with a NullPointerException naming tv_content when that child is absent, and
 * inflate routes through bind after optional attachment.
 */
package com.brasano.biz_same_city.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_same_city.R;

/**
 * This class contains a reference to the Views in this layout.
 */
public final class CityItemAllCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * tvContent is required by bind but not stored, so only rootView is exposed.
   */
  public CityItemAllCityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CityItemAllCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityItemAllCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.city_item_all_city, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CityItemAllCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new CityItemAllCityBinding((LinearLayout) rootView, tvContent);
    }
    // id still holds R.id.tv_content, the only lookup made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
