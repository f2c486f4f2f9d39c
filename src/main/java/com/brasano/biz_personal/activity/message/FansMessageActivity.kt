/*
 * Shows a paged feed of fan messages in which each row can open that user's profile or follow or
 * unfollow them. initData loads the first page through fetchMessages. The adapter's load-more
 * callback then asks for later pages using the mPageIndex cursor returned by the server, and
 * mFirstPage decides whether a page replaces the list or is appended to it. A follow change goes
 * to the view model, and on success the row is updated, a FollowChangeEvent is broadcast and the
 * locally stored following count is adjusted through updateUserFollowing.
 */
package com.brasano.biz_personal.activity.message

import android.view.View
import androidx.core.graphics.drawable.confirmWithoutTitle
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.adapter.FansMessageAdapter
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.getFansMessage
import com.brasano.biz_personal.databinding.PersonActivityFansMessageBinding
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_discover.model.FollowChangeEvent
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.event.EventDefinePush
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils
import com.lxj.xpopup.XPopup

class FansMessageActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    /**
     * Inflating the binding also calls setContentView, so the layout is attached only on the first
     * access to binding, which happens in initView.
     */
    private val binding: PersonActivityFansMessageBinding by lazy {
        PersonActivityFansMessageBinding.inflate(
            layoutInflater
        ).also {
            setContentView(it.root)
        }
    }

    private val adapter: FansMessageAdapter by lazy { FansMessageAdapter() }

    /**
     * The UID is read once on first use, with an empty default, so later changes in the store are
     * not seen by this screen.
     */
    private val mUid by lazy { DataStoreUtils.getInstance().get("UID", "") }
    private val mUserDao by lazy { AppDatabase.getInstance().userDao() }

    private var mHaveMore = true
    private var mFirstPage = true
    /**
     * The page cursor is kept as text and starts at "0". After each successful load it is replaced
     * by the server's pageIndex and sent unchanged with the next request.
     */
    private var mPageIndex = DEFAULT_INDEX.toString()

    companion object {
        private const val DEFAULT_INDEX = 0

        @JvmStatic
        fun updateUserFollowing(activity: FansMessageActivity, isFollow: Boolean) {
            activity.mUserDao.getUser(activity.mUid)?.let {
                if (isFollow) {
                    it.myFollowing = it.myFollowing + 1
                } else {
                    it.myFollowing = it.myFollowing - 1
                }
                activity.mUserDao.insert(it)
                LiveEventBusHelper
                    .get(EventDefinePersonal::class.java)
                    .userInfoChanged()
                    .post(true)
            }
        }
    }

    override fun initData() {
        fetchMessages()
    }

    override fun initView() {
        binding.rvMessage.adapter = adapter
        adapter.setEmptyView(EmptyViewUtils.getEmptyView())

        adapter.loadMoreModule.setOnLoadMoreListener {
            // Once mHaveMore is false the listener does nothing, and loadMoreEnd has already been
            // called for that state.
            if (mHaveMore) {
                fetchMessages()
            }
        }

        adapter.addChildClickViewIds(R.id.btn_follow, R.id.iv_avatar)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.iv_avatar -> {
                    ActivityHelper.jumpByPath(
                        "/discover/user_info", mutableMapOf(
                            Pair("UID", item.id)
                        )
                    )
                }
                R.id.btn_follow -> {
                    // Unfollowing asks for confirmation in a dialog first, while following is sent
                    // at once. Both branches register a new observer per click, bound to this
                    // activity's lifecycle.
                    if (item.isFollowed) {
                        XPopup.Builder(this)
                            .confirmWithoutTitle("确定不再关注？") {
                                mViewModel.cancelFollow(item.id).observe(this) {
                                    HttpCallbackManager.handleCallback(it, onSuccess = {
                                        adapter.updateFollowState(false, position)
                                        LiveEventBusHelper
                                            .get(EventDefineDiscover::class.java)
                                            .followChange()
                                            .post(FollowChangeEvent(false, item.id))
                                        updateUserFollowing(this, false)
                                    })
                                }
                            }.show()
                    } else {
                        mViewModel.follow(item.id).observe(this) {
                            HttpCallbackManager.handleCallback(it, onSuccess = {
                                adapter.updateFollowState(true, position)
                                LiveEventBusHelper
                                    .get(EventDefineDiscover::class.java)
                                    .followChange()
                                    .post(FollowChangeEvent(true, item.id))
                                updateUserFollowing(this, true)
                            })
                        }
                    }
                }
            }
        }

        binding.topbar.btnLeft.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.topbar.btnLeft -> {
                finish()
            }
        }
    }

    private fun fetchMessages() {
        mViewModel.getFansMessage(mPageIndex).observe(this) {
            // Only the success path changes state here, so after a failure mPageIndex and
            // mFirstPage keep their values and the next load asks for the same page again.
            HttpCallbackManager.handleCallback(it,
                onSuccess = {
                    // Reset the stored fans message count and notify listeners
                    DataStoreUtils.getInstance().put("GT_FANS", 0)
                    LiveEventBusHelper.get(EventDefinePush::class.java)
                        .onFansMsgChanged().postDelay(true, 300)

                    mPageIndex = it.data.pageIndex
                    mHaveMore = it.data.haveMore
                    val list = it.data.list
                    if (mFirstPage) {
                        // The first page replaces whatever the adapter holds, including the empty
                        // view, and later pages are appended. After either step, loadMoreComplete
                        // keeps the load-more footer active while haveMore is true, and
                        // loadMoreEnd marks the end otherwise.
                        mFirstPage = false
                        adapter.setList(list)
                    } else {
                        adapter.addData(list)
                    }

                    if (mHaveMore) adapter.loadMoreModule.loadMoreComplete()
                    else adapter.loadMoreModule.loadMoreEnd()
                }
            )
        }
    }
}
