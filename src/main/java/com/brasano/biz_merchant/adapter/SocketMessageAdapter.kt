package com.brasano.biz_merchant.adapter

import android.text.TextUtils
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.databinding.ViewDataBinding
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemSocketMessageBinding
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.data.model.MessageDetailModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SocketMessageAdapter :
    BaseQuickAdapter<MessageDetailModel, BaseViewHolder>(R.layout.merchant_item_socket_message), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MessageDetailModel) {
        // The !! on binding makes the binding required: convert throws if the item view has no
        // MerchantItemSocketMessageBinding.
        val mBind = BaseDataBindingHolder<ViewDataBinding>(holder.itemView)
        val binding = mBind.dataBinding as MerchantItemSocketMessageBinding?
        ImgLoad.load(binding?.avatarImage!!, item.logo)
        ImgLoad.load(binding?.ivIcon!!, item.img)
        // ivIcon is always loaded first, then gets makeGone for an empty img and makeVisible otherwise.
        if (TextUtils.isEmpty(item.img)) {
            binding?.ivIcon!!.makeGone()
        } else {
            binding?.ivIcon!!.makeVisible()
        }
        mBind.dataBinding?.let {
            (mBind.dataBinding as MerchantItemSocketMessageBinding?)?.typeText?.text = item.server_name
            (mBind.dataBinding as MerchantItemSocketMessageBinding?)?.countText?.text = item.title
            (mBind.dataBinding as MerchantItemSocketMessageBinding?)?.nameText?.text = item.sub_title
        }
        // An empty describe list is handled like null: nothing is passed to setList and
        // messageDescribe gets makeGone.
        if (item.describe != null && item.describe!!.size > 0) {
            item.describe?.let {
                (mBind.dataBinding as MerchantItemSocketMessageBinding?)?.messageDescribe?.setList(it)
            }
            (mBind.dataBinding as MerchantItemSocketMessageBinding?)?.messageDescribe!!.makeVisible()
        } else {
            (mBind.dataBinding as MerchantItemSocketMessageBinding?)?.messageDescribe!!.makeGone()
        }
        // addtime is in seconds and is multiplied by 1000 to give milliseconds, so 60 becomes
        // 60000. If addtime is null, or toLong fails and the error goes to printStackTrace, timeText is
        // not changed.
        item.addtime?.let {
            runCatching {
                (mBind.dataBinding as MerchantItemSocketMessageBinding?)?.timeText?.text =
                    TimeHelp.formatTimeAgo(it.toLong() * 1000)
            }.onFailure {
                it.printStackTrace()
            }
        }

    }

    companion object

}
