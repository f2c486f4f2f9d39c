/*
 * Shows one task's users in a paged RecyclerView list. newInstance puts the type and task id into
 * arguments, and initView reads them back, attaches the adapter and ties load-more to initData.
 * initData fetches a page and either fills or extends the list. pageIndex, firstLoad and hasMore
 * carry paging state between these calls.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.TaskDetialUserListAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentTaskDetailProgressUsersBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.ShopTaskUserListModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.biz_merchant.data.viewmodel.getDoTaskUserList

class TaskDetailProgressUserListFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_task_detail_progress_users) {
    var type = "0"
    var taskId = "0"
    /**
     * Sent unchanged with each request; after every response it is replaced by the server's
     * pageIndex, or "1" when that is null.
     */
    var pageIndex = "0"
    var firstLoad = true
    var hasMore = true
    val mAdapter by lazy {
        TaskDetialUserListAdapter()
    }
    private val mBind by FragmentBindingDelegate(MerchantFragmentTaskDetailProgressUsersBinding::class.java)

    override fun initData() {
        mViewModel.getDoTaskUserList(taskId, type, pageIndex)
            .observe(this, Observer {
                HttpCallbackManager.handleCallback(it, {
                    with(it.data as ShopTaskUserListModel) {
                        // Qualified because inside with, pageIndex refers to the model's own
                        // property rather than the fragment's field.
                        this@TaskDetailProgressUserListFragment.pageIndex = this.pageIndex ?: "1"
                        hasMore = this.haveMore ?: false
                        val dataList = this.list
                        // The first response replaces the adapter contents, and each later page is
                        // appended, so firstLoad must flip before further loads.
                        if (firstLoad) {
                            firstLoad = false
                            mAdapter.setList(dataList)
                        } else {
                            mAdapter.addData(dataList)
                        }

                        // A null haveMore counts as false, which ends load-more for good.
                        if (hasMore) {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                })
            })
    }

    override fun initView() {
        taskId = arguments?.getString(ActivityHelper.instance.getID(), "0") ?: "0"
        type = arguments?.getString("TYPE") ?: "0"
        // Skips setup when an adapter is already attached, so the empty view and load-more
        // listener are set only once.
        if (mBind.rvInvite.adapter == null) {
            mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
            mBind.rvInvite.adapter = mAdapter
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                if (hasMore) {
                    initData()
                }
            }
        }
    }

    companion object {
        fun newInstance(
            type: String,
            id: String
        ): Fragment {
            val args = Bundle()
            args.putString("TYPE", type)
            // This key must match the one initView reads, or the task id falls back to "0".
            args.putString(ActivityHelper.instance.getID(), id)
            val fragment = TaskDetailProgressUserListFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
