/*
 * Routes layout resource ids and root-view tag strings to the binding classes of four layouts.
 * getDataBinder first turns a resource id into a small local constant through sIdToLayout. It then
 * requires the root view's tag to equal that layout's "layout/..._0" string before building the
 * matching *BindingImpl. getLayoutId works the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads variable names from InnerBrLookup, and
 * collectDependencies adds the library's base adapter mapper alongside this one.
 */
package com.brasano.lib_rich_editor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_rich_editor.databinding.ActivityMainBindingImpl;
import com.brasano.lib_rich_editor.databinding.ActivityPublishBindingImpl;
import com.brasano.lib_rich_editor.databinding.ActivityShowArtBindingImpl;
import com.brasano.lib_rich_editor.databinding.NewappPopPictureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.text.MerchantTextUtils;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYPUBLISH = 2;

  private static final int LAYOUT_ACTIVITYSHOWART = 3;

  private static final int LAYOUT_NEWAPPPOPPICTURE = 4;

  public static final SparseIntArray sIdToLayout = new SparseIntArray(4);

  static {
    sIdToLayout.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    sIdToLayout.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    sIdToLayout.put(R.layout.activity_show_art, LAYOUT_ACTIVITYSHOWART);
    sIdToLayout.put(R.layout.newapp_pop_picture, LAYOUT_NEWAPPPOPPICTURE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // Example: R.layout.activity_publish maps to 2, and a root tagged "layout/activity_publish_0"
    // yields an ActivityPublishBindingImpl. Any other tag on that root throws
    // IllegalArgumentException. An unlisted resource id reads as 0, skips every check and returns
    // null.
    int localizedLayoutId = sIdToLayout.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPUBLISH: {
          if ("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for activity_publish is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSHOWART: {
          if ("layout/activity_show_art_0".equals(tag)) {
            return new ActivityShowArtBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for activity_show_art is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWAPPPOPPICTURE: {
          if ("layout/newapp_pop_picture_0".equals(tag)) {
            return new NewappPopPictureBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for newapp_pop_picture is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // Only views[0] is inspected. For a known layout it must carry a tag or this throws; otherwise
    // the method returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sIdToLayout.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapter mapper is the only dependency listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each lookup table lives in its own nested class, so its static block runs on that class's
   * first use rather than with the outer mapper.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so a tag it accepts resolves
     * here to that layout's resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
      sKeys.put("layout/activity_show_art_0", R.layout.activity_show_art);
      sKeys.put("layout/newapp_pop_picture_0", R.layout.newapp_pop_picture);
    }
  }
}
