/*
 * A leaf node for a node-tree adapter that holds one item's id, name, norm and price, and
 * childNode is always null, so it has no children.
 */
package com.brasano.biz_merchant.activity.coupon.merchant.edit_task_coupon

import com.chad.library.adapter.base.entity.node.BaseNode

data class BodyNode(
    var id: Long,
    var name: String? = null,
    var norm: String? = null,
    var price: String? = null
) : BaseNode() {

    override val childNode: MutableList<BaseNode>?
        get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BodyNode) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (norm != other.norm) return false
        if (price != other.price) return false
        return true
    }

    /**
     * Uses the same four fields as equals. For example, id 1 with all strings null gives
     * 31*(31*(31*1)) = 29791.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (norm?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        return result
    }
}
