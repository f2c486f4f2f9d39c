/*
 * Routes data-binding requests for the login module's layouts to their generated binding classes.
 * A global layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * number. The view's tag is then checked against the expected layout tag before the matching
 * BindingImpl is built. getLayoutId runs the other way, from tag to layout id, and
 * convertBrIdToString names bindable property ids. collectDependencies lists the mappers of the
 * other modules and libraries whose layouts are bound alongside these.
 */
package com.brasano.biz_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_home.R;
import com.brasano.biz_login.databinding.LoginActivityGetCodeBindingImpl;
import com.brasano.biz_login.databinding.LoginActivityLogin2BindingImpl;
import com.brasano.biz_login.databinding.LoginActivityLoginBindingImpl;
import com.brasano.biz_login.databinding.LoginActivitySavorBindingImpl;
import com.brasano.biz_login.databinding.LoginItemSavorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, which
   * getDataBinder reads as not being one of this module's layouts.
   */
  private static final int LAYOUT_LOGINACTIVITYGETCODE = 1;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 2;

  private static final int LAYOUT_LOGINACTIVITYLOGIN2 = 3;

  private static final int LAYOUT_LOGINACTIVITYSAVOR = 4;

  private static final int LAYOUT_LOGINITEMSAVOR = 5;

  /**
   * Maps each layout resource id to its local number; for example, R.layout.login_activity_login
   * maps to 2.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_get_code, LAYOUT_LOGINACTIVITYGETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login_2, LAYOUT_LOGINACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_savor, LAYOUT_LOGINACTIVITYSAVOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_savor, LAYOUT_LOGINITEMSAVOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not in the table, so the method falls through to return null.
    if(localizedLayoutId > 0) {
      // The root's tag, of the form layout/<name>_0, must match the layout number; a view without
      // a tag is rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYGETCODE: {
          // Example: layoutId login_activity_get_code gives local 1, and only the tag
          // layout/login_activity_get_code_0 yields a LoginActivityGetCodeBindingImpl; any other
          // tag throws IllegalArgumentException showing the received value.
          if ("layout/login_activity_get_code_0".equals(tag)) {
            return new LoginActivityGetCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_get_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN2: {
          if ("layout/login_activity_login_2_0".equals(tag)) {
            return new LoginActivityLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSAVOR: {
          if ("layout/login_activity_savor_0".equals(tag)) {
            return new LoginActivitySavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_savor is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMSAVOR: {
          if ("layout/login_item_savor_0".equals(tag)) {
            return new LoginItemSavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_savor is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 2, since SparseArray.get with one argument has no default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven mappers added below; each call builds new instances.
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

  public static class InnerBrLookup {
    /**
     * Reverse table used by convertBrIdToString; an id such as 1 resolves to model.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "onClickListener");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag and read by getLayoutId; a tag added
     * here and in getDataBinder must name the same layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/login_activity_get_code_0", R.layout.login_activity_get_code);
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_activity_login_2_0", R.layout.login_activity_login_2);
      sKeys.put("layout/login_activity_savor_0", R.layout.login_activity_savor);
      sKeys.put("layout/login_item_savor_0", R.layout.login_item_savor);
    }
  }
}
