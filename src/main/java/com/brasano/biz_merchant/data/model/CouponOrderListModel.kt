/*
 * Gson-mapped page of coupon orders, with a page index, a have_more flag and a total of order
 * prices.
 */
package com.brasano.biz_merchant.data.model

import androidx.core.graphics.drawable.toDoubleValue
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.google.gson.annotations.SerializedName

data class CouponOrderListModel(
    @SerializedName("page_index")
    var pageIndex: String,
    @SerializedName("have_more")
    var haveMore: Boolean,
    @SerializedName("list")
    var list: List<CouponOrderModel>

) {
    /**
     * Sums every order's price after toDoubleValue; an empty list returns 0.0.
     */
    fun getAllPricePay(): Double {
        var allPriceDouble = 0.0
        list.forEach {
            // The total is a Double, so decimal sums can carry rounding error; for example, 0.1 +
            // 0.2 gives 0.30000000000000004.
            allPriceDouble += it.price.toDoubleValue()
        }
        return allPriceDouble
    }
}
