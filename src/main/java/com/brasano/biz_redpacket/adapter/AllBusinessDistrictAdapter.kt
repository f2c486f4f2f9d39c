/*
 * Shows business districts in a list, binding each BusinessDistrictModel to its layout and giving
 * ll_bg a selected or a normal background from the model's isChecked flag. Clicks only pass the
 * view, the model and its current position to onItemClickListener, so the owner must change
 * isChecked and refresh the item for the background to change.
 */
package com.brasano.biz_redpacket.adapter

import android.view.View
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.data.model.BusinessDistrictModel
import com.brasano.biz_redpacket.databinding.RedpacketItemAllBusinessDistrictBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AllBusinessDistrictAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.redpacket_item_all_business_district) {

    var onItemClickListener: ((view: View, item: BusinessDistrictModel, position: Int) -> Unit)? =
        null

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are held as Any, so any entry that is not a BusinessDistrictModel throws
        // ClassCastException here.
        val model = item as BusinessDistrictModel
        BaseDataBindingHolder<RedpacketItemAllBusinessDistrictBinding>(holder.itemView).dataBinding?.setModel(
            model
        )

        if (model.isChecked) {
            holder.setBackgroundResource(
                R.id.ll_bg,
                R.mipmap.redpacket_bg_all_business_district_sel
            )
        } else {
            holder.setBackgroundResource(
                R.id.ll_bg,
                R.drawable.redpacket_bg_all_business_district_nor
            )
        }

        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(it, model, holder.adapterPosition)
        }
    }
}
