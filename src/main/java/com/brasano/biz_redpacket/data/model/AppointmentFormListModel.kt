package com.brasano.biz_redpacket.data.model

import com.google.gson.annotations.SerializedName

/**
 * @Description: 预约单列表model
 */
data class AppointmentFormListModel(
    @SerializedName("list")
    var list: MutableList<AppointmentFormModel>,
    @SerializedName("page_index")
    var pageIndex: String,
    @SerializedName("have_more")
    var haveMore: Boolean
)
