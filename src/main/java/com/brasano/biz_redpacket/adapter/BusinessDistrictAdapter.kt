/*
 * Lists business districts by binding each BusinessDistrictModel to its layout. Tapping a row
 * first runs the login check in Constants and, only when that check passes, opens the red-packet
 * list for that district through ActivityHelper.
 */
package com.brasano.biz_redpacket.adapter

import com.brasano.biz_redpacket.ActivityHelper
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.common.Constants
import com.brasano.biz_redpacket.data.model.BusinessDistrictModel
import com.brasano.biz_redpacket.databinding.RedpacketItemBusinessDistrictBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BusinessDistrictAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.redpacket_item_business_district) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val model = item as BusinessDistrictModel
        BaseDataBindingHolder<RedpacketItemBusinessDistrictBinding>(holder.itemView).dataBinding?.setBusinessDistrict(model)

        holder.itemView.setOnClickListener {
            // A false result ends the click here, so nothing opens until the check returns true.
            if (!Constants.determineTheLoginStatusAndLogIn()) return@setOnClickListener
            // The list is opened for this district's name and id, with the type fixed at "3".
            ActivityHelper.instance.openRedPacketList(
                context,
                model.name,
                model.id,
                type = "3"
            )
        }
    }
}
