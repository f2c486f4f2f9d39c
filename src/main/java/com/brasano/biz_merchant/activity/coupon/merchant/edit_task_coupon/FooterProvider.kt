/*
 * Renders FooterNode rows for the node adapter. Each row gets a fixed add-content label and a
 * button. Clicks on that button go to childClickListener with the row's current adapter position.
 */
package com.brasano.biz_merchant.activity.coupon.merchant.edit_task_coupon

import android.view.View
import com.brasano.biz_merchant.R
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FooterProvider() : BaseNodeProvider() {

    var childClickListener: ((View, Int) -> Unit)? = null

    /**
     * Each provider in one adapter needs its own type value.
     */
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.merchant_item_edit_task_coupon_footer

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        when (item) {
            is FooterNode -> {
                helper.setText(R.id.tv_add_content, "添加内容")
                helper.getView<View>(R.id.btn_add_body).setOnClickListener {
                    // The position is read at click time, so it follows later list changes; a null
                    // listener makes the click do nothing.
                    childClickListener?.invoke(it, helper.absoluteAdapterPosition)
                }
            }
            else -> {}
        }
    }
}
