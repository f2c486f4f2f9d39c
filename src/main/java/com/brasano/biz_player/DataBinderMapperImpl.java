/*
 * Maps layout resource ids to the generated binding classes of this module. getDataBinder turns a
 * global layout id into a local constant through a lookup table, checks the root view's tag, then
 * builds PlayerItemPlayerBindingImpl. getLayoutId and convertBrIdToString do reverse lookups
 * through the nested tables. collectDependencies returns the mappers of other modules so lookups
 * can reach them.
 */
package com.brasano.biz_player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_player.databinding.PlayerItemPlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.text.MerchantTextUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not in this module.
   */
  private static final int LAYOUT_PLAYERITEMPLAYER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_item_player, LAYOUT_PLAYERITEMPLAYER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 and the method returns null, leaving it to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag means the view was not inflated from a data-binding layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PLAYERITEMPLAYER: {
          // Only the exact tag with the _0 suffix is accepted; any other tag raises
          // IllegalArgumentException.
          if("layout/player_item_player_0".equals(tag)) {
            return new PlayerItemPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for player_item_player is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the tag check happens here: after a non-null tag the method still returns null, because
    // no layout here is handled as multi-root.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag returns 0 instead of null, which avoids a failure when the Integer is
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the number of mappers added below.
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

  /**
   * Mirrors the BR constants, id to name.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "onClickListener");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The key is the same tag string that getDataBinder accepts.
      sKeys.put("layout/player_item_player_0", R.layout.player_item_player);
    }
  }
}
