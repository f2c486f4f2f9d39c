/*
 * Shows appointment forms as a paged list: each item is cast to AppointmentFormModel and handed to
 * the layout's data binding, which fills the row, while LoadMoreModule lets the owner append more
 * pages through the adapter's load-more support.
 */
package com.brasano.biz_redpacket.adapter

import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.data.model.AppointmentFormModel
import com.brasano.biz_redpacket.databinding.RedpacketItemAppointmentFormBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AppointmentFormAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.redpacket_item_appointment_form),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Any) {
        BaseDataBindingHolder<RedpacketItemAppointmentFormBinding>(holder.itemView).dataBinding?.setModel(
            item as AppointmentFormModel
        )
    }
}
