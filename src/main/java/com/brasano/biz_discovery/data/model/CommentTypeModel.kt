/*
 * Gson-mapped group of comments whose list also serves as this tree node's children.
 */
package com.brasano.biz_discovery.data.model

import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.annotations.SerializedName

/**
 * 评论和回复的数据展示模型
 */
data class CommentTypeModel(
    var title: String,
    var totalNumberOfComment: Int? = 0,
    @SerializedName("list")
    var commentsList: MutableList<CommentModel>?,
    @SerializedName("page_index")
    var pageIndex: String = "0",
    @SerializedName("info")
    var blogInfo: BlogModel? = null,
    @SerializedName("htmlinfo")
    var htmlinfo: String? = null
) : BaseNode() {

    /**
     * A null commentsList yields a fresh empty list on each read that is never stored, so items
     * added to it are lost.
     */
    override val childNode: MutableList<BaseNode> get() {
        @Suppress("UNCHECKED_CAST")
        return (commentsList ?: ArrayList()) as MutableList<BaseNode>
    }
}
