/*
 * Binds search-result users into list rows showing avatar, nickname, a merchant tag and a follow
 * button, and handles follow and unfollow taps. A button tap calls viewModel.follow directly, or
 * calls viewModel.cancelFollow after a confirmation dialog, and observes the result with the view
 * tree's lifecycle owner. On success it posts a FollowChangeEvent on the discover bus and adjusts
 * the signed-in user's stored following count through updateMyFollowing. Partial rebinds carrying
 * the "PAYLOADS_FOLLOW" payload redraw only the follow button, while full binds reset the whole
 * row.
 */
package com.brasano.biz_merchant.adapter

import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.confirmWithoutTitle
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemSearchUserBinding
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_discover.model.FollowChangeEvent
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

class SearchUserAdapter(val viewModel: BaseHttpViewModel) :
    BaseQuickAdapter<UserInfoModel, BaseViewHolder>(R.layout.merchant_item_search_user),
    LoadMoreModule {

    /**
     * Created on first access, which happens only inside updateMyFollowing after a successful
     * follow or unfollow.
     */
    private val userDao by lazy {
        AppDatabase.instance.userDao()
    }

    override fun convert(
        holder: BaseViewHolder,
        item: UserInfoModel,
        payloads: List<Any>
    ) {
        // With no payloads the full bind runs; if the first payload is "PAYLOADS_FOLLOW" only the
        // button's label and style are refreshed; any other first payload leaves the row as it is.
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else if (payloads[DEFAULT_POSITION] == "PAYLOADS_FOLLOW") {
            // The holder is wrapped around the existing item view to reach its binding; if the
            // view has no binding, nothing is updated.
            val binding = BaseDataBindingHolder<MerchantItemSearchUserBinding>(holder.itemView).dataBinding
            binding?.let { updateFollowButton(it, item) }
        }
    }

    override fun convert(holder: BaseViewHolder, item: UserInfoModel) {
        val binding = BaseDataBindingHolder<MerchantItemSearchUserBinding>(holder.itemView).dataBinding
        binding?.let {
            it.userInfo = item
            // The tag is shown only for merchant users and hidden otherwise, so recycled rows
            // never keep a stale tag.
            it.ivVTag.isVisible = item.isMerchant
            updateFollowButton(it, item)
            // The lifecycle owner is looked up at tap time; if the view has none, the tap does
            // nothing.
            it.followButton.setOnClickListener { v ->
                v.findViewTreeLifecycleOwner()?.let { owner ->
                    val position = holder.absoluteAdapterPosition
                    // An empty follow state means the user is not followed yet
                    val isFollowing = item.run { followState.isNullOrEmpty() }
                    // This branch sends the follow request immediately, without confirmation;
                    // observing with the owner ties the callback to that lifecycle.
                    if (isFollowing) {
                        viewModel.follow(item.id).observe(owner, { result ->
                            HttpCallbackManager.handleCallback(
                                result, {
                                    // Here isFollowing is true, so the event reports a new follow
                                    // and the stored count goes up, for example from 5 to 6.
                                    val event = FollowChangeEvent(isFollowing, item.id)
                                    LiveEventBusHelper.get(EventDefineDiscover::class.java).followChange().post(event)
                                    updateMyFollowing(isFollowing)
                                }
                            )
                        })
                    } else {
                        // Nothing is sent unless the user confirms the dialog.
                        XPopup.Builder(context).confirmWithoutTitle(
                            "确定不再关注？",
                            object : OnConfirmListener {
                                override fun onConfirm() {
                                    viewModel.cancelFollow(item.id).observe(owner, { result ->
                                        HttpCallbackManager.handleCallback(
                                            result, {
                                                // Here isFollowing is false, so the event reports an
                                                // unfollow and the stored count goes down, for
                                                // example from 6 to 5.
                                                val event = FollowChangeEvent(isFollowing, item.id)
                                                LiveEventBusHelper.get(EventDefineDiscover::class.java).followChange().post(event)
                                                updateMyFollowing(isFollowing)
                                            }
                                        )
                                    })
                                }
                            }
                        ).show()
                    }
                }
            }
            it.avatarImage.setOnClickListener {
                jumpToUserInfo(item)
            }
            it.nicknameText.setOnClickListener {
                jumpToUserInfo(item)
            }
        }
    }

    /**
     * Loads the signed-in user (Constants.uid) from the local database, adds or subtracts one from
     * myFollowing, writes it back with insert, then posts userInfoChanged. If no local record
     * exists, neither the write nor the event happens.
     */
    private fun updateMyFollowing(isFollowing: Boolean) {
        val user = userDao.getUser(Constants.uid)
        if (user != null) {
            user.myFollowing = if (isFollowing) user.myFollowing + 1 else user.myFollowing - 1
            userDao.insert(user)
            LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().post(true)
        }
    }

    /**
     * Hides the button on the user's own row. The label and colors depend on friendsState: the
     * value 1 selects the gray "already followed" style, and any other value selects the main
     * follow style.
     */
    fun updateFollowButton(binding: MerchantItemSearchUserBinding, item: UserInfoModel) {
        val followButton = binding.followButton
        val isSelf = Constants.uid == item.id
        if (isSelf) {
            followButton.makeGone()
        } else {
            followButton.makeVisible()
        }
        val followStr: String
        if (item.friendsState != 1) {
            followButton.setBackgroundResource(R.drawable.person_btn_follow_main)
            followButton.setTextColor(Utils.getColor(R.color.color_text_main))
            followStr = "关注"
        } else {
            followButton.setBackgroundResource(R.drawable.person_btn_follow_gray)
            followButton.setTextColor(Utils.getColor(R.color.color_text_gray))
            followStr = "已关注"
        }
        followButton.text = followStr
    }

    /**
     * Opens the user info page by route path, passing the user's id under the "UID" key; both
     * avatar and nickname taps lead here.
     */
    private fun jumpToUserInfo(item: UserInfoModel) {
        val map = mutableMapOf<String, Any>()
        map["UID"] = item.id
        ActivityHelper.jumpByPath("/discover/user_info", map)
    }

    companion object {
        /**
         * Index of the payload checked in the partial bind; only the first payload is examined.
         */
        private const val DEFAULT_POSITION = 0
    }
}
