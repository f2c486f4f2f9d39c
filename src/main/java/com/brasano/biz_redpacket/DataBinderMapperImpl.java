/*
 * Turns this module's layout resource ids and root-view tags into data-binding implementation
 * objects for inflated views. A static table maps each R.layout id to a local number from 1 to 20.
 * getDataBinder switches on that number, checks the view's tag against one expected
 * "layout/<name>_0" string, and constructs the matching BindingImpl. getLayoutId does the reverse
 * lookup from tag string to R.layout id, and convertBrIdToString turns a variable id into its
 * name. collectDependencies returns the mappers of other modules, and all lookup tables are filled
 * once in static initializers and only read afterwards.
 */
package com.brasano.biz_redpacket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_redpacket.databinding.RedpacketActivityChooseBusinessDistrictBindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketActivityRedPacketDetail2BindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketActivityRedPacketDetail2V2BindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketActivityRedPacketListBindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketDialogFirstReceiveBindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketDialogRedPacketBindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketDialogRedPacketEndBindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketItemAllBusinessDistrictBindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketItemAppointmentFormBindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketItemArticleBindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketItemBusinessDistrictBindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketItemChoosedBusinessDistrictBindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketItemGoldPacketOfficialBindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketItemGrabbedUsersBindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketItemRankingBindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketItemRedPacketBindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketItemRedPacketGroupBindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketItemRedPacketOfficialBindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketItemRedPacketV2BindingImpl;
import com.brasano.biz_redpacket.databinding.RedpacketLayoutAdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.text.MerchantTextUtils;

/**
 * Each public method overrides a DataBinderMapper method. The two nested classes hold the tag and
 * variable-name tables those methods read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder therefore treats 0 as "not a layout of this module" and returns null.
   */
  private static final int LAYOUT_REDPACKETACTIVITYCHOOSEBUSINESSDISTRICT = 1;

  private static final int LAYOUT_REDPACKETACTIVITYREDPACKETDETAIL2 = 2;

  /**
   * Each constant is both the value stored in INTERNAL_LAYOUT_ID_LOOKUP and the label of one case
   * in getDataBinder, so two layouts must never share a number.
   */
  private static final int LAYOUT_REDPACKETACTIVITYREDPACKETDETAIL2V2 = 3;

  private static final int LAYOUT_REDPACKETACTIVITYREDPACKETLIST = 4;

  private static final int LAYOUT_REDPACKETDIALOGFIRSTRECEIVE = 5;

  private static final int LAYOUT_REDPACKETDIALOGREDPACKET = 6;

  private static final int LAYOUT_REDPACKETDIALOGREDPACKETEND = 7;

  private static final int LAYOUT_REDPACKETITEMALLBUSINESSDISTRICT = 8;

  private static final int LAYOUT_REDPACKETITEMAPPOINTMENTFORM = 9;

  private static final int LAYOUT_REDPACKETITEMARTICLE = 10;

  private static final int LAYOUT_REDPACKETITEMBUSINESSDISTRICT = 11;

  private static final int LAYOUT_REDPACKETITEMCHOOSEDBUSINESSDISTRICT = 12;

  private static final int LAYOUT_REDPACKETITEMGOLDPACKETOFFICIAL = 13;

  private static final int LAYOUT_REDPACKETITEMGRABBEDUSERS = 14;

  private static final int LAYOUT_REDPACKETITEMRANKING = 15;

  private static final int LAYOUT_REDPACKETITEMREDPACKET = 16;

  private static final int LAYOUT_REDPACKETITEMREDPACKETGROUP = 17;

  private static final int LAYOUT_REDPACKETITEMREDPACKETOFFICIAL = 18;

  private static final int LAYOUT_REDPACKETITEMREDPACKETV2 = 19;

  /**
   * Highest local number; it matches the 20 entries in the static block and the 20 cases of the
   * switch.
   */
  private static final int LAYOUT_REDPACKETLAYOUTAD = 20;

  /**
   * Keys are R.layout ids and values are local numbers. For example, the id of redpacket_layout_ad
   * maps to 20, which selects the last case of the switch. The capacity 20 matches the number of
   * puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each layout registered here needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Leaving one out makes the layout resolve in one direction only, or
    // makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_activity_choose_business_district, LAYOUT_REDPACKETACTIVITYCHOOSEBUSINESSDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_activity_red_packet_detail2, LAYOUT_REDPACKETACTIVITYREDPACKETDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_activity_red_packet_detail2_v2, LAYOUT_REDPACKETACTIVITYREDPACKETDETAIL2V2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_activity_red_packet_list, LAYOUT_REDPACKETACTIVITYREDPACKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_dialog_first_receive, LAYOUT_REDPACKETDIALOGFIRSTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_dialog_red_packet, LAYOUT_REDPACKETDIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_dialog_red_packet_end, LAYOUT_REDPACKETDIALOGREDPACKETEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_item_all_business_district, LAYOUT_REDPACKETITEMALLBUSINESSDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_item_appointment_form, LAYOUT_REDPACKETITEMAPPOINTMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_item_article, LAYOUT_REDPACKETITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_item_business_district, LAYOUT_REDPACKETITEMBUSINESSDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_item_choosed_business_district, LAYOUT_REDPACKETITEMCHOOSEDBUSINESSDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_item_gold_packet_official, LAYOUT_REDPACKETITEMGOLDPACKETOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_item_grabbed_users, LAYOUT_REDPACKETITEMGRABBEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_item_ranking, LAYOUT_REDPACKETITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_item_red_packet, LAYOUT_REDPACKETITEMREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_item_red_packet_group, LAYOUT_REDPACKETITEMREDPACKETGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_item_red_packet_official, LAYOUT_REDPACKETITEMREDPACKETOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_item_red_packet_v2, LAYOUT_REDPACKETITEMREDPACKETV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redpacket_layout_ad, LAYOUT_REDPACKETLAYOUTAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id this module does not know, such as a layout of a dependency module, get yields 0.
    // The check below then fails and the method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is treated as an error and throws, unlike an
      // unknown layout, which returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag string. Any other tag value throws
      // IllegalArgumentException, with the received tag appended to the message through
      // MerchantTextUtils.concatObject.
      switch(localizedLayoutId) {
        case  LAYOUT_REDPACKETACTIVITYCHOOSEBUSINESSDISTRICT: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw instead of causing a ClassCastException.
          if ("layout/redpacket_activity_choose_business_district_0".equals(tag)) {
            return new RedpacketActivityChooseBusinessDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_activity_choose_business_district is invalid. Received: ", tag));
        }
        case  LAYOUT_REDPACKETACTIVITYREDPACKETDETAIL2: {
          if ("layout/redpacket_activity_red_packet_detail2_0".equals(tag)) {
            return new RedpacketActivityRedPacketDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_activity_red_packet_detail2 is invalid. Received: ", tag));
        }
        case  LAYOUT_REDPACKETACTIVITYREDPACKETDETAIL2V2: {
          if ("layout/redpacket_activity_red_packet_detail2_v2_0".equals(tag)) {
            return new RedpacketActivityRedPacketDetail2V2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_activity_red_packet_detail2_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_REDPACKETACTIVITYREDPACKETLIST: {
          if ("layout/redpacket_activity_red_packet_list_0".equals(tag)) {
            return new RedpacketActivityRedPacketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_activity_red_packet_list is invalid. Received: ", tag));
        }
        // Dialog layouts follow the same pattern as activity layouts: one accepted tag, one
        // BindingImpl, otherwise an exception.
        case  LAYOUT_REDPACKETDIALOGFIRSTRECEIVE: {
          if ("layout/redpacket_dialog_first_receive_0".equals(tag)) {
            return new RedpacketDialogFirstReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_dialog_first_receive is invalid. Received: ", tag));
        }
        case  LAYOUT_REDPACKETDIALOGREDPACKET: {
          if ("layout/redpacket_dialog_red_packet_0".equals(tag)) {
            return new RedpacketDialogRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_dialog_red_packet is invalid. Received: ", tag));
        }
        case  LAYOUT_REDPACKETDIALOGREDPACKETEND: {
          if ("layout/redpacket_dialog_red_packet_end_0".equals(tag)) {
            return new RedpacketDialogRedPacketEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_dialog_red_packet_end is invalid. Received: ", tag));
        }
        // List-item layouts from local number 8 onward are handled the same way; each item view
        // inflated from them is checked on its own.
        case  LAYOUT_REDPACKETITEMALLBUSINESSDISTRICT: {
          if ("layout/redpacket_item_all_business_district_0".equals(tag)) {
            return new RedpacketItemAllBusinessDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_item_all_business_district is invalid. Received: ", tag));
        }
        case  LAYOUT_REDPACKETITEMAPPOINTMENTFORM: {
          if ("layout/redpacket_item_appointment_form_0".equals(tag)) {
            return new RedpacketItemAppointmentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_item_appointment_form is invalid. Received: ", tag));
        }
        case  LAYOUT_REDPACKETITEMARTICLE: {
          if ("layout/redpacket_item_article_0".equals(tag)) {
            return new RedpacketItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_item_article is invalid. Received: ", tag));
        }
        case  LAYOUT_REDPACKETITEMBUSINESSDISTRICT: {
          if ("layout/redpacket_item_business_district_0".equals(tag)) {
            return new RedpacketItemBusinessDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_item_business_district is invalid. Received: ", tag));
        }
        case  LAYOUT_REDPACKETITEMCHOOSEDBUSINESSDISTRICT: {
          if ("layout/redpacket_item_choosed_business_district_0".equals(tag)) {
            return new RedpacketItemChoosedBusinessDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_item_choosed_business_district is invalid. Received: ", tag));
        }
        case  LAYOUT_REDPACKETITEMGOLDPACKETOFFICIAL: {
          if ("layout/redpacket_item_gold_packet_official_0".equals(tag)) {
            return new RedpacketItemGoldPacketOfficialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_item_gold_packet_official is invalid. Received: ", tag));
        }
        // For example, layoutId redpacket_item_grabbed_users gives local number 14. A view tagged
        // "layout/redpacket_item_grabbed_users_0" then gets a new
        // RedpacketItemGrabbedUsersBindingImpl, and any other tag throws.
        case  LAYOUT_REDPACKETITEMGRABBEDUSERS: {
          if ("layout/redpacket_item_grabbed_users_0".equals(tag)) {
            return new RedpacketItemGrabbedUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_item_grabbed_users is invalid. Received: ", tag));
        }
        case  LAYOUT_REDPACKETITEMRANKING: {
          if ("layout/redpacket_item_ranking_0".equals(tag)) {
            return new RedpacketItemRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_item_ranking is invalid. Received: ", tag));
        }
        case  LAYOUT_REDPACKETITEMREDPACKET: {
          if ("layout/redpacket_item_red_packet_0".equals(tag)) {
            return new RedpacketItemRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_item_red_packet is invalid. Received: ", tag));
        }
        case  LAYOUT_REDPACKETITEMREDPACKETGROUP: {
          if ("layout/redpacket_item_red_packet_group_0".equals(tag)) {
            return new RedpacketItemRedPacketGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_item_red_packet_group is invalid. Received: ", tag));
        }
        case  LAYOUT_REDPACKETITEMREDPACKETOFFICIAL: {
          if ("layout/redpacket_item_red_packet_official_0".equals(tag)) {
            return new RedpacketItemRedPacketOfficialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_item_red_packet_official is invalid. Received: ", tag));
        }
        // The v2 layouts have their own local numbers and tags, separate from their non-v2
        // counterparts, so each variant is mapped to its own BindingImpl class.
        case  LAYOUT_REDPACKETITEMREDPACKETV2: {
          if ("layout/redpacket_item_red_packet_v2_0".equals(tag)) {
            return new RedpacketItemRedPacketV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_item_red_packet_v2 is invalid. Received: ", tag));
        }
        // Last case. Every number from 1 to 20 has a case, and each case either returns or throws,
        // so a known layout never falls through the switch.
        case  LAYOUT_REDPACKETLAYOUTAD: {
          if ("layout/redpacket_layout_ad_0".equals(tag)) {
            return new RedpacketLayoutAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for redpacket_layout_ad is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. A null or empty array returns null at
   * once. For a known layout it checks only views[0] for a non-null tag, throwing if it is
   * missing. It then returns null in every case, because no layout here is matched against
   * multiple views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder. For example, "layout/redpacket_item_ranking_0"
   * returns R.layout.redpacket_item_ranking. A null tag or an unregistered tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup so that the method answers 0 at once for a null
    // tag instead of querying the map with it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null to int would throw
    // NullPointerException, so the null case is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its local id. For example, 1 gives "model" and 2
   * gives "onClickListener". An id not in the table yields null, because SparseArray.get returns
   * null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with a new mapper instance for each of the 12 other modules on every call.
   * The capacity 12 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The androidx base-adapters mapper is added first, followed by this program's own library
    // modules and then the third-party modules.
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
   * Table read by convertBrIdToString. Its keys are the local variable ids 0 to 2, and its values
   * are the variable names used in this module's layouts.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all"; the other two ids map to the named variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Table read by getLayoutId. Its keys must be exactly the tag strings compared in
   * getDataBinder's switch, and its values the same R.layout ids used in
   * INTERNAL_LAYOUT_ID_LOOKUP. Otherwise a tag could resolve to a layout id that getDataBinder
   * then rejects.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // The "_0" suffix appears in every tag here and in every tag compared in getDataBinder, so
      // the two tables agree tag for tag.
      sKeys.put("layout/redpacket_activity_choose_business_district_0", com.brasano.biz_redpacket.R.layout.redpacket_activity_choose_business_district);
      sKeys.put("layout/redpacket_activity_red_packet_detail2_0", com.brasano.biz_redpacket.R.layout.redpacket_activity_red_packet_detail2);
      sKeys.put("layout/redpacket_activity_red_packet_detail2_v2_0", com.brasano.biz_redpacket.R.layout.redpacket_activity_red_packet_detail2_v2);
      sKeys.put("layout/redpacket_activity_red_packet_list_0", com.brasano.biz_redpacket.R.layout.redpacket_activity_red_packet_list);
      sKeys.put("layout/redpacket_dialog_first_receive_0", com.brasano.biz_redpacket.R.layout.redpacket_dialog_first_receive);
      sKeys.put("layout/redpacket_dialog_red_packet_0", com.brasano.biz_redpacket.R.layout.redpacket_dialog_red_packet);
      sKeys.put("layout/redpacket_dialog_red_packet_end_0", com.brasano.biz_redpacket.R.layout.redpacket_dialog_red_packet_end);
      sKeys.put("layout/redpacket_item_all_business_district_0", com.brasano.biz_redpacket.R.layout.redpacket_item_all_business_district);
      sKeys.put("layout/redpacket_item_appointment_form_0", com.brasano.biz_redpacket.R.layout.redpacket_item_appointment_form);
      sKeys.put("layout/redpacket_item_article_0", com.brasano.biz_redpacket.R.layout.redpacket_item_article);
      sKeys.put("layout/redpacket_item_business_district_0", com.brasano.biz_redpacket.R.layout.redpacket_item_business_district);
      sKeys.put("layout/redpacket_item_choosed_business_district_0", com.brasano.biz_redpacket.R.layout.redpacket_item_choosed_business_district);
      sKeys.put("layout/redpacket_item_gold_packet_official_0", com.brasano.biz_redpacket.R.layout.redpacket_item_gold_packet_official);
      sKeys.put("layout/redpacket_item_grabbed_users_0", com.brasano.biz_redpacket.R.layout.redpacket_item_grabbed_users);
      sKeys.put("layout/redpacket_item_ranking_0", com.brasano.biz_redpacket.R.layout.redpacket_item_ranking);
      sKeys.put("layout/redpacket_item_red_packet_0", com.brasano.biz_redpacket.R.layout.redpacket_item_red_packet);
      sKeys.put("layout/redpacket_item_red_packet_group_0", com.brasano.biz_redpacket.R.layout.redpacket_item_red_packet_group);
      sKeys.put("layout/redpacket_item_red_packet_official_0", com.brasano.biz_redpacket.R.layout.redpacket_item_red_packet_official);
      sKeys.put("layout/redpacket_item_red_packet_v2_0", com.brasano.biz_redpacket.R.layout.redpacket_item_red_packet_v2);
      // Last of 20 entries, matching the HashMap capacity hint and the 20 layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/redpacket_layout_ad_0", com.brasano.biz_redpacket.R.layout.redpacket_layout_ad);
    }
  }
}
