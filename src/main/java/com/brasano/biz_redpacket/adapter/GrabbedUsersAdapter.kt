/*
 * Lists the users who grabbed a red packet as a paged list. Each GrabbedUsersModel is bound to its
 * row, and the value text is coloured with the main text colour when the row's uid matches the
 * stored current user id, and black otherwise.
 */
package com.brasano.biz_redpacket.adapter

import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.data.model.GrabbedUsersModel
import com.brasano.biz_redpacket.databinding.RedpacketItemGrabbedUsersBinding
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GrabbedUsersAdapter : BaseQuickAdapter<GrabbedUsersModel, BaseViewHolder>(R.layout.redpacket_item_grabbed_users), LoadMoreModule{

    /**
     * This is read once, when the adapter is built, so a later change to the stored id has no
     * effect on this instance.
     */
    val currentUserId = DataStoreUtils.getInstance().get("UID", "")

    override fun convert(holder: BaseViewHolder, item: GrabbedUsersModel) {
        val model = item as GrabbedUsersModel
        val holderDataBinding = BaseDataBindingHolder<RedpacketItemGrabbedUsersBinding>(holder.itemView)
        holderDataBinding.dataBinding?.setGrabbedUsersModel(model)
        holderDataBinding.dataBinding?.valueText?.setTextColor(if(currentUserId == model.uid) Utils.getColor(R.color.color_text_main) else Utils.getColor(R.color.color_text_black))
    }

}
