/*
 * Gson-parsed page of records: the record list, its page index, an untyped total and whether more
 * pages follow.
 */
package com.brasano.biz_personal.data.model

import com.google.gson.annotations.SerializedName

data class RecordListModel(
    @SerializedName("list")
    var list: List<RecordModel>,
    @SerializedName("page_index") //当前索引
    var pageIndex:String,
    @SerializedName("total")
    var title: Any,
    @SerializedName("have_more") //是否还有更多
    var haveMore:Boolean
)
