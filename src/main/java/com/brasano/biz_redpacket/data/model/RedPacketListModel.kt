/*
 * Carries one page of the red-packet feed: ads, the message list, the page cursor kept as a
 * string, and a flag for whether more pages follow.
 */
package com.brasano.biz_redpacket.data.model

import com.brasano.lib_provider.data.model.AdModel
import com.brasano.lib_provider.data.model.RedPacketModel
import com.google.gson.annotations.SerializedName

data class RedPacketListModel(
    @SerializedName("ad_4")
    var ad: List<AdModel>,

    @SerializedName("msg_list")
    var list: MutableList<RedPacketModel>,

    @SerializedName("page_index")
    var pageIndex: String,

    @SerializedName("have_more")
    var have_more: Boolean
)
