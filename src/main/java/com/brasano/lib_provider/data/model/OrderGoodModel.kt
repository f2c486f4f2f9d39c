/*
 * Holds one goods line of an order, read from JSON through the Gson field names and passable
 * between screens as a Parcelable or Serializable. The counting helpers scan the coupon list by
 * state code. getOrderOperateListByState combines the refund state, the canBack flag and those
 * counts into the ordered list of action buttons for the line. In whole-refund mode it returns at
 * most one refund-related entry. Otherwise, for states "1" to "4", a rebuy entry comes first, then
 * a refund entry, and a primary action chosen from the text argument goes in front unless the
 * state is "3".
 */
package com.brasano.lib_provider.data.model

import androidx.core.graphics.drawable.toIntValue
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * All status fields stay raw strings, so every check below is an exact string match against codes
 * such as "1" to "4".
 */
@Parcelize
data class OrderGoodModel(
    @SerializedName("id") var id: String,
    @SerializedName("orders_id") var ordersId: String,
    @SerializedName("orders_sub_id") var ordersSubId: String,
    @SerializedName("owner_type") var ownerType: String? = null,
    @SerializedName("order_type") var orderType: String,
    @SerializedName("goods_type") var goodsType: String?,
    @SerializedName("song_status") var songStatus: String? = null,
    @SerializedName("song_tishi") var songTishi: String? = null,
    @SerializedName("status_c") var status_c: String? = null,
    @SerializedName("out_id") var outId: String,
    @SerializedName("img") var img: String,
    @SerializedName("title") var title: String?,
    @SerializedName("price") var price: String?,
    @SerializedName("sku") var sku: String?,
    @SerializedName("num") var num: String?,
    @SerializedName("back_num") var back_num: String?,//已退款的券数量
    @SerializedName("back_status") var backStatus: String?,//退款状态
    @SerializedName("can_back") var canBack: String? = null,//1可退款
    @SerializedName("couopn_shop") var shops: List<MerchantModel>?,//适用商家(卡券)
    @SerializedName("couopn") var couopn: List<OrderDetailCouponModel>?,
    @SerializedName("couopn_info") var couopnInfo: OrderDetailCouponInfoModel? = null,
    var isShowAll: Boolean = false,
    @SerializedName("qrscan_str") var qrCode: String? = null,

    @SerializedName("extend_goods") var extend_goods: ExtendGoodsModel?,
    @SerializedName("movie_shop") var movie_shop: MerchantModel?,
    @SerializedName("movie_code") var movie_code: List<MovieCodeModel>?,
    @SerializedName("back_list") var back_list: List<BackModel>?,
    @SerializedName("menpiao") var menpiao: MenpiaoModel? = null
) : DistanceModel(), Serializable {

    /**
     * 获取已退款的数量
     */
    fun getBackListNumber(): Int {
        // Converts the refunded count through toIntValue and does no range check of its own.
        return back_num.toIntValue()
    }

    /**
     * 统计状态为 3 的券数量
     */
    fun getCantShowNumber(): Int {

        // Returns zero when the coupon list is null. For example, coupons in states "3", "2" and
        // "3" give 2.
        return couopn?.count {
            it.state == "3"
        } ?: 0
    }

    // Counts coupons in state "2", using the same rule as getCanTuiNumber.
    fun getCanUseNumber(): Int {
        return couopn?.count { it.state == "2" } ?: 0
    }

    // Whole-refund mode uses this count to decide whether a refund may still be requested.
    fun getCanTuiNumber(): Int {
        return couopn?.count { it.state == "2" } ?: 0;
    }

    /**
     * 是否为三方优惠券
     */
    fun isThirdCoupon() = couopnInfo?.thirdType != null

    // Builds the buttons in display order; callers read each entry's tag, for example 2, 6, 7, 8,
    // 17 or 34, to know which action was chosen.
    fun getOrderOperateListByState(isChildRefund: Boolean = false,
                                   isAllRefund: Boolean = false,
                                   text: String = "核销码",
    ): List<OrderOperateModel> {
        // With no refund state there is nothing to decide, so no buttons are shown at all, not
        // even the primary action.
        val releaseState = backStatus.takeIf { it != null } ?: return arrayListOf()
        // Whole-refund mode returns before the primary-action step, so no rebuy or primary entry
        // is ever added here.
        if (isAllRefund){
            return when (releaseState) {
                "1" -> return if (getCanTuiNumber()>0&&canBack=="1") {
                    // Needs both a coupon in state "2" and canBack "1". For example, two such
                    // coupons with canBack "1" give only the tag 7 entry.
                    mutableListOf(
                        OrderOperateModel(
                            tag = 7,
                            text = "申请退款"
                        )
                    )
                } else {
                    // With no refundable coupon, or with canBack other than "1", the list is
                    // empty.
                    mutableListOf<OrderOperateModel>()
                }
                "2" -> {
                    // States "2", "3" and "4" all use tag 6 and differ only in their label.
                    mutableListOf(
                        OrderOperateModel(
                            tag = 6,
                            text = "退款中"
                        )
                    )
                }
                "3" -> {
                    return mutableListOf(
                        OrderOperateModel(
                            tag = 6,
                            text = "退款详情"
                        )
                    )

                }
                "4" -> {
                    return mutableListOf(
                        OrderOperateModel(
                            tag = 6,
                            text = "退款详情"
                        )
                    )
                }
                else -> {
                    // An unknown state code gives no buttons.
                    return arrayListOf()
                }
            }
        }else{
            // The result is mutable so that the primary action can be put in front of it
            // afterwards.
            val operateList: MutableList<OrderOperateModel> = when (releaseState) {
                "1" -> if (back_num != num && canBack == "1") {
                    // back_num and num are compared as text. With back_num "2", num "3" and
                    // canBack "1", both rebuy (tag 2) and refund (tag 7) appear.
                    mutableListOf(
                        OrderOperateModel(2,
                            "再次购买",
                            Utils.getColor(R.color.color_text_main),
                            R.drawable.shape_stroke_main_25),
                        OrderOperateModel(
                            tag = 7,
                            text = "申请退款"
                        )
                    )
                } else mutableListOf(
                    OrderOperateModel(2,
                        "再次购买",
                        Utils.getColor(R.color.color_text_main),
                        R.drawable.shape_stroke_main_25)
                )
                "2" -> {
                    mutableListOf(
                        OrderOperateModel(2,
                            "再次购买",
                            Utils.getColor(R.color.color_text_main),
                            R.drawable.shape_stroke_main_25),
                        OrderOperateModel(
                            tag = 6,
                            text = "退款中"
                        )
                    )
                }
                "3" -> {
                    mutableListOf(
                        OrderOperateModel(2,
                            "再次购买",
                            Utils.getColor(R.color.color_text_main),
                            R.drawable.shape_stroke_main_25),
                        OrderOperateModel(
                            tag = 6,
                            text = "退款详情"
                        )
                    )
                }
                "4" -> {
                    mutableListOf(
                        OrderOperateModel(2,
                            "再次购买",
                            Utils.getColor(R.color.color_text_main),
                            R.drawable.shape_stroke_main_25),
                        OrderOperateModel(
                            tag = 6,
                            text = "退款详情"
                        )
                    )
                }
                else -> {
                    // Even with an unknown state, the primary action is still added below, because
                    // that state is not "3".
                    arrayListOf()
                }
            }
            // State "3" keeps only the rebuy and refund-detail entries, with no primary action.
            if (releaseState != "3"){
                // The text argument selects the primary button, and its tag depends on songStatus.
                if (text == "生成中"){
                    // A songStatus of "1" replaces the text label with the tag 17 entry.
                    if (songStatus == "1"){

                        // Index 0 puts the primary action first. For example, [2, 7] becomes [17,
                        // 2, 7].
                        operateList.add(0,
                            OrderOperateModel(
                                tag = 17,
                                text = "提取信息",
                                textColor = Utils.getColor(R.color.color_text_white),
                                bgColor = R.drawable.shape_main_25
                            )
                        )
                    }else{
                        operateList.add(0,OrderOperateModel(tag = 8, text = text, textColor =Utils.getColor(R.color.color_text_white), bgColor = R.drawable.shape_main_25))
                    }
                }else if (text == "申请出票"){
                    // Keeps the caller's label but uses tag 34.
                    operateList.add(0,OrderOperateModel(tag = 34, text = text, textColor =Utils.getColor(R.color.color_text_white), bgColor = R.drawable.shape_main_25))
                }else{
                    // The default label takes tag 8. For state "1" with a refund allowed, this
                    // gives [8, 2, 7].
                    operateList.add(0, OrderOperateModel(tag = 8, text = text, textColor =Utils.getColor(R.color.color_text_white), bgColor = R.drawable.shape_main_25))

                }
            }
            // The order is primary action, then rebuy, then refund entry. Any entry may be
            // missing.
            return operateList

        }
    }
}
