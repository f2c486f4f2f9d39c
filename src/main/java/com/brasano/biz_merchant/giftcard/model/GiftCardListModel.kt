/*
 * Holds one page of gift cards, filled by Gson from the JSON keys page_index, have_more and list.
 */
package com.brasano.biz_merchant.giftcard.model

import com.google.gson.annotations.SerializedName

data class GiftCardListModel(
    @SerializedName("page_index")
    var pageIndex: String,
    @SerializedName("have_more")
    var haveMore: Boolean,
    @SerializedName("list")
    var list: List<GiftCardModel>
)
