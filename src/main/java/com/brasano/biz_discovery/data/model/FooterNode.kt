/*
 * Childless tree node tied to a comment id, uid and count.
 */
package com.brasano.biz_discovery.data.model

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Footer节点
 */
data class FooterNode(var commentId: String, var uid: String, var count: Int) : BaseNode() {

    var isFirst: Boolean = true
    /**
     * Computed once from the constructor count, so count 0 gives false and later changes to count
     * do not update it.
     */
    var hasMore: Boolean = count > 0

    override val childNode: MutableList<BaseNode>? get() = null
}
