/*
 * One Gson-mapped page of coupons, holding the items, a page index kept as a string, and whether
 * more pages follow.
 */
package com.brasano.biz_merchant.data.model

import com.brasano.export_merchant.model.CouponModel
import com.google.gson.annotations.SerializedName

data class CouponListModel(

    @SerializedName("list")
    var list: List<CouponModel>,

    @SerializedName("page_index")
    var pageIndex: String,

    @SerializedName("have_more")
    var haveMore: Boolean

)
