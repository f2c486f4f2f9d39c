/*
 * Shows one status tab of a merchant's tasks as a paged list that reloads from its first page on
 * pull-to-refresh and on task events. newInstance stores the status in the arguments, initView
 * reads it back and wires up the list, and loadTaskList fetches a page through the view model,
 * then either replaces or appends rows depending on isFirstLoad. Paging state lives in pageIndex,
 * isFirstLoad and hasMore, and reloadFirstPage and onDestroyView reset all three together. Row
 * buttons cancel, re-create or change a task depending on its state, and a successful cancel
 * reaches the list again only through the event bus.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentOrdersBinding
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.adapter.TaskForMerchantMangerAdapter
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import androidx.core.graphics.drawable.confirm
import com.brasano.biz_merchant.data.viewmodel.cancelShopTask
import com.brasano.biz_merchant.data.viewmodel.getStatisticsList

class UserTasksForMerchantFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_orders){

    private var binding: MerchantFragmentOrdersBinding? = null

    private var adapter: TaskForMerchantMangerAdapter? = null

    /**
     * Page token sent with each request; it starts at "0" and is replaced by the pageIndex the
     * server returns, falling back to "1" when that is null.
     */
    private var pageIndex = "0"
    /**
     * While true, the next successful response replaces the whole list instead of appending to it.
     */
    private var isFirstLoad = true
    // 是否有更多
    private var hasMore = true

    /**
     * Status filter sent with every request, filled from the "STATUS" argument in initView; a
     * missing argument gives "0".
     */
    private var status = "0"

    companion object{

        fun newInstance(status: String): Fragment {
            val fragment = UserTasksForMerchantFragment()
            val bundle = Bundle()
            bundle.putString("STATUS", status)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * apply mutates the given model itself, so the prize and user-task lists are cleared on
         * the adapter's row object too before it is passed to the create-task screen.
         */
        fun openCreateTask(fragment: UserTasksForMerchantFragment, it: MerchantTaskModel) {
            val data  = it.apply {
                prizeList = null
                userTaskList = null
            }

            val map = mutableMapOf<String, Any>()

            map[ActivityHelper.instance.TASK] = data

            ActivityHelper.instance.jumpByPath("/merchant/create_task", map)

        }

        /**
         * 刷新第一页
         */
        fun reloadFirstPage(fragment: UserTasksForMerchantFragment) {
            // Resetting all three together makes the next response replace the list and scroll to
            // the top, and lets load-more run again.
            fragment.pageIndex = "0"
            fragment.isFirstLoad = true
            fragment.hasMore = true

            fragment.loadTaskList(fragment.status)
        }
    }

    override fun initData() {
        loadTaskList(status)
    }

    override fun initView() {
        status = arguments?.getString("STATUS", "0") ?: "0"

        // Pull-to-refresh discards the loaded pages and starts again from page "0".
        binding?.refreshLayout?.mRefreshListener = OnRefreshListener { Companion.reloadFirstPage(this) }

        val adapter = TaskForMerchantMangerAdapter(true).also { this.adapter = it }

        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.setItemAnimator(null)
        binding?.recyclerView?.adapter = adapter

        // 空布局
        adapter.setEmptyView(EmptyViewUtils.getEmptyView())

        // 上拉加载
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Once the server reports no more pages, further load-more triggers do nothing until a
            // reload resets hasMore.
            if (hasMore) {
                loadTaskList(status)
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)

            val map = mutableMapOf<String, Any>()

            map["ID"] = data.id
            map["TASK"] = data

            // These lists are cleared after the model is put in the map, but the map holds the
            // same object, so the order list screen receives it with both lists null.
            data.prizeList = null
            data.userTaskList = null

            ArouterHelper.get().jumpByPath("/merchant/order_list_for_merchant", map)

        }

        adapter.apply {
            addChildClickViewIds(R.id.btn_operate, R.id.ll_expand_more)
            setOnItemChildClickListener { _, view, position ->
                val data = adapter.getItem(position)
                when (view.id) {
                    R.id.ll_expand_more -> {
                        data.isExpand = !data.isExpand
                        adapter.setData(position, data)
                    }
                    R.id.btn_operate -> {
                        // States 1, 2 and 5 offer cancelling, 4 and 999 re-creating, and 3
                        // changing; any other state does nothing on this button.
                        if (data.getMerchantTaskState() == 1 || data.getMerchantTaskState() == 2 || data.getMerchantTaskState() == 5) {
                            val articleId  = data.id

                            XPopup.Builder(requireContext()).confirm("温馨提示", "是否取消该条任务？", object :
                                OnConfirmListener {
                                override fun onConfirm() {
                                    // 取消
                                    mViewModel.cancelShopTask(articleId).observe(this@UserTasksForMerchantFragment) {
                                        // The list is not edited here; a successful cancel posts
                                        // the cancelShopTask event with a 300 delay, and this
                                        // fragment's own observer of that event reloads the first
                                        // page.
                                        HttpCallbackManager.handleCallback(it, {
                                            ToastUtil.show("商家取消任务成功")
                                            // 本地同步
                                            LiveEventBusHelper.of(
                                                EventDefineTask::class.java).cancelShopTask().postDelay(articleId,300)

                                        })
                                    }
                                }
                            }).show()
                        } else if(data.getMerchantTaskState() == 4 || data.getMerchantTaskState() == 999){
                            // 重新创建
                            data.createType = 2
                            // Re-creating sets createType 2 and blanks article_id before opening
                            // the create screen, while a change in state 3 keeps article_id and
                            // uses createType 0.
                            data.article_id = ""

                            openCreateTask(this@UserTasksForMerchantFragment, data)

                        }else if (data.getMerchantTaskState() == 3) { // 变更任务
                            data.createType = 0
                            openCreateTask(this@UserTasksForMerchantFragment, data)

                        }
                    }
                }
            }
        }

        // Each of these three task events resets paging and reloads, so the list refreshes
        // whenever any of them is posted.
        LiveEventBusHelper.of(EventDefineTask::class.java).refreshTaskCenter().observe(viewLifecycleOwner){
            reloadFirstPage(this)
        }
        // 创建成功
        LiveEventBusHelper.of(EventDefineTask::class.java).createMerchantTaskSuccess().observe(viewLifecycleOwner){
            reloadFirstPage(this)
        }
        // 取消任务
        LiveEventBusHelper.of(EventDefineTask::class.java).cancelShopTask().observe(viewLifecycleOwner){
            reloadFirstPage(this)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MerchantFragmentOrdersBinding.inflate(inflater,container,false)
        // The binding is kept for the later ?. accesses; it is nulled in onDestroyView, after
        // which those accesses do nothing.
        return binding!!.root
    }

    /**
     * 获取任务列表
     */
    private fun loadTaskList(status : String) {
        // The refresh indicator is stopped before handleCallback, so it ends on failure as well as
        // on success.
        mViewModel.getStatisticsList(status, pageIndex).observe(this) {
            binding?.refreshLayout?.finishRefresh()

            HttpCallbackManager.handleCallback(it, {
                // Example: the first request sends "0"; if the response returns "1" with haveMore
                // true, the next load-more requests page "1". A missing haveMore counts as no more
                // pages.
                pageIndex = it.data.pageIndex ?: "1"
                hasMore = it.data.haveMore ?: false

                if (isFirstLoad) {
                    isFirstLoad = false
                    adapter?.setList(it.data.list)
                    binding?.recyclerView?.scrollToPosition(0)
                } else {
                    adapter?.addData(it.data.list!!)
                }

                // Tells the load-more footer whether another page may be requested or the list has
                // reached its end.
                if (hasMore) {
                    adapter?.loadMoreModule?.loadMoreComplete()
                } else {
                    adapter?.loadMoreModule?.loadMoreEnd()
                }

            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding and resetting paging means a view created again for this fragment
        // starts from page "0" and replaces the list.
        binding = null

        // 重置分页查询参数
        pageIndex = "0"
        isFirstLoad = true
        hasMore = true
    }

}
