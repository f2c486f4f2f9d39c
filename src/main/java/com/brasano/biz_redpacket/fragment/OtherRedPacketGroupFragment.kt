/*
 * Shows a paged list of red packet groups, fetched as interested groups (type 0) or recommended
 * groups (type 1) according to the "type" argument. getGroupList requests a page, passing the sort
 * and like values from the previous response. handleGroupResult appends that page, stores the new
 * values and sets hasMore. While hasMore is true, the adapter's load-more module calls
 * getGroupList again, so sort and like work as a cursor shared between requests.
 */
package com.brasano.biz_redpacket.fragment

import androidx.annotation.IntDef
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.adapter.RedpacketGroupAdapter
import com.brasano.biz_redpacket.data.model.GroupModel
import com.brasano.biz_redpacket.data.model.RedPacketGroupModel
import com.brasano.biz_redpacket.data.viewmodel.HttpViewModel
import com.brasano.biz_redpacket.databinding.RedpacketFragmentRedPacketGroupBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule

/**
 * 红包群列表（感兴趣的群 / 推荐群）
 */
class OtherRedPacketGroupFragment :
    BaseVMFragment<HttpViewModel>(R.layout.redpacket_fragment_red_packet_group) {
    private val mBind by FragmentBindingDelegate(RedpacketFragmentRedPacketGroupBinding::class.java)
    private val mAdapter by lazy {
        RedpacketGroupAdapter(false)
    }
    /**
     * Holds the values echoed back by the server. It is null until the first response, so the
     * first request is sent with null.
     */
    var sort: String? = null
    var like: String? = null
    var loadMoreModule: BaseLoadMoreModule? = null
    var type = 0
    /**
     * Cleared when a page comes back null or empty, after which the load-more listener stops
     * requesting.
     */
    var hasMore = true

    companion object {
        @Retention(AnnotationRetention.RUNTIME)
        @IntDef(1, 0)
        annotation class GroupType {
            companion object
        }

        @JvmStatic
        fun handleGroupResult(
            fragment: OtherRedPacketGroupFragment,
            sort: String?,
            like: String?,
            list: List<RedPacketGroupModel>?
        ) {
            fragment.sort = sort
            fragment.like = like
            // For example, a page of 10 groups is appended and load more completes. A later empty
            // page ends paging, though sort and like are still overwritten from that response.
            if (list != null && list.size > 0) {
                fragment.mAdapter.addData(list)
                fragment.hasMore = true
                fragment.loadMoreModule?.loadMoreComplete()
            } else {
                fragment.hasMore = false
                fragment.loadMoreModule?.loadMoreEnd()
            }
        }
    }

    override fun initData() {
        getGroupList(sort, like)
    }

    override fun initView() {
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so a fragment without this argument shows
            // interested groups.
            type = it.getInt("type")
        }
        mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
        loadMoreModule = mAdapter.loadMoreModule
        mBind.rvRedPacketGroup.adapter = mAdapter
        // Starts from an empty list, so later pages are only appended.
        mAdapter.setList(ArrayList())
        loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                if (hasMore) {
                    getGroupList(sort, like)
                }
            }
        })
    }

    fun getGroupList(sort: String?, like: String?) {
        // Depends on type having been read from the arguments; values other than 0 and 1 fetch
        // nothing.
        when (type) {
            //感兴趣的群
            0 -> {
                // Only sort is sent for interested groups; like is not sent, but it is still
                // stored from the response.
                mViewModel.getInterestedGroup(sort).observe(this) {
                    HttpCallbackManager.handleCallback(it, {
                        handleGroupResult(
                            this@OtherRedPacketGroupFragment,
                            it.data.sort,
                            it.data.like,
                            it.data.list
                        )
                    })
                }
            }
            //推荐群
            1 -> {
                mViewModel.getRecommendedGroup(sort, like).observe(
                    this
                ) {
                    // Treats the result as BaseModel<GroupModel> to reach its sort, like and list.
                    val data = it as BaseModel<GroupModel>
                    HttpCallbackManager.handleCallback(data, {
                        handleGroupResult(
                            this@OtherRedPacketGroupFragment,
                            data.data.sort,
                            data.data.like,
                            data.data.list
                        )
                    })
                }
            }
        }
    }

    override fun showLoading() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
