/*
 * Binds one content row of a package. Each of the three edit fields is tagged with the node,
 * filled from it, and given a listener that writes typed text back into that same node.
 */
package com.brasano.biz_merchant.activity.coupon.merchant.edit_task_coupon

import androidx.core.graphics.drawable.onTextEdited
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemEditTaskCouponBodyBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @description 商家端：编辑任务券 套餐内容二级Item布局（名称、规格、价格）
 */
class BodyProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.merchant_item_edit_task_coupon_body

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Other node types are left unbound. The adapter maps only BodyNode to type 1.
        if (item !is BodyNode) {
            return
        }
        // A new holder wraps the item view on every bind. If dataBinding is null, nothing is
        // bound.
        val bindingHolder =
            BaseDataBindingHolder<MerchantItemEditTaskCouponBodyBinding>(helper.itemView)
        bindingHolder.dataBinding?.apply {
            // Edits are written back into the node, which the next step reads.
            this.etName.tag = item
            this.etName.setText(item.name)
            // The identity check (===) matters when a recycled field still carries listeners from
            // earlier nodes: only the listener whose node matches the current tag writes.
            this.etName.onTextEdited { if (this.etName.tag === item) item.name = it }
            this.etCouponTitle.tag = item
            this.etCouponTitle.setText(item.norm)
            this.etCouponTitle.onTextEdited { if (this.etCouponTitle.tag === item) item.norm = it }
            this.etAmount.tag = item
            // The price is kept as the text typed, with no number check here.
            this.etAmount.setText(item.price)
            this.etAmount.onTextEdited { if (this.etAmount.tag === item) item.price = it }
        }
    }
}
