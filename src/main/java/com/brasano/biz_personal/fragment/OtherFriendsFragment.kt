/*
 * Shows a paged list of users, either those a user follows or that user's followers depending on
 * the IS_FOLLOW argument, and lets the viewer follow or unfollow anyone in it. initView reads the
 * arguments and wires the adapter, click handling and load-more. getFriends feeds each page into
 * the adapter, using the pageIndex cursor the server returns. A follow toggle updates the row,
 * posts a FollowChangeEvent, and adjusts the following count of the locally stored user record.
 */
package com.brasano.biz_personal.fragment

import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.adapter.FriendsAdapter
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonFragmentFriendsBinding
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_discover.model.FollowChangeEvent
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils
import com.lxj.xpopup.XPopup

class OtherFriendsFragment : BaseVMFragment<HttpViewModel>(R.layout.person_fragment_friends) {

    private val bindingDelegate = FragmentBindingDelegate(PersonFragmentFriendsBinding::class.java)
    private val mBind: PersonFragmentFriendsBinding by bindingDelegate

    private val mAdapter by lazy { FriendsAdapter(isFollow) }
    /**
     * The id stored under "UID" picks the local user record whose following count changes; it is
     * separate from uid, which chooses whose list is fetched.
     */
    private val mUid by lazy { DataStoreUtils.getInstance().get("UID", "") }
    private val mUserDao by lazy { AppDatabase.getInstance().userDao() }

    private var isFollow = true
    /**
     * Stays true only until the first successful response, so that page replaces the list and
     * every later page is appended.
     */
    private var isRefresh = true
    private var hasMore = true //是否有更多数据
    /**
     * Starts at "0" and is replaced by the server's pageIndex after each response, then sent back
     * to request the next page.
     */
    private var pageIndex = "0"
    private var uid = ""

    override fun initData() {
        getFriends(isRefresh, pageIndex)
    }

    override fun initView() {
        isFollow = arguments?.getBoolean("IS_FOLLOW") ?: true
        uid = arguments?.getString("UID") ?: ""  //用户id

        val emptyText = if (isFollow) EmptyViewUtils.EmptyType.FOLLOW else EmptyViewUtils.EmptyType.FANS
        mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(emptyText)) //设置空布局

        mBind.recyclerView.adapter = mAdapter
        mAdapter.animationEnable = false //动画
        /* 加载更多 */
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Once an empty page has set hasMore to false, the listener does nothing.
            if (hasMore) {
                getFriends(isRefresh, pageIndex)
            }
        }

        /* 设置子view的点击事件 */
        mAdapter.addChildClickViewIds(R.id.btn_follow, R.id.iv_avatar, R.id.tv_name)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            /* 获取到每个item的信息 */
            val friend = mAdapter.getItem(position) as UserInfoModel
            // Only the three ids registered just above reach this handler.
            when (view.id) {

                /* 点击进入到某个用户的模块 */
                R.id.iv_avatar, R.id.tv_name -> {
                    ActivityHelper.jumpByPath("/discover/user_info", mutableMapOf("UID" to friend.id))
                }

                /* 点击关注 */
                R.id.btn_follow -> {
                    // A non-null, non-empty followState counts as followed, so only unfollowing
                    // asks for confirmation first.
                    if (!friend.followState.isNullOrEmpty()) { //已关注, 点击去取关
                        XPopup.Builder(requireContext()).asConfirm(null, "确定不再关注？") { //气泡确认框
                            mViewModel.cancelFollow(friend.id).observe(this) { //取消请求
                                HttpCallbackManager.handleCallback(it) {
                                    mAdapter.updateFollowState(false, position) //修改item关注状态
                                    val event = FollowChangeEvent(false, friend.id) //关注状态改变事件
                                    LiveEventBusHelper.of(EventDefineDiscover::class.java)
                                        .followChange().post(event) //通知关注状态发生了变化
                                    // This changes the stored user's count, whichever user's list
                                    // is shown.
                                    updateFollowingCount(false) //更新关注数量
                                }
                            }
                        }.show()
                    } else { //未关注，点击去关注
                        mViewModel.follow(friend.id).observe(this) { //关注请求
                            HttpCallbackManager.handleCallback(it) {
                                mAdapter.updateFollowState(true, position) //修改item关注状态
                                val event = FollowChangeEvent(true, friend.id) //关注状态改变事件
                                LiveEventBusHelper.of(EventDefineDiscover::class.java)
                                    .followChange().post(event) //通知关注状态发生了变化
                                updateFollowingCount(true) //更新关注数量
                            }
                        }
                    }
                }
            }

        }
    }

    override fun showLoading() {
        super.showLoading()
    }

    /**
     * 获取数据
     * */
    private fun getFriends(refresh: Boolean, page: String) {
        mViewModel.getFriendList(isFollow, uid, page).observe(this) {
            HttpCallbackManager.handleCallback(it) {
                /* 获取数据列表 */
                it.data.list.let { list ->
                    pageIndex = it.data.pageIndex
                    // An empty page marks the end, e.g. a response with 0 items sets hasMore false
                    // and calls loadMoreEnd below.
                    hasMore = list.isNotEmpty()  //判断列表是否为空，是否可以刷新
                    if (refresh) { //刷新
                        // Branches on the refresh value passed in, so clearing the field affects
                        // only later calls.
                        isRefresh = false
                        mAdapter.setList(list)
                    } else { //加载更多
                        mAdapter.addData(list)
                    }
                    if (hasMore) {  //多了更多数据
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }

                }

            }
        }
    }

    /**
     * 更新关注数
     * */
    private fun updateFollowingCount(isAdd: Boolean) {
        // Without a matching local record, no count is changed and no event is posted.
        mUserDao.getUser(mUid)?.let {
            // Edits the loaded record in place and insert writes it back, e.g. myFollowing 5
            // becomes 6 after a follow.
            if (isAdd) ++it.myFollowing else --it.myFollowing
            mUserDao.insert(it)
            // Posts true on userInfoChanged so observers of personal info can reload the new
            // count.
            LiveEventBusHelper.of(EventDefinePersonal::class.java)  //通知更新个人信息
                .userInfoChanged().post(true)
        }
    }

    companion object
}
