/*
 * Shows a paged list of users, either the accounts the current user follows or their followers
 * depending on the IS_FOLLOW argument, and lets the user follow, unfollow or open a profile from
 * each row. Pages come from the view model with a server-supplied page index that is sent back on
 * the next request, and the adapter's load-more module asks for later pages. Follow changes go out
 * on a shared event bus that this fragment both posts to and observes, so its own rows, the
 * locally stored following count and other screens stay in step.
 */
package com.brasano.biz_personal.fragment

import androidx.core.graphics.drawable.confirmWithoutTitle
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.adapter.FriendsAdapter
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.model.FriendsModel
import com.brasano.biz_personal.databinding.PersonFragmentFriendsBinding
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_discover.model.FollowChangeEvent
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils
import com.lxj.xpopup.XPopup

class FriendsFragment : BaseVMFragment<HttpViewModel>(R.layout.person_fragment_friends) {

    private val mBind: PersonFragmentFriendsBinding by FragmentBindingDelegate(
        PersonFragmentFriendsBinding::class.java
    )

    /**
     * Lazy, so the adapter is built on first access; in initView that access comes after isFollow
     * is read from the arguments, and touching mAdapter earlier would fix the adapter to the
     * default true.
     */
    private val mAdapter by lazy { FriendsAdapter(isFollow) }

    private var isFollow: Boolean = true

    /**
     * Cursor from the last server response, sent back with the next request; reset to "0" whenever
     * the list restarts.
     */
    private var pageIndex = "0"
    private var isFirstPage = true
    private var hasMore = true
    /**
     * When set, showLoading skips the loading view so a background reload after a follow event
     * does not cover the list.
     */
    private var suppressLoading = false

    private val mUid: String by lazy {
        DataStoreUtils.getInstance().get("UID", "")
    }

    private val mUserDao: UserDao by lazy {
        AppDatabase.getInstance().userDao()
    }

    companion object {
        /**
         * Moves the stored user's following count by one, e.g. 5 becomes 6 on follow or 4 on
         * unfollow, writes it back through the DAO and posts userInfoChanged. If no user row
         * exists for mUid, it changes nothing and posts nothing.
         */
        fun updateMyFollowing(fragment: FriendsFragment, isFollowed: Boolean) {
            val user = fragment.mUserDao.getUser(fragment.mUid)
            if (user == null) return
            user.myFollowing = if (isFollowed) {
                user.myFollowing + 1
            } else {
                user.myFollowing - 1
            }
            fragment.mUserDao.insert(user)
            LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().post(true)
        }
    }

    override fun initData() {
        loadFriends(isFirstPage, pageIndex)
    }

    override fun initView() {
        isFollow = arguments?.getBoolean("IS_FOLLOW") ?: true
        val emptyType = if (isFollow) EmptyViewUtils.EmptyType.FOLLOW else EmptyViewUtils.EmptyType.FANS
        mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(emptyType))

        mBind.recyclerView.adapter = mAdapter
        mAdapter.animationEnable = false

        // Requests another page only if the last response was non-empty; pageIndex already holds
        // that response's cursor.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (hasMore) {
                loadFriends(isFirstPage, pageIndex)
            }
        }

        mAdapter.addChildClickViewIds(R.id.btn_follow, R.id.iv_avatar, R.id.tv_name)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.getItem(position)
            when (view.id) {
                R.id.iv_avatar, R.id.tv_name -> {
                    val params: Map<String, Any> = linkedMapOf("UID" to bean.id)
                    ActivityHelper.jumpByPath("/discover/user_info", params)
                }

                R.id.btn_follow -> {
                    toggleFollow(position, bean)
                }
            }
        }

        // Receives follow changes from anywhere, including this fragment's own posts in
        // toggleFollow and showUnfollowDialog, which is how an unfollow confirmed in the dialog
        // reaches the row.
        LiveEventBusHelper.get(EventDefineDiscover::class.java)
            .followChange().observe(this) { event ->
                val index = mAdapter.data.indexOfFirst { it.id == event.uid }
                if (index != -1) {
                    // In the following list a changed row is dropped; in the fans list it stays
                    // and only its follow state changes.
                    if (isFollow) {
                        mAdapter.removeAt(index)
                    } else {
                        mAdapter.updateFollowState(event.isFollowed, index)
                    }
                } else {
                    // Not in the current list: reload from the first page without the loading view
                    suppressLoading = true
                    isFirstPage = true
                    hasMore = true
                    pageIndex = "0"
                    // Literal values are passed because the parameter shadows the fields; the
                    // first-page branch then replaces the whole list through setList.
                    loadFriends(true, "0")
                }
            }
    }

    override fun showLoading() {
        if (!suppressLoading) {
            super.showLoading()
        }
    }

    /**
     * The isFirstPage parameter, not the field, chooses between setList and addData; the field is
     * cleared once a first page arrives so later load-more calls append.
     */
    private fun loadFriends(isFirstPage: Boolean, pageIndex: String) {
        mViewModel.getFriendList(isFollow, mUid, pageIndex)
            .observe(
                this
            ) { model ->
                HttpCallbackManager.handleCallback(model) {
                    val data = model.data as FriendsModel
                    val list = data.list
                    this@FriendsFragment.pageIndex = data.pageIndex
                    // An empty page is the only end signal: e.g. a third request that returns no
                    // users sets hasMore to false, and loadMoreEnd stops further loading.
                    hasMore = list.isNotEmpty()
                    if (isFirstPage) {
                        this@FriendsFragment.isFirstPage = false
                        mAdapter.setList(list)
                    } else {
                        mAdapter.addData(list)
                    }
                    if (hasMore) {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }
    }

    private fun toggleFollow(position: Int, bean: UserInfoModel) {
        // In the adapter's isSelf mode the button always leads to the unfollow dialog, without
        // checking followState.
        if (mAdapter.isSelf) {
            showUnfollowDialog(bean)
            return
        }
        // True when the row has no follow state yet, so the tap means follow; the same value is
        // the new state given to the adapter, the event and the count.
        val isFollowed = bean.followState.isNullOrEmpty()
        if (isFollowed) {
            mViewModel.follow(bean.id)
                .observe(this) {
                    HttpCallbackManager.handleCallback(it) {
                        // Uses the position captured at tap time once the request succeeds.
                        mAdapter.updateFollowState(isFollowed, position)
                        LiveEventBusHelper.get(EventDefineDiscover::class.java)
                            .followChange()
                            .post(FollowChangeEvent(isFollowed, bean.id))
                        updateMyFollowing(this, isFollowed)
                    }
                }
        } else {
            showUnfollowDialog(bean)
        }
    }

    private fun showUnfollowDialog(bean: UserInfoModel) {
        XPopup.Builder(requireContext())
            .confirmWithoutTitle("确定不再关注？") {
                mViewModel.cancelFollow(bean.id).observe(this) { result ->
                    HttpCallbackManager.handleCallback(result) {
                        LiveEventBusHelper.get(EventDefineDiscover::class.java)
                            .followChange().post(FollowChangeEvent(false, bean.id))
                        updateMyFollowing(this, isFollowed = false)
                    }
                }
            }
            .show()
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
