/*
 * Maps layouts to data bindings for this module, which registers none: both lookup tables start
 * empty and nothing here adds to them. getDataBinder returns null for every layout. The tag check
 * it runs first cannot fire, because tagRequiredIds.get answers 0 for keys it lacks.
 * collectDependencies gives the runtime the mappers of five other modules, which can handle
 * layouts this one does not.
 */
package com.brasano.lib_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brasano.lib_performance.DataBinderMapperImpl());
    result.add(new com.brasano.lib_state_view.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ycbjie.webviewlib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int id = tagRequiredIds.get(layoutId);
    if(id > 0) {
        if(view.getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
        return null;
    }
    int id = tagRequiredIds.get(layoutId);
    if(id > 0) {
        if(views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag and a tag missing from layoutIds both give 0.
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than 0, the only entry.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      // Id 0 is registered under "_all", the name the data-binding runtime uses for the
      // every-property id.
      brNames.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  public static final SparseIntArray tagRequiredIds;

  static {
    SparseIntArray viewIds = new SparseIntArray(0);
    tagRequiredIds = viewIds;
  }
}
