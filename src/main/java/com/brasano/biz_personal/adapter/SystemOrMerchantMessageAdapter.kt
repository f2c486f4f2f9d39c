/*
 * Lists system or merchant messages by binding each MessageInfoModel into the shared message row
 * and loading the avatar image. messageType is fixed for each adapter instance and is tested in
 * convert.
 */
package com.brasano.biz_personal.adapter

import com.brasano.biz_personal.R
import com.brasano.biz_personal.activity.message.MessageType
import com.brasano.biz_personal.data.model.MessageInfoModel
import com.brasano.biz_personal.databinding.PersonItemBaseMessageBinding
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//系统/商家消息
class SystemOrMerchantMessageAdapter(
    @MessageType
    var messageType: Int
) : BaseQuickAdapter<MessageInfoModel, BaseViewHolder>(R.layout.person_item_base_message),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MessageInfoModel) {
        val bindingHolder = BaseDataBindingHolder<PersonItemBaseMessageBinding>(holder.itemView)
        bindingHolder.dataBinding?.setMessageInfo(item)
        // The avatar is the resource id of the application's own icon, read from the context's
        // ApplicationInfo.
        val icon =
            if (messageType == 3) context.applicationInfo.icon else context.applicationInfo.icon
        // The avatar view is required, so a row without a binding throws a NullPointerException
        // here.
        ImgLoad.load(bindingHolder.dataBinding?.avatar!!, icon)
    }

}
