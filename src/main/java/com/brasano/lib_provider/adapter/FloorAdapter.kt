/*
 * Shows a list of floors in which one row is the selected one, and mClickPos is the only state.
 * clicked moves the selection and forces a full rebind, then convert styles each row by its
 * distance from the selected index. The selected row gets its own background, a visible marker and
 * the main text colour. The rows just above and below get edge backgrounds, and every other row
 * gets a shared default. mClickPos starts at 0, so the first row is selected before any click.
 */
package com.brasano.lib_provider.adapter

import android.widget.ImageView
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.FloorModel
import com.brasano.lib_provider.databinding.MerchantItemFloorBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone

class FloorAdapter : BaseQuickAdapter<FloorModel, BaseViewHolder>(R.layout.merchant_item_floor),
    LoadMoreModule {
    var mClickPos = 0
    /**
     * Returns false for a position outside 0 until itemCount and leaves the selection unchanged.
     * Clicking the row that is already selected returns true without a rebind. A full
     * notifyDataSetChanged is used because the rows next to the old and new selection also change
     * background.
     */
    fun clicked(posit: Int): Boolean {
        if (posit in 0 until itemCount) {
            if (posit != mClickPos) {
                val model = getItem(posit)
                mClickPos = posit
                notifyDataSetChanged()
            }
            return true
        }
        return false
    }

    override fun getItemViewType(i: Int): Int {
        return super.getItemViewType(i)
    }

    override fun convert(holder: BaseViewHolder, item: FloorModel) {
        val binding = BaseDataBindingHolder<MerchantItemFloorBinding>(holder.itemView).dataBinding
        if (binding != null) {
            binding.tvTitle.text = item.name
            if (mClickPos == holder.absoluteAdapterPosition) {
                binding.rlFloor.background = Utils.getDrawable(R.drawable.merchant_floor_position0)
                binding.ivLedt.makeVisible()
                holder.setTextColor(R.id.tv_title, Utils.getColor(R.color.color_text_main))
            } else {
                binding.ivLedt.makeGone()
                val textColor = Utils.getColor(R.color.color_text_black)
                holder.setTextColor(R.id.tv_title, textColor)
                // Example: with mClickPos = 3, row 2 gets position2, row 4 gets position1, and
                // rows 0, 1 and 5 onward get positionx. With mClickPos = 0, no row can match -1.
                if (holder.absoluteAdapterPosition == mClickPos - 1) {
                    binding.rlFloor.background =
                        Utils.getDrawable(R.drawable.merchant_floor_position2)
                } else if (holder.absoluteAdapterPosition == mClickPos + 1) {
                    binding.rlFloor.background =
                        Utils.getDrawable(R.drawable.merchant_floor_position1)
                } else {
                    binding.rlFloor.background =
                        Utils.getDrawable(R.drawable.merchant_floor_positionx)
                }
            }
        }
    }

    /**
     * getViewOrNull yields null when the row layout has no iv_cover, so the clear is skipped then.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val imageView = holder.getViewOrNull<ImageView>(R.id.iv_cover)
        imageView?.setImageDrawable(null)
    }
}
