/*
 * Holds one page of coupons and splits them by whether they apply to an order.
 * getPriceCouponsCanUse passes each coupon to addCanNotUseReason, which rebuilds that coupon's
 * canNotUseReasons in place, and treats an empty reason list as usable. isCouponCanUse separately
 * matches a coupon id against PirceCouponCanUse entries.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import androidx.core.graphics.drawable.toDoubleValue
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CouponListModel(
    @SerializedName("list") var list: MutableList<CouponModel>,
    @SerializedName("page_index") var pageIndex: String,
    @SerializedName("have_more") var haveMore: Boolean
) : Parcelable {
    /*
    * 将券分为可用与不可用两组，可用券按返利从大到小排序
    * */
    fun getPriceCouponsCanUse(
        list: MutableList<CouponModel>,
        buyCoupon: CouponModelV2,
        price: Double,
        hasSelectSeat: Boolean = true,
        pointCanUse: Boolean = true,
        filmId: String = "",
        minYouhuiMoney: String = "0.0"
    ): List<CouponModel> {
        var reasonArrays: List<String?>
        val couponCanUseList = arrayListOf<CouponModel>()
        val couponNoCanUseList = arrayListOf<CouponModel>()
        for (item in list) {
            // Coupons with youhuiType 2 take their rebate from minYouhuiMoney before checking, so
            // the sort below ranks them by that value.
            if (item.youhuiType == 2) {
                item.rebate = minYouhuiMoney
            }
            val checkedItem = addCanNotUseReason(
                list,buyCoupon,price,hasSelectSeat,pointCanUse,item,filmId
            )
            // The !! holds because addCanNotUseReason always assigns a new list first.
            reasonArrays = checkedItem.canNotUseReasons!!
            if (reasonArrays.size > 0) {
                couponNoCanUseList.add(checkedItem)
            } else {
                couponCanUseList.add(checkedItem)
            }
        }
        // An ascending sort then a reverse puts the largest rebate first: rebates 5, 10, 8 become
        // 10, 8, 5.
        val result = couponCanUseList.sortedBy {
            it.rebate.toDoubleValue()
        }.reversed().toMutableList()
        // Without a selected seat, the unusable group is returned instead, in input order.
        return if (hasSelectSeat) result else couponNoCanUseList
    }


    fun isCouponCanUse( pirce_coupon_can_use:MutableList<PirceCouponCanUse>,buyCouponId:String):Boolean{
        var canUse = false
        // The loop does not stop at a match, and an empty list gives false.
        for (item in pirce_coupon_can_use){
            if (item.coupon_id == buyCouponId){
                canUse = true
            }
        }
        return canUse
    }

    /*
    *  创建一个不可用原因数组，并将返回数据中的不可用原因都塞进去
    * */
    fun addCanNotUseReason(
        list: MutableList<CouponModel>,
        buyCoupon: CouponModelV2,
        price: Double,
        hasSelectSeat: Boolean = true,
        pointCanUse: Boolean = true,
        coupon: CouponModel,
        filmId:String = ""
    ): CouponModel {
        // A fresh list per call means repeated checks on one coupon don't pile up reasons, and the
        // same coupon object is returned.
        coupon.canNotUseReasons = arrayListOf()
        //返点，不可与蜂蜜叠加使用
        if (pointCanUse && coupon.point_can != "1") coupon.canNotUseReasons?.add("不可与蜂蜜叠加使用")
        //未达到满减券
        if (!(coupon.threshold.toDoubleValue() <= price)) coupon.canNotUseReasons?.add("订单金额未达到可用条件")
        //原因
        coupon.reason?.let { coupon.canNotUseReasons?.addAll(it) }
        return coupon
    }

}
