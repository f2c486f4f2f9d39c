/*
 * Holds one page of users who grabbed a red packet, with a paging cursor and a more-pages flag.
 */
package com.brasano.biz_redpacket.data.model

import com.google.gson.annotations.SerializedName

/**
 * The sort field is filled from the JSON page_index key.
 */
data class RedpacketDetailModel(
    @SerializedName("list")
    var grabbedUserList: List<GrabbedUsersModel>,

    @SerializedName("page_index")
    var sort: String,

    @SerializedName("status")
    var status: Int,

    @SerializedName("have_more")
    var haveMore: Boolean
) {
    /**
     * Only status 1 counts as received.
     */
    fun isReceived(): Boolean {
        return status == 1
    }
}
