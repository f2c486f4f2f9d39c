/*
 * Gson-mapped page of message entries, with a string page index and a more-pages flag.
 */
package com.brasano.biz_personal.data.model

import com.google.gson.annotations.SerializedName

data class MessageModel(
    @SerializedName("list")
    var list: List<MessageInfoModel>,
    @SerializedName("page_index")
    var pageIndex: String,
    @SerializedName("have_more")
    var haveMore: Boolean
){
    
}
