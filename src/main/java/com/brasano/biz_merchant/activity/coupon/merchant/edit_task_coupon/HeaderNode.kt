/*
 * Tree node for one 套餐 in the editable task-coupon list: it exposes its BodyNode list as children
 * and a FooterNode carrying the same id.
 */
package com.brasano.biz_merchant.activity.coupon.merchant.edit_task_coupon

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp

/**
 * @description 商家端：编辑任务券 套餐数据
 */
data class HeaderNode(
    var id: Long,  //套餐的id
    var title: String? = null, //套餐券标题
    var bodyList: List<BodyNode>? = null
) : BaseNode(), NodeFooterImp {

    /**
     * A null bodyList yields a fresh empty list on each read; a non-null list is cast, not copied.
     */
    override val childNode: MutableList<BaseNode>?
        get() = (bodyList ?: arrayListOf()) as MutableList<BaseNode>

    /**
     * Builds a new FooterNode on every read, so footer identity is not stable across accesses.
     */
    override val footerNode: BaseNode?
        get() = FooterNode(id)

}
