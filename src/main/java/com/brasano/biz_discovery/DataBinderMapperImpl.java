/*
 * Maps this module's layout resources to their generated ViewDataBinding classes for the Android
 * data-binding runtime. getDataBinder turns a layout resource id into a local index from 1 to 18
 * through layoutIdMap, checks the root view's tag against the expected "layout/<name>_0" text, and
 * constructs the matching binding. getLayoutId goes the other way, from tag to resource id,
 * through InnerLayoutIdLookup. convertBrIdToString resolves variable ids through InnerBrLookup,
 * and collectDependencies lists the mappers of the libraries this module builds on. The two layout
 * tables and the switch must list the same eighteen layouts, or the two directions disagree about
 * the same view.
 */
package com.brasano.biz_discovery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_discovery.databinding.DiscoverActivityAtBindingImpl;
import com.brasano.biz_discovery.databinding.DiscoverActivityUserInfoBindingImpl;
import com.brasano.biz_discovery.databinding.DiscoverFragmentBlogBindingImpl;
import com.brasano.biz_discovery.databinding.DiscoverItemAtBindingImpl;
import com.brasano.biz_discovery.databinding.DiscoverItemBlogBindingImpl;
import com.brasano.biz_discovery.databinding.DiscoverItemBlogDelBindingImpl;
import com.brasano.biz_discovery.databinding.DiscoverItemBlogLabelBindingImpl;
import com.brasano.biz_discovery.databinding.DiscoverItemMoreBindingImpl;
import com.brasano.biz_discovery.databinding.DiscoverItemPictureBindingImpl;
import com.brasano.biz_discovery.databinding.DiscoverItemReleaseBindingImpl;
import com.brasano.biz_discovery.databinding.DiscoverItemReleaseMenu2BindingImpl;
import com.brasano.biz_discovery.databinding.DiscoverProviderAdBindingImpl;
import com.brasano.biz_discovery.databinding.DiscoverProviderArticleBindingImpl;
import com.brasano.biz_discovery.databinding.DiscoverProviderCouponBindingImpl;
import com.brasano.biz_discovery.databinding.DiscoverProviderMultiPicturesBindingImpl;
import com.brasano.biz_discovery.databinding.DiscoverProviderRedPacketBindingImpl;
import com.brasano.biz_discovery.databinding.DiscoverProviderSinglePictureBindingImpl;
import com.brasano.biz_discovery.databinding.DiscoverProviderVedioBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.text.MerchantTextUtils;

/**
 * DataBinder mapper class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the indices the switch dispatches on. The value 0 is
   * never stored, because SparseIntArray.get returns 0 for a missing key and that result means the
   * layout is not one of these.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(18);
  
  static {
    // Indices run from 1 to 18 without gaps, and each needs a matching case in getDataBinder and
    // an entry in InnerLayoutIdLookup; adding a layout means updating all three.
    layoutIdMap.put(R.layout.discover_activity_at, 1);
    layoutIdMap.put(R.layout.discover_activity_user_info, 2);
    layoutIdMap.put(R.layout.discover_fragment_blog, 3);
    layoutIdMap.put(R.layout.discover_item_at, 4);
    layoutIdMap.put(R.layout.discover_item_blog, 5);
    layoutIdMap.put(R.layout.discover_item_blog_del, 6);
    layoutIdMap.put(R.layout.discover_item_blog_label, 7);
    layoutIdMap.put(R.layout.discover_item_more, 8);
    layoutIdMap.put(R.layout.discover_item_picture, 9);
    layoutIdMap.put(R.layout.discover_item_release, 10);
    layoutIdMap.put(R.layout.discover_item_release_menu_2, 11);
    layoutIdMap.put(R.layout.discover_provider_ad, 12);
    layoutIdMap.put(R.layout.discover_provider_article, 13);
    layoutIdMap.put(R.layout.discover_provider_coupon, 14);
    layoutIdMap.put(R.layout.discover_provider_multi_pictures, 15);
    layoutIdMap.put(R.layout.discover_provider_red_packet, 16);
    layoutIdMap.put(R.layout.discover_provider_single_picture, 17);
    layoutIdMap.put(R.layout.discover_provider_vedio, 18);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not put in layoutIdMap yields 0, skips the whole block and returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // A mapped layout whose root view has no tag is rejected with a RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index layoutIdMap can yield has a case, and each case either returns a binding or
      // throws, so control reaches the final return only for unmapped ids.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/discover_activity_at_0".equals(tag)) {
            return new DiscoverActivityAtBindingImpl(component, view);
          }
          // A tag that is present but does not match is an error rather than a miss, so the caller
          // gets an IllegalArgumentException instead of null.
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for discover_activity_at is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/discover_activity_user_info_0".equals(tag)) {
            return new DiscoverActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for discover_activity_user_info is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/discover_fragment_blog_0".equals(tag)) {
            return new DiscoverFragmentBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for discover_fragment_blog is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/discover_item_at_0".equals(tag)) {
            return new DiscoverItemAtBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for discover_item_at is invalid. Received: ", tag));
        }
        case  5: {
          // Example: R.layout.discover_item_blog maps to 5, and case 5 builds
          // DiscoverItemBlogBindingImpl only when the tag is exactly
          // "layout/discover_item_blog_0"; a tag such as "layout/discover_item_blog_1" reaches the
          // throw below.
          if("layout/discover_item_blog_0".equals(tag)) {
            return new DiscoverItemBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for discover_item_blog is invalid. Received: ", tag));
        }
        case  6: {
          if("layout/discover_item_blog_del_0".equals(tag)) {
            return new DiscoverItemBlogDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for discover_item_blog_del is invalid. Received: ", tag));
        }
        case  7: {
          if("layout/discover_item_blog_label_0".equals(tag)) {
            return new DiscoverItemBlogLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for discover_item_blog_label is invalid. Received: ", tag));
        }
        case  8: {
          if("layout/discover_item_more_0".equals(tag)) {
            return new DiscoverItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for discover_item_more is invalid. Received: ", tag));
        }
        case  9: {
          if("layout/discover_item_picture_0".equals(tag)) {
            return new DiscoverItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for discover_item_picture is invalid. Received: ", tag));
        }
        case  10: {
          if("layout/discover_item_release_0".equals(tag)) {
            return new DiscoverItemReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for discover_item_release is invalid. Received: ", tag));
        }
        case  11: {
          // The layout name keeps its own underscores, so the only accepted tag is
          // "layout/discover_item_release_menu_2_0", with the "_0" suffix after the full name.
          if("layout/discover_item_release_menu_2_0".equals(tag)) {
            return new DiscoverItemReleaseMenu2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for discover_item_release_menu_2 is invalid. Received: ", tag));
        }
        case  12: {
          if("layout/discover_provider_ad_0".equals(tag)) {
            return new DiscoverProviderAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for discover_provider_ad is invalid. Received: ", tag));
        }
        case  13: {
          if("layout/discover_provider_article_0".equals(tag)) {
            return new DiscoverProviderArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for discover_provider_article is invalid. Received: ", tag));
        }
        case  14: {
          if("layout/discover_provider_coupon_0".equals(tag)) {
            return new DiscoverProviderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for discover_provider_coupon is invalid. Received: ", tag));
        }
        case  15: {
          if("layout/discover_provider_multi_pictures_0".equals(tag)) {
            return new DiscoverProviderMultiPicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for discover_provider_multi_pictures is invalid. Received: ", tag));
        }
        case  16: {
          if("layout/discover_provider_red_packet_0".equals(tag)) {
            return new DiscoverProviderRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for discover_provider_red_packet is invalid. Received: ", tag));
        }
        case  17: {
          if("layout/discover_provider_single_picture_0".equals(tag)) {
            return new DiscoverProviderSinglePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for discover_provider_single_picture is invalid. Received: ", tag));
        }
        case  18: {
          // equals compares the full string, so the spelling in this tag, the InnerLayoutIdLookup
          // key and the layout name must stay identical.
          if("layout/discover_provider_vedio_0".equals(tag)) {
            return new DiscoverProviderVedioBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for discover_provider_vedio is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is absent from layoutIdMap.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a mapped layout with an untagged first view
      // still throws. No case builds a binding from several root views, so every path that does
      // not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found value, returned both for a null tag and for a tag missing from
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // tmpVal is null for unknown tags, and unboxing it directly would throw NullPointerException,
    // hence the conditional.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the three keys in InnerBrLookup, so
    // unknown ids give null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Each call builds new mapper instances; nothing is cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brasano.biz_player.DataBinderMapperImpl());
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
   * Backs convertBrIdToString. Its keys are exactly the ids 0, 1 and 2 put below, and any other id
   * resolves to null.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Reverse table for getLayoutId, from exact tag text to R.layout id, holding the same eighteen
   * tags that getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(18);

    static {
      // Each key must equal, character for character, the tag tested in the matching getDataBinder
      // case, or a view could resolve to a layout id that getDataBinder then rejects.
      layoutIds.put("layout/discover_activity_at_0", R.layout.discover_activity_at);
      layoutIds.put("layout/discover_activity_user_info_0", R.layout.discover_activity_user_info);
      layoutIds.put("layout/discover_fragment_blog_0", R.layout.discover_fragment_blog);
      layoutIds.put("layout/discover_item_at_0", R.layout.discover_item_at);
      layoutIds.put("layout/discover_item_blog_0", R.layout.discover_item_blog);
      layoutIds.put("layout/discover_item_blog_del_0", R.layout.discover_item_blog_del);
      layoutIds.put("layout/discover_item_blog_label_0", R.layout.discover_item_blog_label);
      layoutIds.put("layout/discover_item_more_0", R.layout.discover_item_more);
      layoutIds.put("layout/discover_item_picture_0", R.layout.discover_item_picture);
      layoutIds.put("layout/discover_item_release_0", R.layout.discover_item_release);
      layoutIds.put("layout/discover_item_release_menu_2_0", R.layout.discover_item_release_menu_2);
      layoutIds.put("layout/discover_provider_ad_0", R.layout.discover_provider_ad);
      layoutIds.put("layout/discover_provider_article_0", R.layout.discover_provider_article);
      layoutIds.put("layout/discover_provider_coupon_0", R.layout.discover_provider_coupon);
      layoutIds.put("layout/discover_provider_multi_pictures_0", R.layout.discover_provider_multi_pictures);
      layoutIds.put("layout/discover_provider_red_packet_0", R.layout.discover_provider_red_packet);
      layoutIds.put("layout/discover_provider_single_picture_0", R.layout.discover_provider_single_picture);
      // This is the last of eighteen entries, matching the eighteen cases in getDataBinder and the
      // eighteen keys in layoutIdMap.
      layoutIds.put("layout/discover_provider_vedio_0", R.layout.discover_provider_vedio);
    }
  }
}
