/*
 * Binds Message rows into a conversation-style list. Each row shows the shop name as its title,
 * the message title, an unread badge and a relative time. Shop id "0" gets a fixed local icon
 * instead of a remote logo.
 */
package com.brasano.biz_merchant.adapter

import android.text.TextUtils
import android.view.View
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemUserMessageBinding
import com.brasano.lib_common.db.Message
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.TimeUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserMessageAdapter :
    BaseQuickAdapter<Message, BaseViewHolder>(R.layout.merchant_item_user_message) {

    override fun convert(holder: BaseViewHolder, item: Message) {
        BaseDataBindingHolder<MerchantItemUserMessageBinding>(holder.itemView).dataBinding?.let {
            it.tvMerchantMsgTitle.text = item.shopname
            it.tvMerchantMsg.text = item.title
            it.tvCount.text = item.unreadCount
            // A missing or non-numeric time becomes 0. Seconds are scaled to milliseconds, so "60"
            // becomes 60000.
            val timeMillis = (item.time?.toLongOrNull() ?: 0L) * 1000 // 原始值是 秒级时间戳→转为毫秒
            it.tvTime.text =
                TimeUtil.getDescriptionTimeFromTimestamp(timeMillis)
            // INVISIBLE, rather than GONE, keeps the time's space so the row layout does not
            // shift.
            if(TextUtils.isEmpty(item.time)){
                it.tvTime.visibility = View.INVISIBLE
            }else{
                it.tvTime.visibility = View.VISIBLE
            }
            // The badge is hidden when the count is empty, non-numeric (e.g. "abc" reads as 0) or
            // zero.
            if (TextUtils.isEmpty(item.unreadCount) || (item.unreadCount?.toIntOrNull() ?: 0) == 0) {
                it.tvCount.visibility = View.INVISIBLE
            } else {
                it.tvCount.visibility = View.VISIBLE
            }
            // Other shop ids load item.logo, with ic_def_pic as the placeholder.
            if (item.shopid == "0") {
                it.merchantIcon.setImageResource(R.mipmap.merchant_ic_notice)
            } else {
                ImgLoad.load(
                    it.merchantIcon, item.logo, R.mipmap.ic_def_pic
                )
            }
        }

    }
}
