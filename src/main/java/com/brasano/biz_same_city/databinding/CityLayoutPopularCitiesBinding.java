/*
 * Holds the views of the city_layout_popular_cities layout. inflate creates the layout and hands
 * it to bind. bind finds the list and the title by id and fails with the resource name of the
 * first one it cannot find. The root must be a LinearLayout, because bind casts it.
 */
package com.brasano.biz_same_city.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_same_city.R;

/**
 * This class contains a reference to the Views in this layout.
 */
public final class CityLayoutPopularCitiesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView popularCitiesList;

  @NonNull
  public final TextView popularCitiesTitle;

  public CityLayoutPopularCitiesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popularCitiesList, @NonNull TextView popularCitiesTitle) {
    this.rootView = rootView;
    this.popularCitiesList = popularCitiesList;
    this.popularCitiesTitle = popularCitiesTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CityLayoutPopularCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until someone adds the
    // view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityLayoutPopularCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, and added to the parent only when asked.
    // attachToParent set to true with a null parent throws a NullPointerException.
    View view = inflater.inflate(R.layout.city_layout_popular_cities, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CityLayoutPopularCitiesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the view that was missing.
    missingId: {
      id = R.id.popular_cities_list;
      RecyclerView popularCitiesList = (RecyclerView) rootView.findViewById(id);
      if (popularCitiesList == null) {
        break missingId;
      }

      id = R.id.popular_cities_title;
      TextView popularCitiesTitle = (TextView) rootView.findViewById(id);
      if (popularCitiesTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new CityLayoutPopularCitiesBinding((LinearLayout) rootView, popularCitiesList,
          popularCitiesTitle);
    }
    // Turns the id into its resource name for the message, for example the package, type and entry
    // of popular_cities_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
