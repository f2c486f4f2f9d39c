/*
 * Lists cities and keeps one chosen position, shown by tinting that row's text with the main
 * color. changeSelector moves the choice and redraws both rows; getSelectItem reads it back,
 * giving null when nothing valid is chosen.
 */
package com.brasano.lib_address_selector.adapter

import com.brasano.lib_address_selector.R
import com.brasano.lib_address_selector.databinding.LayoutItemCityBinding
import com.brasano.lib_address_selector.model.CityModel
import com.brasano.lib_common.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CityAdapter : BaseQuickAdapter<CityModel, BaseViewHolder>(R.layout.layout_item_city) {

    //默认没有选中
    var mSelected = -1


    fun changeSelector(position: Int) {
        // With four items, position 4 or -1 returns here and keeps the old choice.
        if (position < 0 || position >= itemCount) {
            return
        }
        val previous = mSelected
        mSelected = position
        // Redraw the old row so it drops the highlight.
        if (previous != -1)
            notifyItemChanged(previous)

        notifyItemChanged(mSelected)
    }

    fun getSelectItem(): CityModel? {
        return if (mSelected < 0 || mSelected >= itemCount) null
        else getItem(mSelected)
    }


    override fun convert(holder: BaseViewHolder, item: CityModel) {
        val binding = BaseDataBindingHolder<LayoutItemCityBinding>(holder.itemView)
        binding.dataBinding?.model = item
        // The live holder position is compared, so recycled rows get the right color on each bind.
        if (mSelected == holder.adapterPosition) {
            binding.dataBinding?.tvProvince?.setTextColor(
                Utils.getColor(
                    R.color.color_text_main
                )
            )
        } else {
            binding.dataBinding?.tvProvince?.setTextColor(
                Utils.getColor(
                    R.color.color_text_black
                )
            )
        }
    }
}
