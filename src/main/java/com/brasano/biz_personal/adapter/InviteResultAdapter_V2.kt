/*
 * Binds invite results in a second row layout that never shows an invite button. Every row shows
 * avatar, name, phone, a channel text from clientStr() and the date. Unlike InviteResultAdapter,
 * the item's type plays no part.
 */
package com.brasano.biz_personal.adapter

import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.model.InviteResult
import com.brasano.biz_personal.databinding.PersonItemInviteResult2Binding
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.TimeUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InviteResultAdapter_V2 :
    BaseQuickAdapter<InviteResult, BaseViewHolder>(R.layout.person_item_invite_result2),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: InviteResult) {
        val bindingHolder = BaseDataBindingHolder<PersonItemInviteResult2Binding>(holder.itemView)
        ImgLoad.loadAvatar(bindingHolder.dataBinding?.avatarView!!, item.user_img)
        bindingHolder.dataBinding?.nameView?.text = item.user_name
        bindingHolder.dataBinding?.phoneView?.text = item.mobile

        // Both visibilities are set on every bind, so a recycled row always ends in the same
        // state.
        holder.setVisible(R.id.btn_invite, false)

        holder.setVisible(R.id.tv_time,true)
        holder.setText(R.id.tv_qudao,item.clientStr())
        // The timestamp from timeStamp() is formatted as yyyy-MM-dd, so only the day is shown,
        // never the time of day.
        holder.setText(R.id.tv_time, TimeUtil.getFormatTimeFromTimestamp(item.timeStamp(), "yyyy-MM-dd"))
    }
}
