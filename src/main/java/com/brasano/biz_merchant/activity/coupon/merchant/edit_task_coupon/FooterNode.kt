/*
 * Leaf footer row in a node list; its null child list means it never expands.
 */
package com.brasano.biz_merchant.activity.coupon.merchant.edit_task_coupon

import com.chad.library.adapter.base.entity.node.BaseNode

data class FooterNode(
    var id: Long,
    var text: String? = null,
) : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = null
}
