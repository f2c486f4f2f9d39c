/*
 * Shows a list of NodeModel rows where at most one row looks selected: that row shows vLine and
 * tvContent, and every other row shows only tvContent2, with both text views holding the same
 * content. clicked moves the selection by asking the adapter to redraw the old and new rows, and
 * convert reads selectedPosition each time a row is bound. Assigning selectedPosition directly
 * redraws no row.
 */
package com.brasano.biz_merchant.adapter

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeInvisible
import com.brasano.biz_merchant.R
import com.brasano.lib_provider.databinding.ProviderItemSelector16Binding
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectorAdapter6 : BaseQuickAdapter<SelectorOfPartShadowPopup2.NodeModel, BaseViewHolder>(R.layout.provider_item_selector_16) {

   /**
    * -1 means nothing is selected, and clicked treats any value outside 0 until itemCount the same
    * way.
    */
   public var selectedPosition=-1

    /**
     * 选中
     */
    fun clicked(position: Int): Boolean {
        // Out-of-range positions return false and leave the selection alone, while clicking the
        // row that is already selected returns true and redraws nothing.
        if (position >= 0 && position < itemCount) {
            if (position != selectedPosition) {
                val lastChartData: SelectorOfPartShadowPopup2.NodeModel? =
                    if (selectedPosition >= 0 && selectedPosition < itemCount) {
                        getItem(selectedPosition)
                    } else {
                        null
                    }
                // The old row is redrawn only when selectedPosition pointed at a valid item, so
                // the first click from -1 redraws just the new row.
                lastChartData?.let {
                    notifyItemChanged(selectedPosition)
                }
                val data = getItem(position)

                notifyItemChanged(position)
                // notifyItemChanged only schedules a rebind, so convert later sees this new value;
                // moving from 1 to 3 redraws row 1 as unselected and row 3 as selected.
                selectedPosition = position
            }
            return true
        }
        return false
    }

    override fun convert(holder: BaseViewHolder, item: SelectorOfPartShadowPopup2.NodeModel) {

        val binding= ProviderItemSelector16Binding.bind(holder.itemView)

        binding.tvContent.text=item.content
        binding.tvContent2.text=item.content

        if (selectedPosition==holder.absoluteAdapterPosition){
            binding.vLine.makeVisible()
            binding.tvContent.makeVisible()
            binding.tvContent2.makeInvisible()
        }else{
            binding.vLine.makeInvisible()
            binding.tvContent.makeInvisible()
            binding.tvContent2.makeVisible()
        }


    }
}
