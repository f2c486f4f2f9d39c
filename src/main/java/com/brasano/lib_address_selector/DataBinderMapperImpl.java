/*
 * Maps this module's three list-item layouts (city, district, province) to their generated binding
 * classes for Android data binding. A layout resource id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number, checks the root view's
 * tag and builds the matching binding. getLayoutId runs the other way, from a tag string back to
 * the resource id through InnerLayoutIdLookup, and convertBrIdToString turns a local BR id into
 * its property name. collectDependencies hands back the base-adapters mapper, and all three tables
 * are static and filled once in static initializers.
 */
package com.brasano.lib_address_selector;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_address_selector.databinding.LayoutItemCityBindingImpl;
import com.brasano.lib_address_selector.databinding.LayoutItemDistrictBindingImpl;
import com.brasano.lib_address_selector.databinding.LayoutItemProvinceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTITEMCITY = 1;

  private static final int LAYOUT_LAYOUTITEMDISTRICT = 2;

  private static final int LAYOUT_LAYOUTITEMPROVINCE = 3;

  /**
   * Keys are R.layout ids and values the local constants 1 to 3; SparseIntArray.get yields 0 for
   * any id not put here, which is why both getDataBinder overloads test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brasano.lib_address_selector.R.layout.layout_item_city, LAYOUT_LAYOUTITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brasano.lib_address_selector.R.layout.layout_item_district, LAYOUT_LAYOUTITEMDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brasano.lib_address_selector.R.layout.layout_item_province, LAYOUT_LAYOUTITEMPROVINCE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id this module doesn't own gives 0, so the view's tag is never read and null is
    // returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only owned layouts demand a tag, and a missing one ends in a RuntimeException rather than
      // a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTITEMCITY: {
          // The tag must equal this string exactly: a view tagged for the district layout but
          // passed with the city layout id throws IllegalArgumentException instead of being bound
          // to the wrong class.
          if ("layout/layout_item_city_0".equals(tag)) {
            return new LayoutItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDISTRICT: {
          if ("layout/layout_item_district_0".equals(tag)) {
            return new LayoutItemDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_district is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPROVINCE: {
          if ("layout/layout_item_province_0".equals(tag)) {
            return new LayoutItemProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_province is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so an owned layout id with a tagged first view still comes back
      // null; only a missing tag changes the outcome, by throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and an unknown tag also gives 0 because
    // HashMap.get yields null for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not put in InnerBrLookup, for example 2, and that
    // null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/layout_item_city_0", com.brasano.lib_address_selector.R.layout.layout_item_city);
      sKeys.put("layout/layout_item_district_0", com.brasano.lib_address_selector.R.layout.layout_item_district);
      sKeys.put("layout/layout_item_province_0", com.brasano.lib_address_selector.R.layout.layout_item_province);
    }
  }
}
