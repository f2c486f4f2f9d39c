/*
 * Builds a booking calendar grid from DateBean items of two kinds: day cells and month headers.
 * The span lookup makes each header fill a whole row, and each day cell shows its label plus a
 * status line. That line shows a price with one of two color schemes, a not-bookable state, or
 * nothing for blank filler cells, depending on the item's model and spanSize.
 */
package com.brasano.biz_merchant.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.view.main.DateBean
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.model.PiaoRiLiModel
import com.brasano.lib_provider.databinding.ItemDayBinding
import com.brasano.lib_provider.databinding.ItemMonthBinding

class CalenderAdapter :
    BaseMultiItemQuickAdapter<DateBean, BaseViewHolder>(),
    LoadMoreModule {

    init {
        // Only these two item types have layouts: 1 for a day cell and 2 for a month header.
        addItemType(1, R.layout.item_day)
        addItemType(2, R.layout.item_month)
        // 月份标题占满一整行
        setGridSpanSizeLookup { _, viewType, _ ->
            when (viewType) {
                // A header takes 7 spans, a full row in a 7-column grid; every other type takes 1.
                2 -> 7
                else -> 1
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: DateBean) {
        // Every day branch sets the background, status text and text color, so a reused cell never
        // keeps the styling of the date it showed before.
        when (holder.itemViewType) {
            1 -> {
                BaseDataBindingHolder<ItemDayBinding>(holder.itemView).dataBinding?.let { itemDayBinding ->
                    itemDayBinding.tvDay.text = item.getDayLabel()
                    item.model?.let {
                        // On a bookable day the price string is shown, and spanSize here only
                        // picks colors: 4 gives a white cell with black text, any other value the
                        // red shape with main-color text. The real grid span still comes from the
                        // lookup in init.
                        if (it.kebukeding()) {
                            itemDayBinding.tvCheckInCheckOut.text = it.getRetailPriceStr()
                            when (item.spanSize) {
                                4 -> {
                                    itemDayBinding.llDay.setBackgroundColor(Utils.getColor(R.color.white))
                                    itemDayBinding.tvCheckInCheckOut.setTextColor(Utils.getColor(R.color.color_text_black))
                                }
                                else -> {
                                    itemDayBinding.llDay.setBackgroundResource(R.drawable.shape_little_red_f)
                                    itemDayBinding.tvCheckInCheckOut.setTextColor(Utils.getColor(R.color.color_text_main))
                                }
                            }
                        } else {
                            itemDayBinding.llDay.setBackgroundColor(Utils.getColor(R.color.color_line))
                            itemDayBinding.tvCheckInCheckOut.text = "不可订"
                            itemDayBinding.tvCheckInCheckOut.setTextColor(Utils.getColor(R.color.color_text_gray))
                        }
                    } ?: run {
                        // With no model, an empty day label marks a blank filler cell, which gets
                        // white with no text; a labeled day is shown as not bookable, the same as
                        // a model that is not bookable.
                        if (TextUtils.isEmpty(item.getDayLabel())) {
                            itemDayBinding.llDay.setBackgroundColor(Utils.getColor(R.color.white))
                            itemDayBinding.tvCheckInCheckOut.text = ""
                            itemDayBinding.tvCheckInCheckOut.setTextColor(Utils.getColor(R.color.color_text_black))
                        } else {
                            itemDayBinding.llDay.setBackgroundColor(Utils.getColor(R.color.color_line))
                            itemDayBinding.tvCheckInCheckOut.text = "不可订"
                            itemDayBinding.tvCheckInCheckOut.setTextColor(Utils.getColor(R.color.color_text_gray))
                        }
                    }
                }
            }
            2 -> {
                // The header shows yearMonth exactly as stored; no formatting happens here.
                BaseDataBindingHolder<ItemMonthBinding>(holder.itemView).dataBinding?.let { itemMonthBinding ->
                    itemMonthBinding.tvMonth.text = item.yearMonth
                }
            }
        }
    }

}
