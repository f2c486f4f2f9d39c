/*
 * Lists the nodes of one level and tracks a single selected row, highlighting it in a different
 * text color. changeSelector moves the selection and refreshes only the old and new rows, and
 * convert colors each row by comparing its position with the selection.
 */
package com.brasano.lib_selector.adapter

import com.brasano.lib_common.util.Utils
import com.brasano.lib_selector.R
import com.brasano.lib_selector.databinding.LayoutItemNodeBinding
import com.brasano.lib_selector.model.NodeModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NodeAdapter : BaseQuickAdapter<NodeModel, BaseViewHolder>(R.layout.layout_item_node ) {
    /**
     * Index of the selected row, with -1 meaning nothing is selected; callers may reset it
     * directly.
     */
    var mSelected = -1
    fun changeSelector(position: Int) {
        // Positions outside the current item range are ignored, leaving the selection unchanged.
        if (position in 0..<this.itemCount) {
            val previous = mSelected
            mSelected = position
            // The old row is redrawn so it loses its highlight, and it is skipped when nothing was
            // selected before.
            if (previous != -1) {
                notifyItemChanged(previous) // 恢复上一个
            }
            notifyItemChanged(mSelected)
        }
    }
    fun getSelectItem(): NodeModel? {
        // Returns null when nothing is selected or the stored index no longer fits the list.
        return if(mSelected in 0..<itemCount)getItem(mSelected)  else null
    }
    override fun convert(holder: BaseViewHolder, item: NodeModel) {
        val bindingHolder = BaseDataBindingHolder<LayoutItemNodeBinding>(holder.itemView)
        val dataBinding = bindingHolder.dataBinding
        dataBinding?.model = item
        if (mSelected == holder.adapterPosition) {
            dataBinding?.tvValue?.setTextColor(Utils.getColor(R.color.color_text_main))
        } else {
            dataBinding?.tvValue?.setTextColor(Utils.getColor(R.color.color_text_black))
        }
    }
}
