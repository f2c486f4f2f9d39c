/*
 * Builds a tree list in which each package is a header node, its content rows and a footer, drawn
 * by the three providers registered in init.
 */
package com.brasano.biz_merchant.activity.coupon.merchant.edit_task_coupon

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider

/**
 * @description 商家端：编辑任务券 套餐列表，每个套餐为标题、内容和“添加内容”
 */
class EditTaskCouponAdapter : BaseNodeAdapter() {

    /**
     * Lazy, so the one FooterProvider instance registered in init can also be reached from outside
     * the adapter.
     */
    val footerProvider: Lazy<BaseNodeProvider> = lazy { FooterProvider() }

    /**
     * The returned values must match each provider's itemViewType.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Any other node type gets -1, and no provider is registered for -1.
        return when (data[position]) {
            is HeaderNode -> 0
            is BodyNode -> 1
            is FooterNode -> 2
            else -> -1
        }
    }

    init {
        addNodeProvider(HeaderProvider(this))
        addNodeProvider(BodyProvider())
        // The footer provider is registered through the footer-node call rather than as a plain
        // provider.
        addFooterNodeProvider(footerProvider.value)
    }

    /**
     * 套餐增删后刷新每个套餐的序号和示例
     */
    fun refreshHeaders() {
        data.forEachIndexed { index, node ->
            if (node is HeaderNode) {
                // Adapter positions include header views, so headerLayoutCount is added to the
                // data index. For example, with one header view the node at index 2 is row 3. The
                // payload goes to HeaderProvider's partial bind.
                notifyItemChanged(index + headerLayoutCount, HeaderProvider.PAYLOAD_ADD_OR_DEL)
            }
        }
    }
}
