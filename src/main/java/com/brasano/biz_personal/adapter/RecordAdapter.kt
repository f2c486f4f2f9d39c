/*
 * Shows record rows with a description, a time formatted to the second, and a signed amount whose
 * color depends on whether it is above zero.
 */
package com.brasano.biz_personal.adapter

import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.model.RecordModel
import com.brasano.biz_personal.databinding.PersonItemRecordBinding
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal

class RecordAdapter : BaseQuickAdapter<RecordModel, BaseViewHolder>(R.layout.person_item_record),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RecordModel) {
        BaseDataBindingHolder<PersonItemRecordBinding>(holder.itemView).dataBinding?.let {
            it.descView.text = item.desc
            it.timeView.text = TimeHelp.formatTimestamp(item.time, "yyyy-MM-dd HH:mm:ss")
            // The value goes through DecimalFormatUtil, and only amounts above zero get a leading
            // plus. For 12.5 the formatted text gets "+" in front, while 0 and negatives keep the
            // formatter's output unchanged.
            it.valueView.text = DecimalFormatUtil.format(BigDecimal.valueOf(item.value!!.toDouble()).toDouble())
                .let { value -> if (item.value!! > 0) "+$value" else value }
            // Amounts above zero use the main text color. Zero and negatives use black.
            it.valueView.setTextColor(Utils.getColor(if (item.value!! > 0) R.color.color_text_main else R.color.color_text_black))
        }
    }
}
