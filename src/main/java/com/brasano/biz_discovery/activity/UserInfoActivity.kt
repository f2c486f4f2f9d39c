/*
 * Shows the profile page of the uid given in the intent. A BlogFragment of type 3 lists that
 * user's posts and supplies the profile through the activity-scoped UserInfoViewModel. Follow and
 * unfollow requests only post a FollowChangeEvent. The activity's own observer of that bus then
 * updates the buttons, which is the same path a change made on another screen takes.
 */
package com.brasano.biz_discovery.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_discovery.ActivityHelper
import com.brasano.biz_discovery.common.Constants
import com.brasano.biz_discovery.data.viewmodel.HttpViewModel
import com.brasano.biz_discovery.data.viewmodel.UserInfoViewModel
import com.brasano.biz_discovery.databinding.DiscoverActivityUserInfoBinding
import com.brasano.biz_discovery.fragment.BlogFragment
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_discover.model.FollowChangeEvent
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

/**
 * 用户主页：资料、发布的动态、关注
 */
@Route(path = "/discover/user_info")
class UserInfoActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    private val mBind by lazy {
        val binding = DiscoverActivityUserInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding
    }

    /**
     * The posts list (BlogFragment type 3) fills this with the profile that comes with its first
     * page.
     */
    private val userInfoViewModel: UserInfoViewModel by lazy { ViewModelProvider(this)[UserInfoViewModel::class.java] }

    /**
     * An absent UID extra leaves this empty, and the posts list is still created for it.
     */
    private var uid = ""
    private var userInfo: UserInfoModel? = null

    override fun initView() {
        uid = intent.extras?.getString(ActivityHelper.UID) ?: ""
        // The owner sees the edit entry and neither follow button.
        val isOwner = uid == Constants.uid
        mBind.llEdit.visibility = if (isOwner) View.VISIBLE else View.GONE
        // Until the profile arrives, the IS_FOLLOWED extra decides which button shows, and it
        // counts as false when absent.
        updateFollowButtons(!isOwner, intent.extras?.getBoolean(ActivityHelper.IS_FOLLOWED) ?: false)
        supportFragmentManager.beginTransaction()
            .add(mBind.flUserInfo.id, BlogFragment.newInstance(3, uid))
            .commitAllowingStateLoss()
        mBind.topBar.btnLeft.setOnClickListener(this)
        mBind.btnFollow.setOnClickListener(this)
        mBind.btnFollowed.setOnClickListener(this)
        mBind.llEdit.setOnClickListener(this)
        userInfoViewModel.userInfo.observe(this) { it: UserInfoModel? ->
            // The first page of posts may come without a profile.
            if (it == null) return@observe
            userInfo = it
            mBind.setUserInfo(it)
            mBind.llVTag.visibility = if (it.isMerchant) View.VISIBLE else View.GONE
            mBind.llShop.visibility = if (it.isMerchant) View.VISIBLE else View.GONE
            // Any non-empty followState counts as followed, such as "1", while null or "" does
            // not.
            updateFollowButtons(!isOwner, !it.followState.isNullOrEmpty())
        }
        // A follow change made on another screen for this user is shown here too.
        LiveEventBusHelper.get(EventDefineDiscover::class.java).followChange().observe(this) {
            if (it.uid == uid) {
                // "1" or null is written here so that the profile's state matches the check used
                // when the profile arrived.
                userInfo?.followState = if (it.isFollowed) "1" else null
                updateFollowButtons(!isOwner, it.isFollowed)
            }
        }
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        // A click that SingleClickUtils.isValidClick rejects for the 500 ms window does nothing.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }
        when (v) {
            mBind.topBar.btnLeft -> finish()
            mBind.btnFollow -> {
                // Following needs a login: when determineTheLoginStatusAndLogIn returns false, no
                // request is sent.
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                mViewModel.follow(uid).observe(this) {
                    // On success only the bus event is posted, and the buttons change when the
                    // followChange observer receives it; a failed request leaves them as they
                    // were.
                    HttpCallbackManager.handleCallback(it, { postFollowChange(true) })
                }
            }
            mBind.btnFollowed -> {
                mViewModel.cancelFollow(uid).observe(this) {
                    HttpCallbackManager.handleCallback(it, { postFollowChange(false) })
                }
            }
            mBind.llEdit -> ActivityHelper.jumpByPath("/personal/user_info")
        }
    }

    private fun postFollowChange(isFollowed: Boolean) {
        LiveEventBusHelper.get(EventDefineDiscover::class.java).followChange()
            .post(FollowChangeEvent(isFollowed, uid))
    }

    /**
     * Shows the follow or the followed button for another user's page, and neither for one's own.
     */
    private fun updateFollowButtons(show: Boolean, isFollowed: Boolean) {
        // With show false both buttons are GONE; with show true exactly one is VISIBLE.
        mBind.btnFollow.visibility = if (show && !isFollowed) View.VISIBLE else View.GONE
        mBind.btnFollowed.visibility = if (show && isFollowed) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every Jzvd video player when the page is destroyed.
        Jzvd.releaseAllVideos()
    }
}
