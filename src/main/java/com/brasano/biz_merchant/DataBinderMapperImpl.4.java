package com.brasano.biz_merchant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brasano.biz_merchant.databinding.MerchantItemIndexSelectRecommendGroupBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemIndexTabActiveBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemLocationBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemLogsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMallBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMallGiftCardBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMallPriceCouponBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemManagerCouponBottomDatasBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantActiveBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantActiveCity2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantActiveCityBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantCouponBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantCouponV2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantEditTaskCouponChildBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantEditTaskCouponParentBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantImageBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantListCouponBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantMallBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantPictureBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantRecommendedDishesBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantV22BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantV22xBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantV2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantV3BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipCardSelectBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipCityBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipCityDingweiBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipDaBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipHtmlRuler2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipHtmlRulerBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipLevelEquityBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipQuestionChild2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipQuestionChildBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipQuestionIndexBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipQuestionListBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipWenBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMessageDescribeBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMovieGoodsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemNearbyBusinessesBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemNearbyBusinessesOldBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemOrderBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemOrderDetailGoodsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemOrderOperateBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemOrderQupaiorenBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemRecommendCoupon3BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemRecommendCouponBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemRecommendCouponx2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemRedPackageCouponBindingImpl;

import app.text.MerchantTextUtils;

/**
 * Resolves the binding class for a merchant layout from its layout id. It refuses any view whose
 * tag names a different layout, so one layout's binding never gets attached to another layout's
 * view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 151 to 200 to their binding implementations, checking the view tag first.
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The ids follow the alphabetical order of the layout names, for example 151
    // merchant_item_index_select_recommend_group, 152 merchant_item_index_tab_active and 153
    // merchant_item_location. Each id has to stay paired with its own tag string and binding
    // class. If the pairs are swapped, every view of the affected layouts throws here.
    switch(layoutId) {
      // Each case accepts exactly one tag, the layout name prefixed with "layout/" and followed by
      // "_0". A view tagged with the same layout name but any other suffix is rejected just like a
      // view tagged for a different layout.
      case  151: {
        // The string literal is the receiver of equals, so a null tag, or a tag that is not a
        // String at all, simply fails the match and reaches the throw below instead of raising a
        // NullPointerException. Every case in this switch uses the same form.
        if ("layout/merchant_item_index_select_recommend_group_0".equals(tag)) {
          // The binding is built from the component and view exactly as passed in. The tag is used
          // only for the check above and is not handed on.
          return new MerchantItemIndexSelectRecommendGroupBindingImpl(component, view);
        }
        // Every case ends in either a return or a throw, so control never falls into the next
        // case. The received tag goes into the message so a mismatch between the layout id and the
        // view's tag can be traced from the exception alone.
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_select_recommend_group is invalid. Received: ", tag));
      }
      case  152: {
        if ("layout/merchant_item_index_tab_active_0".equals(tag)) {
          return new MerchantItemIndexTabActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_tab_active is invalid. Received: ", tag));
      }
      case  153: {
        if ("layout/merchant_item_location_0".equals(tag)) {
          return new MerchantItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_location is invalid. Received: ", tag));
      }
      case  154: {
        if ("layout/merchant_item_logs_0".equals(tag)) {
          return new MerchantItemLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_logs is invalid. Received: ", tag));
      }
      case  155: {
        if ("layout/merchant_item_mall_0".equals(tag)) {
          return new MerchantItemMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_mall is invalid. Received: ", tag));
      }
      case  156: {
        if ("layout/merchant_item_mall_gift_card_0".equals(tag)) {
          return new MerchantItemMallGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_mall_gift_card is invalid. Received: ", tag));
      }
      case  157: {
        if ("layout/merchant_item_mall_price_coupon_0".equals(tag)) {
          return new MerchantItemMallPriceCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_mall_price_coupon is invalid. Received: ", tag));
      }
      case  158: {
        if ("layout/merchant_item_manager_coupon_bottom_datas_0".equals(tag)) {
          return new MerchantItemManagerCouponBottomDatasBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_manager_coupon_bottom_datas is invalid. Received: ", tag));
      }
      case  159: {
        if ("layout/merchant_item_merchant_0".equals(tag)) {
          return new MerchantItemMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant is invalid. Received: ", tag));
      }
      case  160: {
        if ("layout/merchant_item_merchant_active_0".equals(tag)) {
          return new MerchantItemMerchantActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_active is invalid. Received: ", tag));
      }
      case  161: {
        if ("layout/merchant_item_merchant_active_city_0".equals(tag)) {
          return new MerchantItemMerchantActiveCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_active_city is invalid. Received: ", tag));
      }
      case  162: {
        if ("layout/merchant_item_merchant_active_city2_0".equals(tag)) {
          return new MerchantItemMerchantActiveCity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_active_city2 is invalid. Received: ", tag));
      }
      case  163: {
        if ("layout/merchant_item_merchant_coupon_0".equals(tag)) {
          return new MerchantItemMerchantCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_coupon is invalid. Received: ", tag));
      }
      case  164: {
        if ("layout/merchant_item_merchant_coupon_v2_0".equals(tag)) {
          return new MerchantItemMerchantCouponV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_coupon_v2 is invalid. Received: ", tag));
      }
      case  165: {
        if ("layout/merchant_item_merchant_edit_task_coupon_child_0".equals(tag)) {
          return new MerchantItemMerchantEditTaskCouponChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_edit_task_coupon_child is invalid. Received: ", tag));
      }
      case  166: {
        if ("layout/merchant_item_merchant_edit_task_coupon_parent_0".equals(tag)) {
          return new MerchantItemMerchantEditTaskCouponParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_edit_task_coupon_parent is invalid. Received: ", tag));
      }
      case  167: {
        if ("layout/merchant_item_merchant_image_0".equals(tag)) {
          return new MerchantItemMerchantImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_image is invalid. Received: ", tag));
      }
      case  168: {
        if ("layout/merchant_item_merchant_list_coupon_0".equals(tag)) {
          return new MerchantItemMerchantListCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_list_coupon is invalid. Received: ", tag));
      }
      case  169: {
        if ("layout/merchant_item_merchant_mall_0".equals(tag)) {
          return new MerchantItemMerchantMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_mall is invalid. Received: ", tag));
      }
      case  170: {
        if ("layout/merchant_item_merchant_picture_0".equals(tag)) {
          return new MerchantItemMerchantPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_picture is invalid. Received: ", tag));
      }
      case  171: {
        if ("layout/merchant_item_merchant_recommended_dishes_0".equals(tag)) {
          return new MerchantItemMerchantRecommendedDishesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_recommended_dishes is invalid. Received: ", tag));
      }
      case  172: {
        if ("layout/merchant_item_merchant_v2_0".equals(tag)) {
          return new MerchantItemMerchantV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_v2 is invalid. Received: ", tag));
      }
      case  173: {
        // Tags are compared whole, so "merchant_item_merchant_v2_2_0" matches only here and never
        // case 172, and case 174 needs the extra "x" as well. The other near-identical names, such
        // as city and city2, ruler and ruler2, child and child2, depend on the same exact match.
        if ("layout/merchant_item_merchant_v2_2_0".equals(tag)) {
          return new MerchantItemMerchantV22BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_v2_2 is invalid. Received: ", tag));
      }
      case  174: {
        if ("layout/merchant_item_merchant_v2_2x_0".equals(tag)) {
          return new MerchantItemMerchantV22xBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_v2_2x is invalid. Received: ", tag));
      }
      case  175: {
        if ("layout/merchant_item_merchant_v3_0".equals(tag)) {
          return new MerchantItemMerchantV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_v3 is invalid. Received: ", tag));
      }
      case  176: {
        if ("layout/merchant_item_merchant_vip_0".equals(tag)) {
          return new MerchantItemMerchantVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip is invalid. Received: ", tag));
      }
      case  177: {
        if ("layout/merchant_item_merchant_vip_card_select_0".equals(tag)) {
          return new MerchantItemMerchantVipCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_card_select is invalid. Received: ", tag));
      }
      case  178: {
        if ("layout/merchant_item_merchant_vip_city_0".equals(tag)) {
          return new MerchantItemMerchantVipCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_city is invalid. Received: ", tag));
      }
      case  179: {
        if ("layout/merchant_item_merchant_vip_city_dingwei_0".equals(tag)) {
          return new MerchantItemMerchantVipCityDingweiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_city_dingwei is invalid. Received: ", tag));
      }
      case  180: {
        if ("layout/merchant_item_merchant_vip_da_0".equals(tag)) {
          return new MerchantItemMerchantVipDaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_da is invalid. Received: ", tag));
      }
      case  181: {
        if ("layout/merchant_item_merchant_vip_html_ruler_0".equals(tag)) {
          return new MerchantItemMerchantVipHtmlRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_html_ruler is invalid. Received: ", tag));
      }
      case  182: {
        if ("layout/merchant_item_merchant_vip_html_ruler2_0".equals(tag)) {
          return new MerchantItemMerchantVipHtmlRuler2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_html_ruler2 is invalid. Received: ", tag));
      }
      case  183: {
        if ("layout/merchant_item_merchant_vip_level_equity_0".equals(tag)) {
          return new MerchantItemMerchantVipLevelEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_level_equity is invalid. Received: ", tag));
      }
      case  184: {
        if ("layout/merchant_item_merchant_vip_question_child_0".equals(tag)) {
          return new MerchantItemMerchantVipQuestionChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_question_child is invalid. Received: ", tag));
      }
      case  185: {
        if ("layout/merchant_item_merchant_vip_question_child2_0".equals(tag)) {
          return new MerchantItemMerchantVipQuestionChild2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_question_child2 is invalid. Received: ", tag));
      }
      case  186: {
        if ("layout/merchant_item_merchant_vip_question_index_0".equals(tag)) {
          return new MerchantItemMerchantVipQuestionIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_question_index is invalid. Received: ", tag));
      }
      case  187: {
        if ("layout/merchant_item_merchant_vip_question_list_0".equals(tag)) {
          return new MerchantItemMerchantVipQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_question_list is invalid. Received: ", tag));
      }
      case  188: {
        if ("layout/merchant_item_merchant_vip_wen_0".equals(tag)) {
          return new MerchantItemMerchantVipWenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_wen is invalid. Received: ", tag));
      }
      case  189: {
        if ("layout/merchant_item_message_describe_0".equals(tag)) {
          return new MerchantItemMessageDescribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_message_describe is invalid. Received: ", tag));
      }
      case  190: {
        if ("layout/merchant_item_movie_goods_0".equals(tag)) {
          return new MerchantItemMovieGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_movie_goods is invalid. Received: ", tag));
      }
      case  191: {
        if ("layout/merchant_item_nearby_businesses_0".equals(tag)) {
          return new MerchantItemNearbyBusinessesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_nearby_businesses is invalid. Received: ", tag));
      }
      case  192: {
        // The old layout has its own id, 192, and its own class. A view tagged
        // "layout/merchant_item_nearby_businesses_0" but passed with id 192 throws here rather
        // than being bound as the newer layout.
        if ("layout/merchant_item_nearby_businesses_old_0".equals(tag)) {
          return new MerchantItemNearbyBusinessesOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_nearby_businesses_old is invalid. Received: ", tag));
      }
      case  193: {
        if ("layout/merchant_item_order_0".equals(tag)) {
          return new MerchantItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_order is invalid. Received: ", tag));
      }
      case  194: {
        if ("layout/merchant_item_order_detail_goods_0".equals(tag)) {
          return new MerchantItemOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_order_detail_goods is invalid. Received: ", tag));
      }
      case  195: {
        if ("layout/merchant_item_order_operate_0".equals(tag)) {
          return new MerchantItemOrderOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_order_operate is invalid. Received: ", tag));
      }
      case  196: {
        if ("layout/merchant_item_order_qupaioren_0".equals(tag)) {
          return new MerchantItemOrderQupaiorenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_order_qupaioren is invalid. Received: ", tag));
      }
      case  197: {
        if ("layout/merchant_item_recommend_coupon_0".equals(tag)) {
          return new MerchantItemRecommendCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_recommend_coupon is invalid. Received: ", tag));
      }
      case  198: {
        if ("layout/merchant_item_recommend_coupon3_0".equals(tag)) {
          return new MerchantItemRecommendCoupon3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_recommend_coupon3 is invalid. Received: ", tag));
      }
      case  199: {
        // This shows the alphabetical rule: coupon3 at 198 comes before couponx2 at 199 because
        // "3" sorts before "x", and plain coupon at 197 comes first of the three.
        if ("layout/merchant_item_recommend_couponx2_0".equals(tag)) {
          return new MerchantItemRecommendCouponx2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_recommend_couponx2 is invalid. Received: ", tag));
      }
      case  200: {
        if ("layout/merchant_item_red_package_coupon_0".equals(tag)) {
          // 200 is the highest id handled here; 201 and above fall through to the null return at
          // the end.
          return new MerchantItemRedPackageCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_red_package_coupon is invalid. Received: ", tag));
      }
    }
    // Ids outside 151 to 200 reach this line and yield null without the tag being looked at, while
    // an id inside the range with a wrong tag throws. A null result therefore only ever means the
    // id is not one of these fifty, never that a tag was rejected.
    return null;
  }
}
