/*
 * Acts as this package's data-binding mapper without binding any layout itself.
 * collectDependencies gives the framework eleven more mappers to consult, one for each listed
 * module or library. Both getDataBinder forms look up a tag requirement in tagRequiredIds. They
 * throw if a required tag is absent and otherwise return null. getLayoutId resolves tags through
 * the empty InnerLayoutIdLookup, and convertBrIdToString reads the three names in InnerBrLookup.
 */
package com.brasano.biz_same_city;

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
  /**
   * Nothing is put here, so get returns its default 0 for every layout id and neither tag check
   * below throws.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the mappers added below. A new module mapper needs its own line
    // here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brasano.lib_address_selector.DataBinderMapperImpl());
    result.add(new com.brasano.lib_common.DataBinderMapperImpl());
    result.add(new com.brasano.lib_performance.DataBinderMapperImpl());
    result.add(new com.brasano.lib_provider.DataBinderMapperImpl());
    result.add(new com.brasano.lib_rich_editor.DataBinderMapperImpl());
    result.add(new com.brasano.lib_selector.DataBinderMapperImpl());
    result.add(new com.brasano.lib_state_view.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galtevik.DataBinderMapperImpl());
    result.add(new com.ycbjie.webviewlib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Only a positive entry demands a tag, and this class adds none, so the call ends by returning
    // null.
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked before unboxing, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0, 1 and 2 resolve to the names put below, and any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "onClickListener");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
