/*
 * Binds new-follower rows with avatar, name, merchant badge, relative time and a follow-back
 * button. convert does a full bind. The payload overload, fed by updateFollowState through
 * notifyItemChanged, redraws only the button. The shared key PAYLOADS_FOLLOW lets the partial path
 * tell follow updates apart from other changes.
 */
package com.brasano.biz_personal.adapter

import android.util.Log

import com.brasano.biz_personal.R
import com.brasano.lib_common.ext.hide
import com.brasano.lib_common.ext.show
import com.brasano.biz_personal.data.model.MessageInfoModel
import com.brasano.biz_personal.databinding.PersonItemFansMessageBinding
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FansMessageAdapter : BaseQuickAdapter<MessageInfoModel, BaseViewHolder>(layoutResId = R.layout.person_item_fans_message),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MessageInfoModel) {
        val binding = BaseDataBindingHolder<PersonItemFansMessageBinding>(view = holder.itemView)
        ImgLoad.loadAvatar(
            binding.dataBinding?.avatarImage!!,
            item.avatar
        )
        binding.dataBinding?.nameText?.text = item.name
        binding.dataBinding?.vTagImage?.apply {
            if (item.isMerchant){
                show()
            }else{
                hide()
            }
        }
        // item.time holds seconds and is scaled to milliseconds, so "120" becomes 120000. A value
        // that fails to parse is logged and leaves the time text unchanged.
        item.time?.let {
            try {
                binding.dataBinding?.timeText?.text = TimeHelp.formatTimeAgo((it.toLong() * 1000))
            }catch (e:Throwable){
                logError(e)
            }
        }
        bindFollowButton(binding,item)
    }

    /**
     * The button shows the mutual-follow style when item.isFollowed is true and the follow-back
     * style otherwise.
     */
    fun bindFollowButton(binding: BaseDataBindingHolder<PersonItemFansMessageBinding>, item: MessageInfoModel) {
        binding.dataBinding?.btnFollow?.let {
            if (item.isFollowed) {
                it.setBackgroundResource(R.drawable.person_btn_follow_gray)
                it.setTextColor(Utils.getColor(R.color.color_text_gray))
                it.text = "互相关注"
            } else {
                it.setBackgroundResource(R.drawable.person_btn_follow_main)
                it.setTextColor(Utils.getColor(R.color.color_text_main))
                it.text = "回粉"
            }
        }
    }

    /**
     * Out-of-range positions are ignored. A successful update stores "1" in followState, a failed
     * one clears it. Then only the follow payload is dispatched.
     */
    fun updateFollowState(success: Boolean, position: Int) {
        if (position < 0 || position >= this.itemCount) return
        val item = getItem(position)
        item.followState = if (success) "1" else null
        // 使用 Payloads 进行局部更新
        notifyItemChanged(position, PAYLOADS_FOLLOW)
    }

    /**
     * Only the first payload is checked. Any other payload does nothing, and an empty list falls
     * back to the full bind.
     */
    override fun convert(holder: BaseViewHolder, item: MessageInfoModel, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            val binding = BaseDataBindingHolder<PersonItemFansMessageBinding>(view = holder.itemView)
            val payload = payloads[0]
            if (payload == PAYLOADS_FOLLOW) {
                bindFollowButton(binding, item)
            }
        }
    }

    companion object{
        private const val PAYLOADS_FOLLOW = "PAYLOADS_FOLLOW"
    }
}

/**
 * Logs under the adapter's tag with the full stack trace.
 */
private fun logError(e: Throwable) = Log.e("FansMessageAdapter", e.message, e)
