/*
 * Same paging fields as GiftCardListModel, but its Gson-filled list holds GiftCardMallModel
 * entries instead of GiftCardModel.
 */
package com.brasano.biz_merchant.giftcard.model

import com.google.gson.annotations.SerializedName

data class GiftCardMallListModel(
    @SerializedName("page_index")
    var pageIndex: String,
    @SerializedName("have_more")
    var haveMore: Boolean,
    @SerializedName("list")
    var list: List<GiftCardMallModel>
)
