package com.brasano.biz_merchant;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brasano.biz_merchant.databinding.MerchantFragmentSeckillBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentSubCouponList2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentSubCouponList3BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentSubCouponList4BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentSubCouponListBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentSubMerchantListBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentVipMineBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentVipVipBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantGameIndexBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantIndexAd1BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantIndexBrandBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantIndexFeaturedSlipBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantIndexHaggleBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantIndexHeaderBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantIndexInteralBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantIndexSeckill2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantIndexSeckillBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemActiveCouponBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemActivePriceCouponUser2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemActivePriceCouponUserBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemAddressBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemArticleTplBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemBackGuizeBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCheckLabel2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCheckLabelBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCouponCode2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCouponCodeBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCouponExchangeBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCouponForPayBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCouponMovieForPayBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCouponOrderBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCouponV2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCouponsGoodsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemDoTaskUserBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemEditTaskCouponBodyBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemEditTaskCouponFooterBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemEditTaskCouponHeaderBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemExpressLogsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemFeaturedCouponBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemFeaturedTurnPagesContentBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemGameBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemGiftCardBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemGiftCardPriceBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemGoods2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemGoodsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemIndexBrand2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemIndexBrand3BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemIndexBrandBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemIndexConditionsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemIndexSeckillBindingImpl;

import app.text.MerchantTextUtils;

/**
 * Maps internal layout ids to the binding classes of this module's layouts. Each layout needs
 * three things kept in step: one private int constant, one case in getLayoutBinding, and one tag
 * literal. Nothing in this class checks that they agree, so add, rename or remove all three
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 246 is only the starting capacity of the SparseIntArray, which grows as needed, so it need not
   * match the 50 layout constants below. The field is public, static and final: the reference
   * cannot be replaced, but any code with access can change the entries.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(246);

  /**
   * Internal ids run without gaps from 101 to 150, one per layout, in alphabetical order of the
   * layout name. They are the case labels in getLayoutBinding, so they must stay distinct, since a
   * repeated case label does not compile. The internalId argument must use this same numbering.
   */
  private static final int LAYOUT_MERCHANTFRAGMENTSEKILL = 101;

  private static final int LAYOUT_MERCHANTFRAGMENTSUBCOUPONLIST = 102;

  private static final int LAYOUT_MERCHANTFRAGMENTSUBCOUPONLIST2 = 103;

  private static final int LAYOUT_MERCHANTFRAGMENTSUBCOUPONLIST3 = 104;

  private static final int LAYOUT_MERCHANTFRAGMENTSUBCOUPONLIST4 = 105;

  private static final int LAYOUT_MERCHANTFRAGMENTSUBMERCHANTLIST = 106;

  private static final int LAYOUT_MERCHANTFRAGMENTVIPMINE = 107;

  private static final int LAYOUT_MERCHANTFRAGMENTVIPVIP = 108;

  private static final int LAYOUT_MERCHANTGAMEINDEX = 109;

  private static final int LAYOUT_MERCHANTINDEXAD1 = 110;

  private static final int LAYOUT_MERCHANTINDEXBRAND = 111;

  private static final int LAYOUT_MERCHANTINDEXFEATUREDSLIP = 112;

  private static final int LAYOUT_MERCHANTINDEXHAGGLE = 113;

  private static final int LAYOUT_MERCHANTINDEXHEADER = 114;

  private static final int LAYOUT_MERCHANTINDEXINTERAL = 115;

  private static final int LAYOUT_MERCHANTINDEXSECKILL = 116;

  private static final int LAYOUT_MERCHANTINDEXSECKILL2 = 117;

  private static final int LAYOUT_MERCHANTITEMACTIVECOUPON = 118;

  /**
   * A numbered variant sorts right after its base name: merchant_item_active_price_coupon_user
   * takes 119 and merchant_item_active_price_coupon_user2 takes 120. Inserting a new layout in
   * alphabetical place would renumber every later constant. Giving it 151 or above keeps existing
   * ids stable.
   */
  private static final int LAYOUT_MERCHANTITEMACTIVEPRICECOUPONUSER = 119;

  private static final int LAYOUT_MERCHANTITEMACTIVEPRICECOUPONUSER2 = 120;

  private static final int LAYOUT_MERCHANTITEMADDRESS = 121;

  private static final int LAYOUT_MERCHANTITEMARTICLETPL = 122;

  private static final int LAYOUT_MERCHANTITEMBACKGUIZE = 123;

  private static final int LAYOUT_MERCHANTITEMCHECKLABEL = 124;

  private static final int LAYOUT_MERCHANTITEMCHECKLABEL2 = 125;

  private static final int LAYOUT_MERCHANTITEMCOUPONCODE = 126;

  private static final int LAYOUT_MERCHANTITEMCOUPONCODE2 = 127;

  private static final int LAYOUT_MERCHANTITEMCOUPONEXCHANGE = 128;

  private static final int LAYOUT_MERCHANTITEMCOUPONFORPAY = 129;

  private static final int LAYOUT_MERCHANTITEMCOUPONMOVIEFORPAY = 130;

  private static final int LAYOUT_MERCHANTITEMCOUPONORDER = 131;

  private static final int LAYOUT_MERCHANTITEMCOUPONV2 = 132;

  private static final int LAYOUT_MERCHANTITEMCOUPONSGOODS = 133;

  private static final int LAYOUT_MERCHANTITEMDOTASKUSER = 134;

  private static final int LAYOUT_MERCHANTITEMEDITTASKCOUPONBODY = 135;

  private static final int LAYOUT_MERCHANTITEMEDITTASKCOUPONFOOTER = 136;

  private static final int LAYOUT_MERCHANTITEMEDITTASKCOUPONHEADER = 137;

  private static final int LAYOUT_MERCHANTITEMEXPRESSLOGS = 138;

  private static final int LAYOUT_MERCHANTITEMFEATUREDCOUPON = 139;

  private static final int LAYOUT_MERCHANTITEMFEATUREDTURNPAGESCONTENT = 140;

  private static final int LAYOUT_MERCHANTITEMGAME = 141;

  private static final int LAYOUT_MERCHANTITEMGIFTCARD = 142;

  private static final int LAYOUT_MERCHANTITEMGIFTCARDPRICE = 143;

  private static final int LAYOUT_MERCHANTITEMGOODS = 144;

  private static final int LAYOUT_MERCHANTITEMGOODS2 = 145;

  private static final int LAYOUT_MERCHANTITEMINDEXBRAND = 146;

  private static final int LAYOUT_MERCHANTITEMINDEXBRAND2 = 147;

  private static final int LAYOUT_MERCHANTITEMINDEXBRAND3 = 148;

  private static final int LAYOUT_MERCHANTITEMINDEXCONDITIONS = 149;

  /**
   * This is the highest id in use. 150 - 101 + 1 = 50 layouts, one for each case in the switch.
   */
  private static final int LAYOUT_MERCHANTITEMINDEXSECKILL = 150;

  // Creates the binding for an internal layout id after checking the root view's tag.
  public final ViewDataBinding getLayoutBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // An id outside 101..150 matches no case. It reaches the final return null and does not throw.
    switch(internalId) {
      // The tag literal decides which layout matches, not the constant's name. Each case sits in
      // its own braces and ends in a return or a throw, so no case falls through into the next.
      case  LAYOUT_MERCHANTFRAGMENTSEKILL: {
        // Calling equals on the literal means a null tag gives false and reaches the throw, with
        // no NullPointerException here. A tag that is not a String, or that differs in any
        // character or in case, also fails.
        if ("layout/merchant_fragment_seckill_0".equals(tag)) {
          // Each successful call builds a new binding object from the given component and view.
          // Nothing is cached in this class.
          return new MerchantFragmentSeckillBindingImpl(component, view);
        }
        // A known id with the wrong tag is rejected, so a view whose tag names a different layout
        // is never wrapped in this binding class. The message names the expected layout and
        // includes the tag that was received.
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_seckill is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTFRAGMENTSUBCOUPONLIST: {
        if ("layout/merchant_fragment_sub_coupon_list_0".equals(tag)) {
          return new MerchantFragmentSubCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_sub_coupon_list is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTFRAGMENTSUBCOUPONLIST2: {
        if ("layout/merchant_fragment_sub_coupon_list_2_0".equals(tag)) {
          return new MerchantFragmentSubCouponList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_sub_coupon_list_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTFRAGMENTSUBCOUPONLIST3: {
        if ("layout/merchant_fragment_sub_coupon_list_3_0".equals(tag)) {
          return new MerchantFragmentSubCouponList3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_sub_coupon_list_3 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTFRAGMENTSUBCOUPONLIST4: {
        if ("layout/merchant_fragment_sub_coupon_list_4_0".equals(tag)) {
          return new MerchantFragmentSubCouponList4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_sub_coupon_list_4 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTFRAGMENTSUBMERCHANTLIST: {
        if ("layout/merchant_fragment_sub_merchant_list_0".equals(tag)) {
          return new MerchantFragmentSubMerchantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_sub_merchant_list is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTFRAGMENTVIPMINE: {
        if ("layout/merchant_fragment_vip_mine_0".equals(tag)) {
          return new MerchantFragmentVipMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_vip_mine is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTFRAGMENTVIPVIP: {
        if ("layout/merchant_fragment_vip_vip_0".equals(tag)) {
          return new MerchantFragmentVipVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_vip_vip is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTGAMEINDEX: {
        if ("layout/merchant_game_index_0".equals(tag)) {
          return new MerchantGameIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_game_index is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTINDEXAD1: {
        if ("layout/merchant_index_ad1_0".equals(tag)) {
          return new MerchantIndexAd1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_index_ad1 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTINDEXBRAND: {
        if ("layout/merchant_index_brand_0".equals(tag)) {
          return new MerchantIndexBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_index_brand is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTINDEXFEATUREDSLIP: {
        if ("layout/merchant_index_featured_slip_0".equals(tag)) {
          return new MerchantIndexFeaturedSlipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_index_featured_slip is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTINDEXHAGGLE: {
        if ("layout/merchant_index_haggle_0".equals(tag)) {
          return new MerchantIndexHaggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_index_haggle is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTINDEXHEADER: {
        if ("layout/merchant_index_header_0".equals(tag)) {
          return new MerchantIndexHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_index_header is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTINDEXINTERAL: {
        if ("layout/merchant_index_interal_0".equals(tag)) {
          return new MerchantIndexInteralBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_index_interal is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTINDEXSECKILL: {
        if ("layout/merchant_index_seckill_0".equals(tag)) {
          return new MerchantIndexSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_index_seckill is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTINDEXSECKILL2: {
        if ("layout/merchant_index_seckill2_0".equals(tag)) {
          return new MerchantIndexSeckill2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_index_seckill2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMACTIVECOUPON: {
        if ("layout/merchant_item_active_coupon_0".equals(tag)) {
          return new MerchantItemActiveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_active_coupon is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMACTIVEPRICECOUPONUSER: {
        if ("layout/merchant_item_active_price_coupon_user_0".equals(tag)) {
          return new MerchantItemActivePriceCouponUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_active_price_coupon_user is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMACTIVEPRICECOUPONUSER2: {
        if ("layout/merchant_item_active_price_coupon_user2_0".equals(tag)) {
          return new MerchantItemActivePriceCouponUser2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_active_price_coupon_user2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMADDRESS: {
        if ("layout/merchant_item_address_0".equals(tag)) {
          return new MerchantItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_address is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMARTICLETPL: {
        if ("layout/merchant_item_article_tpl_0".equals(tag)) {
          return new MerchantItemArticleTplBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_article_tpl is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMBACKGUIZE: {
        if ("layout/merchant_item_back_guize_0".equals(tag)) {
          return new MerchantItemBackGuizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_back_guize is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMCHECKLABEL: {
        if ("layout/merchant_item_check_label_0".equals(tag)) {
          return new MerchantItemCheckLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_check_label is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMCHECKLABEL2: {
        if ("layout/merchant_item_check_label2_0".equals(tag)) {
          return new MerchantItemCheckLabel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_check_label2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMCOUPONCODE: {
        if ("layout/merchant_item_coupon_code_0".equals(tag)) {
          return new MerchantItemCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_code is invalid. Received: ", tag));
      }
      // The tag must spell the layout name exactly. Id 127 accepts only
      // "layout/merchant_item_coupon_code_2_0", and "layout/merchant_item_coupon_code2_0" throws.
      // Names here differ on whether a digit follows an underscore (coupon_code_2 and
      // sub_coupon_list_2 against check_label2 and goods2). Copy the literal from the layout name
      // rather than building it from the constant's name.
      case  LAYOUT_MERCHANTITEMCOUPONCODE2: {
        if ("layout/merchant_item_coupon_code_2_0".equals(tag)) {
          return new MerchantItemCouponCode2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_code_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMCOUPONEXCHANGE: {
        if ("layout/merchant_item_coupon_exchange_0".equals(tag)) {
          return new MerchantItemCouponExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_exchange is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMCOUPONFORPAY: {
        if ("layout/merchant_item_coupon_for_pay_0".equals(tag)) {
          return new MerchantItemCouponForPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_for_pay is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMCOUPONMOVIEFORPAY: {
        if ("layout/merchant_item_coupon_movie_for_pay_0".equals(tag)) {
          return new MerchantItemCouponMovieForPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_movie_for_pay is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMCOUPONORDER: {
        if ("layout/merchant_item_coupon_order_0".equals(tag)) {
          return new MerchantItemCouponOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_order is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMCOUPONV2: {
        if ("layout/merchant_item_coupon_v2_0".equals(tag)) {
          return new MerchantItemCouponV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_v2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMCOUPONSGOODS: {
        if ("layout/merchant_item_coupons_goods_0".equals(tag)) {
          return new MerchantItemCouponsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupons_goods is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMDOTASKUSER: {
        if ("layout/merchant_item_do_task_user_0".equals(tag)) {
          return new MerchantItemDoTaskUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_do_task_user is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMEDITTASKCOUPONBODY: {
        if ("layout/merchant_item_edit_task_coupon_body_0".equals(tag)) {
          return new MerchantItemEditTaskCouponBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_edit_task_coupon_body is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMEDITTASKCOUPONFOOTER: {
        if ("layout/merchant_item_edit_task_coupon_footer_0".equals(tag)) {
          return new MerchantItemEditTaskCouponFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_edit_task_coupon_footer is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMEDITTASKCOUPONHEADER: {
        if ("layout/merchant_item_edit_task_coupon_header_0".equals(tag)) {
          return new MerchantItemEditTaskCouponHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_edit_task_coupon_header is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMEXPRESSLOGS: {
        if ("layout/merchant_item_express_logs_0".equals(tag)) {
          return new MerchantItemExpressLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_express_logs is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMFEATUREDCOUPON: {
        if ("layout/merchant_item_featured_coupon_0".equals(tag)) {
          return new MerchantItemFeaturedCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_featured_coupon is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMFEATUREDTURNPAGESCONTENT: {
        if ("layout/merchant_item_featured_turn_pages_content_0".equals(tag)) {
          return new MerchantItemFeaturedTurnPagesContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_featured_turn_pages_content is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMGAME: {
        if ("layout/merchant_item_game_0".equals(tag)) {
          return new MerchantItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_game is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMGIFTCARD: {
        if ("layout/merchant_item_gift_card_0".equals(tag)) {
          return new MerchantItemGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_gift_card is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMGIFTCARDPRICE: {
        if ("layout/merchant_item_gift_card_price_0".equals(tag)) {
          return new MerchantItemGiftCardPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_gift_card_price is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMGOODS: {
        if ("layout/merchant_item_goods_0".equals(tag)) {
          return new MerchantItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_goods is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMGOODS2: {
        if ("layout/merchant_item_goods2_0".equals(tag)) {
          return new MerchantItemGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_goods2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMINDEXBRAND: {
        if ("layout/merchant_item_index_brand_0".equals(tag)) {
          return new MerchantItemIndexBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_brand is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMINDEXBRAND2: {
        if ("layout/merchant_item_index_brand2_0".equals(tag)) {
          return new MerchantItemIndexBrand2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_brand2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMINDEXBRAND3: {
        if ("layout/merchant_item_index_brand3_0".equals(tag)) {
          return new MerchantItemIndexBrand3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_brand3 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMINDEXCONDITIONS: {
        if ("layout/merchant_item_index_conditions_0".equals(tag)) {
          return new MerchantItemIndexConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_conditions is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMINDEXSECKILL: {
        if ("layout/merchant_item_index_seckill_0".equals(tag)) {
          return new MerchantItemIndexSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_seckill is invalid. Received: ", tag));
      }
    }
    // An unknown id yields null instead of an exception. A caller that uses the result without
    // checking it fails at that later point, not here.
    return null;
  }

}
