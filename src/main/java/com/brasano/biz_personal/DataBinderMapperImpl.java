/*
 * Maps this module's layout resource ids and root-view tags to their binding classes for the
 * androidx data binding library. A layout id is first turned into a local id from 1 to 23 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that local id, checks the root view's tag
 * against the one exact tag string for that layout, and only then builds the matching binding.
 * InnerLayoutIdLookup holds the reverse mapping from tag to layout id for getLayoutId, and
 * InnerBrLookup turns numeric binding ids into names. Ids this class does not know give null or 0,
 * and collectDependencies supplies the mappers of the modules this one relies on.
 */
package com.brasano.biz_personal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_personal.databinding.PersonActivityInviteResultV3BindingImpl;
import com.brasano.biz_personal.databinding.PersonActivityTaskCenterBindingImpl;
import com.brasano.biz_personal.databinding.PersonActivityWithdrawRecordBindingImpl;
import com.brasano.biz_personal.databinding.PersonFragmentIndexBindingImpl;
import com.brasano.biz_personal.databinding.PersonFragmentIndexV2BindingImpl;
import com.brasano.biz_personal.databinding.PersonFragmentInviteResultBindingImpl;
import com.brasano.biz_personal.databinding.PersonFragmentTaskCenterChildBindingImpl;
import com.brasano.biz_personal.databinding.PersonItemBaseMessageBindingImpl;
import com.brasano.biz_personal.databinding.PersonItemBlogMessageBindingImpl;
import com.brasano.biz_personal.databinding.PersonItemFansMessageBindingImpl;
import com.brasano.biz_personal.databinding.PersonItemFriendsBindingImpl;
import com.brasano.biz_personal.databinding.PersonItemInviteResult2BindingImpl;
import com.brasano.biz_personal.databinding.PersonItemInviteResultBindingImpl;
import com.brasano.biz_personal.databinding.PersonItemIssueBindingImpl;
import com.brasano.biz_personal.databinding.PersonItemMenuBindingImpl;
import com.brasano.biz_personal.databinding.PersonItemMenuV2BindingImpl;
import com.brasano.biz_personal.databinding.PersonItemMoreBindingImpl;
import com.brasano.biz_personal.databinding.PersonItemPaymentTypeMenuBindingImpl;
import com.brasano.biz_personal.databinding.PersonItemRecordBindingImpl;
import com.brasano.biz_personal.databinding.PersonItemSignDaysBindingImpl;
import com.brasano.biz_personal.databinding.PersonItemTaskBindingImpl;
import com.brasano.biz_personal.databinding.PersonItemWithdrawRecordBindingImpl;
import com.brasano.biz_personal.databinding.PersonPopupBindInvitationCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.text.MerchantTextUtils;

/**
 * Holds no instance state. Every instance reads the same static tables, which are filled once in
 * static initializers and which no method shown here changes afterwards, so the lookups give the
 * same answer on every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 23 with no gaps or repeats, and each one is a case label in
   * getDataBinder. Zero is deliberately left unused: SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_PERSONACTIVITYINVITERESULTV3 = 1;

  private static final int LAYOUT_PERSONACTIVITYTASKCENTER = 2;

  private static final int LAYOUT_PERSONACTIVITYWITHDRAWRECORD = 3;

  private static final int LAYOUT_PERSONFRAGMENTINDEX = 4;

  private static final int LAYOUT_PERSONFRAGMENTINDEXV2 = 5;

  private static final int LAYOUT_PERSONFRAGMENTINVITERESULT = 6;

  private static final int LAYOUT_PERSONFRAGMENTTASKCENTERCHILD = 7;

  private static final int LAYOUT_PERSONITEMBASEMESSAGE = 8;

  private static final int LAYOUT_PERSONITEMBLOGMESSAGE = 9;

  private static final int LAYOUT_PERSONITEMFANSMESSAGE = 10;

  private static final int LAYOUT_PERSONITEMFRIENDS = 11;

  /**
   * The two invite-result item layouts get separate local ids, 12 and 13, even though their names
   * and tags differ only by the trailing 2.
   */
  private static final int LAYOUT_PERSONITEMINVITERESULT = 12;

  private static final int LAYOUT_PERSONITEMINVITERESULT2 = 13;

  private static final int LAYOUT_PERSONITEMISSUE = 14;

  private static final int LAYOUT_PERSONITEMMENU = 15;

  private static final int LAYOUT_PERSONITEMMENUV2 = 16;

  private static final int LAYOUT_PERSONITEMMORE = 17;

  private static final int LAYOUT_PERSONITEMPAYMENTTYPEMENU = 18;

  private static final int LAYOUT_PERSONITEMRECORD = 19;

  private static final int LAYOUT_PERSONITEMSIGNDAYS = 20;

  private static final int LAYOUT_PERSONITEMTASK = 21;

  private static final int LAYOUT_PERSONITEMWITHDRAWRECORD = 22;

  /**
   * This is the highest local id, and 23 also matches the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout takes four matching
   * edits: a new constant here, a put in the static block below, a case in getDataBinder and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_PERSONPOPUPBINDINVITATIONCODE = 23;

  /**
   * Maps each R.layout id to its local id. The field is public and mutable, but only the static
   * block below writes to it. The constructor argument is a sizing hint, not a limit on entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each layout id must be put exactly once, because a second put with the same key would
    // replace the earlier local id instead of adding another entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_activity_invite_result_v3, LAYOUT_PERSONACTIVITYINVITERESULTV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_activity_task_center, LAYOUT_PERSONACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_activity_withdraw_record, LAYOUT_PERSONACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_index, LAYOUT_PERSONFRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_index_v2, LAYOUT_PERSONFRAGMENTINDEXV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_invite_result, LAYOUT_PERSONFRAGMENTINVITERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_task_center_child, LAYOUT_PERSONFRAGMENTTASKCENTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_base_message, LAYOUT_PERSONITEMBASEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_blog_message, LAYOUT_PERSONITEMBLOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_fans_message, LAYOUT_PERSONITEMFANSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_friends, LAYOUT_PERSONITEMFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_invite_result, LAYOUT_PERSONITEMINVITERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_invite_result2, LAYOUT_PERSONITEMINVITERESULT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_issue, LAYOUT_PERSONITEMISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_menu, LAYOUT_PERSONITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_menu_v2, LAYOUT_PERSONITEMMENUV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_more, LAYOUT_PERSONITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_payment_type_menu, LAYOUT_PERSONITEMPAYMENTTYPEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_record, LAYOUT_PERSONITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_sign_days, LAYOUT_PERSONITEMSIGNDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_task, LAYOUT_PERSONITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_withdraw_record, LAYOUT_PERSONITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_popup_bind_invitation_code, LAYOUT_PERSONPOPUPBINDINVITATIONCODE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below. Every module whose bindings
    // this module's layouts rely on must be listed, because lookups for those layouts go through
    // these mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // Each call creates a new list and a fresh instance of every mapper, so the list reflects the
    // order of these adds and shares no objects with earlier calls.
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
   * Returns the binding for a single root view, or null when layoutId is not one of this module's
   * layouts. Example: R.layout.person_item_task looks up to 21, so a view tagged
   * "layout/person_item_task_0" gets a new PersonItemTaskBindingImpl, and any other tag on that
   * view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent from the table, so the lookup yields 0 and control
    // skips straight to the final null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id matches, so views of unknown layouts are never touched.
      // A null view passed with a matching id would throw NullPointerException at this call.
      final Object tag = view.getTag();
      // For a known layout, a root view with no tag is treated as an error instead of being passed
      // over with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag. Because equals is called on the string literal,
      // a tag object of any non-String type fails the check and leads to the throw in that case.
      switch(localizedLayoutId) {
        case  LAYOUT_PERSONACTIVITYINVITERESULTV3: {
          // A matching tag wraps the existing view in a new binding object. This method caches
          // nothing, so two calls for the same view produce two distinct bindings.
          if ("layout/person_activity_invite_result_v3_0".equals(tag)) {
            return new PersonActivityInviteResultV3BindingImpl(component, view);
          }
          // A wrong tag throws IllegalArgumentException. Its message is built by
          // MerchantTextUtils.concatObject from the fixed text and the received tag, so the tag
          // that was actually found appears in the error.
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_activity_invite_result_v3 is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONACTIVITYTASKCENTER: {
          if ("layout/person_activity_task_center_0".equals(tag)) {
            return new PersonActivityTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_activity_task_center is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONACTIVITYWITHDRAWRECORD: {
          if ("layout/person_activity_withdraw_record_0".equals(tag)) {
            return new PersonActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_activity_withdraw_record is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONFRAGMENTINDEX: {
          if ("layout/person_fragment_index_0".equals(tag)) {
            return new PersonFragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_fragment_index is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONFRAGMENTINDEXV2: {
          if ("layout/person_fragment_index_v2_0".equals(tag)) {
            return new PersonFragmentIndexV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_fragment_index_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONFRAGMENTINVITERESULT: {
          if ("layout/person_fragment_invite_result_0".equals(tag)) {
            return new PersonFragmentInviteResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_fragment_invite_result is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONFRAGMENTTASKCENTERCHILD: {
          if ("layout/person_fragment_task_center_child_0".equals(tag)) {
            return new PersonFragmentTaskCenterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_fragment_task_center_child is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONITEMBASEMESSAGE: {
          if ("layout/person_item_base_message_0".equals(tag)) {
            return new PersonItemBaseMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_base_message is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONITEMBLOGMESSAGE: {
          if ("layout/person_item_blog_message_0".equals(tag)) {
            return new PersonItemBlogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_blog_message is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONITEMFANSMESSAGE: {
          if ("layout/person_item_fans_message_0".equals(tag)) {
            return new PersonItemFansMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_fans_message is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONITEMFRIENDS: {
          if ("layout/person_item_friends_0".equals(tag)) {
            return new PersonItemFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_friends is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONITEMINVITERESULT: {
          if ("layout/person_item_invite_result_0".equals(tag)) {
            return new PersonItemInviteResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_invite_result is invalid. Received: ", tag));
        }
        // The tag here must end in "result2_0". Swapping it with the case above would make each of
        // the two invite-result item layouts reject its own views.
        case  LAYOUT_PERSONITEMINVITERESULT2: {
          if ("layout/person_item_invite_result2_0".equals(tag)) {
            return new PersonItemInviteResult2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_invite_result2 is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONITEMISSUE: {
          if ("layout/person_item_issue_0".equals(tag)) {
            return new PersonItemIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_issue is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONITEMMENU: {
          if ("layout/person_item_menu_0".equals(tag)) {
            return new PersonItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONITEMMENUV2: {
          if ("layout/person_item_menu_v2_0".equals(tag)) {
            return new PersonItemMenuV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_menu_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONITEMMORE: {
          if ("layout/person_item_more_0".equals(tag)) {
            return new PersonItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_more is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONITEMPAYMENTTYPEMENU: {
          if ("layout/person_item_payment_type_menu_0".equals(tag)) {
            return new PersonItemPaymentTypeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_payment_type_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONITEMRECORD: {
          if ("layout/person_item_record_0".equals(tag)) {
            return new PersonItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_record is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONITEMSIGNDAYS: {
          if ("layout/person_item_sign_days_0".equals(tag)) {
            return new PersonItemSignDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_sign_days is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONITEMTASK: {
          if ("layout/person_item_task_0".equals(tag)) {
            return new PersonItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_task is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONITEMWITHDRAWRECORD: {
          if ("layout/person_item_withdraw_record_0".equals(tag)) {
            return new PersonItemWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_withdraw_record is invalid. Received: ", tag));
        }
        // This is the last case. The switch has no default, so a local id above 0 without a case
        // here would fall out of the switch and return null instead of throwing.
        case  LAYOUT_PERSONPOPUPBINDINVITATIONCODE: {
          if ("layout/person_popup_bind_invitation_code_0".equals(tag)) {
            return new PersonPopupBindInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_popup_bind_invitation_code is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP, because every mapped
    // local id has a case that either returns a binding or throws.
    return null;
  }

  /**
   * This is the variant for several root views. A null or empty array returns null at once, and
   * for this module's layouts only the tag of the first view is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined, and only to require that it has a tag. The rest of the array is
      // never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is ever built on this path. A matching id whose first view has a tag still
    // returns null, just as an unknown id does.
    return null;
  }

  /**
   * Performs the reverse of the tag checks in getDataBinder by turning a tag string into its
   * layout resource id. Example: "layout/person_item_more_0" gives R.layout.person_item_more,
   * while null or any unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map stores Integer values, so a missing key yields null. The ternary below returns 0 in
    // that case instead of unboxing null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its name through InnerBrLookup. Ids 0, 1 and 2 give "_all",
   * "model" and "onClickListener". Any other id returns null, because SparseArray.get returns null
   * for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Id-to-name table read by convertBrIdToString. It is public and mutable, but only its own
   * static block fills it.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Numbering here starts at 0, unlike the layout local ids, which start at 1 so that 0 can
      // mean "not found".
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. Its keys must equal, character for character, the
   * tag strings tested in getDataBinder; otherwise getLayoutId and getDataBinder disagree about
   * that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Every tag has the form "layout/" plus the layout name plus "_0", which is the same string
      // getDataBinder requires on that layout's root view.
      sKeys.put("layout/person_activity_invite_result_v3_0", R.layout.person_activity_invite_result_v3);
      sKeys.put("layout/person_activity_task_center_0", R.layout.person_activity_task_center);
      sKeys.put("layout/person_activity_withdraw_record_0", R.layout.person_activity_withdraw_record);
      sKeys.put("layout/person_fragment_index_0", R.layout.person_fragment_index);
      sKeys.put("layout/person_fragment_index_v2_0", R.layout.person_fragment_index_v2);
      sKeys.put("layout/person_fragment_invite_result_0", R.layout.person_fragment_invite_result);
      sKeys.put("layout/person_fragment_task_center_child_0", R.layout.person_fragment_task_center_child);
      sKeys.put("layout/person_item_base_message_0", R.layout.person_item_base_message);
      sKeys.put("layout/person_item_blog_message_0", R.layout.person_item_blog_message);
      sKeys.put("layout/person_item_fans_message_0", R.layout.person_item_fans_message);
      sKeys.put("layout/person_item_friends_0", R.layout.person_item_friends);
      sKeys.put("layout/person_item_invite_result_0", R.layout.person_item_invite_result);
      sKeys.put("layout/person_item_invite_result2_0", R.layout.person_item_invite_result2);
      sKeys.put("layout/person_item_issue_0", R.layout.person_item_issue);
      sKeys.put("layout/person_item_menu_0", R.layout.person_item_menu);
      sKeys.put("layout/person_item_menu_v2_0", R.layout.person_item_menu_v2);
      sKeys.put("layout/person_item_more_0", R.layout.person_item_more);
      sKeys.put("layout/person_item_payment_type_menu_0", R.layout.person_item_payment_type_menu);
      sKeys.put("layout/person_item_record_0", R.layout.person_item_record);
      sKeys.put("layout/person_item_sign_days_0", R.layout.person_item_sign_days);
      sKeys.put("layout/person_item_task_0", R.layout.person_item_task);
      sKeys.put("layout/person_item_withdraw_record_0", R.layout.person_item_withdraw_record);
      // The 23 entries pair one to one with the 23 puts in INTERNAL_LAYOUT_ID_LOOKUP, so every
      // local id has a tag here and every tag here maps back to a layout that getDataBinder
      // handles.
      sKeys.put("layout/person_popup_bind_invitation_code_0", R.layout.person_popup_bind_invitation_code);
    }
  }
}
