/*
 * Binds each invite result row with its avatar, name and phone from the item, and lets the item's
 * type decide whether the row shows an invite button or a date. LoadMoreModule lets the list page
 * in more results.
 */
package com.brasano.biz_personal.adapter

import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.model.InviteResult
import com.brasano.biz_personal.databinding.PersonItemInviteResultBinding
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.TimeUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InviteResultAdapter :
    BaseQuickAdapter<InviteResult, BaseViewHolder>(R.layout.person_item_invite_result),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: InviteResult) {
        val bindingHolder = BaseDataBindingHolder<PersonItemInviteResultBinding>(holder.itemView)
        ImgLoad.loadAvatar(bindingHolder.dataBinding?.avatarView!!, item.user_img)
        bindingHolder.dataBinding?.nameView?.text = item.user_name
        bindingHolder.dataBinding?.phoneView?.text = item.mobile
        // Rows whose type is exactly "invite" hide the button and show the date. Any other type,
        // including null, shows the button and hides the date.
        holder.setVisible(R.id.btn_invite, "invite" != item.type)
        holder.setVisible(R.id.tv_time, "invite" == item.type)
        // The date text is filled in for every row, even where it is hidden.
        holder.setText(R.id.tv_time, TimeUtil.getFormatTimeFromTimestamp(item.timeStamp(), "yyyy-MM-dd"))
    }
}
