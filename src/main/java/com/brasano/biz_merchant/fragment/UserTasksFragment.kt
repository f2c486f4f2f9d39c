/*
 * Shows a paged list of tasks filtered by a status string that comes in through the fragment
 * arguments. initView sets up the refresh layout, the adapter and three event observers. initData
 * requests the first page. Pull-to-refresh, load-more and the task events all lead to loadTasks.
 * The paging state (pageIndex, isFirstPage, hasMore) is shared by refreshList, the load-more
 * listener and the response handler, and is reset when the view is destroyed.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentOrdersBinding
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.adapter.TaskAdapter
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brasano.biz_merchant.data.viewmodel.getMyTaskList

class UserTasksFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_orders) {

    private var binding: MerchantFragmentOrdersBinding? = null
    private var adapter: TaskAdapter? = null


    /**
     * Paging cursor sent with each request and replaced by the value the server returns; "0"
     * starts from the first page.
     */
    private var pageIndex = "0"
    private var isFirstPage = true
    private var hasMore = true
    private var status = "0"

    companion object {
        fun newInstance(status: String): Fragment {
            val fragment = UserTasksFragment()
            val args = Bundle()
            args.putString("STATUS", status)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        loadTasks(status)
    }

    override fun initView() {
        // Falls back to "0" both when there are no arguments and when the key is missing.
        status = arguments?.getString("STATUS", "0") ?: "0"
        //刷新框架
        binding?.refreshLayout?.setOnRefreshListener(OnRefreshListener { refreshList() })

        //列表
        adapter = TaskAdapter(true)
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.itemAnimator = null
        binding?.recyclerView?.adapter = adapter
        adapter?.setEmptyView(EmptyViewUtils.getEmptyView())
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            // A request is sent only while the last response reported more data.
            if (hasMore) loadTasks(status)
        }

        //刷新新数据
        LiveEventBusHelper.of(EventDefineTask::class.java)
            .refreshTaskCenter()
            .observe(viewLifecycleOwner) {
                // Each of the three events restarts paging from the first page.
                refreshList()
            }

        LiveEventBusHelper.of(EventDefineTask::class.java)
            .createMerchantTaskSuccess()
            .observe(viewLifecycleOwner) {
                refreshList()
            }

        LiveEventBusHelper.of(EventDefineTask::class.java)
            .deleteUserTaskSuccess()
            .observe(viewLifecycleOwner) {
                refreshList()
            }
    }

    /**
     * Resetting isFirstPage makes the next response replace the list instead of appending to it.
     */
    private fun refreshList() {
        pageIndex = "0"
        isFirstPage = true
        hasMore = true

        loadTasks(status)
    }

    private fun loadTasks(status: String) {
        mViewModel.getMyTaskList(status, pageIndex)
            .observe(this) {
                // Runs for every response, success or failure, so the pull indicator always stops.
                binding?.refreshLayout?.finishRefresh()
                HttpCallbackManager.handleCallback(it, {
                    // If the server returns pageIndex "2" and haveMore true, the next load-more
                    // sends "2". Missing values become "1" and no more pages.
                    this.pageIndex = it.data!!.pageIndex ?: "1"
                    this.hasMore = it.data!!.haveMore ?: false

                    // The first page replaces the adapter contents and scrolls to the top. Later
                    // pages are appended.
                    if (isFirstPage) {
                        isFirstPage = false
                        adapter?.setList(it.data!!.list)
                        binding?.recyclerView?.scrollToPosition(0)
                    } else {
                        adapter?.addData(it.data!!.list)
                    }

                    // loadMoreComplete lets the footer trigger another load. loadMoreEnd marks the
                    // list as finished.
                    if (hasMore) {
                        adapter?.loadMoreModule?.loadMoreComplete()
                    } else {
                        adapter?.loadMoreModule?.loadMoreEnd()
                    }
                })
            }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MerchantFragmentOrdersBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the reference to the destroyed view. Paging is also reset, so a recreated view
        // starts again from page "0".
        binding = null
        pageIndex = "0"
        isFirstPage = true
        hasMore = true
    }
}
