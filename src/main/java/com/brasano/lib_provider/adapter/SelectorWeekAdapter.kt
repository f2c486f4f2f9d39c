/*
 * Shows a list of NodeModel options as selectable week items, and keeps each row's checked state
 * on the model itself. The selection helpers change that flag and redraw only the rows they touch.
 * convert then reads the flag to pick the text colour and background. Callers can choose between
 * toggle, multi-check and single-check behaviour, and can read the result back as positions or as
 * models. The isTop flag is kept separately and can be changed with or without a full redraw.
 */
package com.brasano.lib_provider.adapter

import android.widget.ImageView
import android.widget.TextView

import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.ProviderItemSelectorWeekBinding
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2.NodeModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectorWeekAdapter : BaseQuickAdapter<NodeModel, BaseViewHolder>(R.layout.provider_item_selector_week) {

    private var isTop = false

    /**
     * Flips the flag, so calling it twice on a row puts it back. Positions out of range are
     * ignored, and unlike multiCheck and singleCheck it gives no result to tell the caller.
     */
    fun checked(position: Int) {
        if (position >= 0 && position < itemCount) {
            getItem(position).checked = !getItem(position).checked
            notifyItemChanged(position)
        }
    }

    /**
     * Unchecked rows map to -1 and are then filtered out, so the result lists checked positions in
     * ascending order. For example, with three items where 0 and 2 are checked, the result is [0,
     * 2]. If nothing is checked, the list is empty.
     */
    fun getCheckedIndexList(): List<Int> {
        return data.mapIndexed { index, fruitModel -> if (fruitModel.checked) index else -1 }.filter { it >= 0 }
    }

    fun getCheckedItemList(): List<NodeModel> {
        return data.filter { it.checked }.toList()
    }

    fun isTop(): Boolean {
        return isTop
    }

    fun multiCheck(position: Int, isChecked: Boolean): Boolean {
        if (position >= 0 && position < itemCount) {
            getItem(position).checked = isChecked
            notifyItemChanged(position)
            return true
        }
        return false
    }

    /**
     * Only rows whose flag was actually set get a change notification, so clearing a list with one
     * checked row redraws just that row.
     */
    fun reset() {
        data.forEachIndexed { index, model ->
            if (model.checked) {
                model.checked = false
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Stores the flag and rebinds every row; setTop stores the same flag without any redraw.
     */
    fun setIsTop(isTop: Boolean) {
        this.isTop = isTop
        notifyDataSetChanged()
    }

    fun setTop(isTop: Boolean) {
        this.isTop = isTop
    }

    /**
     * reset runs first, so the row checked before gets its own redraw and the chosen position ends
     * up as the only checked item. If the position is invalid, it returns false and the current
     * selection stays as it was.
     */
    fun singleCheck(position: Int): Boolean {
        if (position >= 0 && position < itemCount) {
            reset()
            getItem(position).checked = true
            notifyItemChanged(position)
            return true
        }
        return false
    }

    /**
     * Both branches set the colour and the background, so a recycled row never keeps the previous
     * item's look. Each step is skipped if that view is null in the binding.
     */
    override fun convert(holder: BaseViewHolder, item: NodeModel) {
        val binding = ProviderItemSelectorWeekBinding.bind(holder.itemView)
        with(binding) {
            tvMoney2?.apply {
                if (item.checked) {
                    setTextColor(Utils.getColor(R.color.color_text_main))
                } else {
                    setTextColor(Utils.getColor(R.color.color_text_black))
                }
                text = item.content
            }
            llRechargeSelect2?.apply {
                setBackgroundResource(
                    if (item.checked) {
                        R.mipmap.merchant_mark_select_all2
                    } else {
                        R.drawable.shape_fa_6
                    }

                )
            }
        }
    }

}
