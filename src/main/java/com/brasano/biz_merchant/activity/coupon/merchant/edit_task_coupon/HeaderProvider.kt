/*
 * Binds each HeaderNode row: the label "套餐N" comes from the node's rank among all HeaderNodes in
 * the adapter data, and title edits are written back into the bound node. The EditText-to-node map
 * lets one listener per view follow the node across recycling. The first adapter row shows the
 * example text and hides the divider. After an add or delete, the payload path refreshes only the
 * label and those visibilities, leaving the title field untouched.
 */
package com.brasano.biz_merchant.activity.coupon.merchant.edit_task_coupon

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.onTextEdited
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemEditTaskCouponHeaderBinding
import com.brasano.lib_provider.util.NumberFormatUtil
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.view.View
import java.util.WeakHashMap

/**
 * @description 商家端：编辑任务券 套餐一级Item布局
 */
class HeaderProvider(val mAdapter: BaseNodeAdapter) : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.merchant_item_edit_task_coupon_header
    companion object {
        const val PAYLOAD_ADD_OR_DEL = "add_or_del"
    }

    /**
     * Weak keys let the map drop views that are no longer referenced.
     */
    private val boundTitleNodes = WeakHashMap<View, HeaderNode?>()

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if(item !is HeaderNode){
            return
        }

        val bindingHolder =
            BaseDataBindingHolder<MerchantItemEditTaskCouponHeaderBinding>(helper.itemView)
        bindingHolder.dataBinding?.apply {
            this.tvShopName.text = formatSetLabel(item.id)
            val titleView = this.etCouponTitle
            val registered = boundTitleNodes.containsKey(titleView)
            // Clearing the entry first makes the listener skip this programmatic setText.
            // Otherwise the new title would be written into the node previously bound to this
            // view.
            boundTitleNodes[titleView] = null
            titleView.setText(item.title)
            boundTitleNodes[titleView] = item
            // Attach the listener only on a view's first bind; later binds just retarget the map
            // entry, so listeners never stack.
            if (!registered) {
                titleView.onTextEdited {
                    boundTitleNodes[titleView]?.title = it
                }
            }

            if (helper.absoluteAdapterPosition == 0) {
                this.tvExample.makeVisible()
                this.vLine.makeGone()
            } else {
                this.tvExample.makeGone()
                this.vLine.makeVisible()
            }
        }
    }


    /**
     * If several nodes share an id, the last one found wins. An unmatched id leaves pos at 0.
     * Example: a match at index 2 gives "套餐" plus formatInteger(3).
     */
    fun formatSetLabel(id: Long): String {
        val nodeList = mAdapter.data.filterIsInstance<HeaderNode>()
        var pos: Int = 0;
        for((index,item) in nodeList.withIndex()){
            if(item.id == id){
                pos = index
            }
        }
        return "套餐"+NumberFormatUtil.formatInteger(pos + 1)
    }

    /**
     * Any payload other than PAYLOAD_ADD_OR_DEL is ignored.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convert(helper, item)
        } else if (payloads[0] == PAYLOAD_ADD_OR_DEL) {
            if(item !is HeaderNode){
                return
            }
            val bindingHolder =
                BaseDataBindingHolder<MerchantItemEditTaskCouponHeaderBinding>(helper.itemView)
            bindingHolder.dataBinding?.apply {
                this.tvShopName.text = formatSetLabel(item.id)
                if (helper.absoluteAdapterPosition == 0) {
                    this.tvExample.makeVisible()
                    this.vLine.makeGone()
                } else {
                    this.tvExample.makeGone()
                    this.vLine.makeVisible()
                }
            }
        }

    }


}
