/*
 * Binds user rows in a load-more friends list with avatar, nickname, merchant badge and a follow
 * button. The button is hidden on the current user's own row. Its look comes from friendsState.
 * updateFollowState and the payload overload of convert redraw only that button, keyed by
 * PAYLOADS_FOLLOW.
 */
package com.brasano.biz_personal.adapter

import com.brasano.biz_personal.R
import com.brasano.lib_common.ext.hide
import com.brasano.lib_common.ext.show
import com.brasano.biz_personal.databinding.PersonItemFriendsBinding
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FriendsAdapter(var isSelf:Boolean): BaseQuickAdapter<UserInfoModel, BaseViewHolder>(layoutResId = R.layout.person_item_friends),
    LoadMoreModule {

    /**
     * The stored UID is read once, on first use, with an empty string as the default. After that
     * it is compared with each row's id.
     */
    private val mUid by lazy { DataStoreUtils.getInstance().get<String>("UID","") }

    override fun convert(holder: BaseViewHolder, item: UserInfoModel) {
        val binding = BaseDataBindingHolder<PersonItemFriendsBinding>(view = holder.itemView)
        ImgLoad.loadAvatar(
            binding.dataBinding?.avatarImage!!,
            item.avatar
        )
        binding.dataBinding?.nameText?.text = item.nickname

        binding.dataBinding?.vTagImage?.apply {
            if (item.isMerchant){
                show()
            }else{
                hide()
            }
        }
        bindFollowButton(binding,item)
    }

    fun bindFollowButton(binding: BaseDataBindingHolder<PersonItemFriendsBinding>, item: UserInfoModel) {
        binding.dataBinding?.btnFollow?.let {
            // The current user's own row gets no follow button.
            if (mUid == item.id) {
                it.hide()
            } else {
                it.show()
            }
            // State 1 (following) and state 3 (mutual) use the gray style. State 2 uses the main
            // style with a follow-back label. Any other value, null included, shows a plain follow
            // label in the main style.
            when (item.friendsState) {
                1 -> {
                    it.setBackgroundResource(R.drawable.person_btn_follow_gray)
                    it.setTextColor(Utils.getColor(R.color.color_text_gray))
                    it.text = "已关注"
                }

                2 -> {
                    it.setBackgroundResource(R.drawable.person_btn_follow_main)
                    it.setTextColor(Utils.getColor(R.color.color_text_main))
                    it.text = "回粉"
                }

                3 -> {
                    it.setBackgroundResource(R.drawable.person_btn_follow_gray)
                    it.setTextColor(Utils.getColor(R.color.color_text_gray))
                    it.text = "互相关注"
                }

                else -> {
                    it.setBackgroundResource(R.drawable.person_btn_follow_main)
                    it.setTextColor(Utils.getColor(R.color.color_text_main))
                    it.text = "关注"
                }
            }
        }
    }

    /**
     * Positions outside 0 until itemCount are ignored. success stores "1" in followState, and
     * failure sets it to null.
     */
    fun updateFollowState(success: Boolean, position: Int) {
        if (position < 0 || position >= this.itemCount) return
        val item = getItem(position)
        item.followState = if (success) "1" else null
        // 使用 Payloads 进行局部更新
        notifyItemChanged(position, PAYLOADS_FOLLOW)
    }

    /**
     * A non-empty payload list redraws only the button, and only when the first entry is the
     * follow key. An empty list triggers the full bind.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: UserInfoModel,
        payloads: List<Any>
    ) {
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            if(payloads[0] == PAYLOADS_FOLLOW){
                val binding = BaseDataBindingHolder<PersonItemFriendsBinding>(view = holder.itemView)
                bindFollowButton(binding, item)
            }
        }
    }
    companion object{
        private const val PAYLOADS_FOLLOW = "PAYLOADS_FOLLOW"
    }
}
