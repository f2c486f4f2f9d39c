package com.brasano.biz_personal.fragment

import com.brasano.biz_personal.R
import com.brasano.biz_personal.adapter.IssueAdapter
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonFragmentHelperCenterBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class HelperCenterFragment : BaseVMFragment<HttpViewModel>(R.layout.person_fragment_helper_center) {


    /**
     * Kept false while a request is pending and after the last page, so load-more callbacks do
     * nothing until a response sets it again, or a failed request sets it back to true.
     */
    private var hasMore: Boolean = false
    private var pageIndex = "0"
    private var isIssuePage: Boolean = true
    var type = "1"
    /**
     * Stays true until the first successful response, which replaces the list; every later
     * response appends instead.
     */
    private var isFirstLoad: Boolean = true

    private val bindingDelegate = FragmentBindingDelegate(PersonFragmentHelperCenterBinding::class.java)
    private val mBind by bindingDelegate

    /**
     * Built once, on first access, with whatever type holds at that moment.
     */
    private val mAdapter: IssueAdapter by lazy {
        IssueAdapter(type)
    }

    override fun initData() {
        loadIssueList("0")
    }

    override fun initView() {
        // 获取 Fragment 参数，判断当前页面是 Issue 还是 Helper Center
        isIssuePage = arguments?.getBoolean("IS_ISSUE_PAGE", true) ?: true
        // Must be assigned before mAdapter is first read just below, since the lazy adapter takes
        // type only once.
        type = if (isIssuePage) "1" else "2"
        val mAdapter = mAdapter
        mBind.apply {
            issueList.adapter = mAdapter
            mAdapter.setEmptyView(EmptyViewUtils.getEmptyView())
            mAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    // 加载更多数据
                    if (hasMore) {
                        loadIssueList(pageIndex)
                    }
                }
            })
        }
    }

    override fun reLoad() {
        // Resetting isFirstLoad makes the next response replace the list rather than append to it.
        isFirstLoad = true
        hasMore = true
        pageIndex = "0"
        loadIssueList("0")
    }

    private fun loadIssueList(pageIndex: String) {
        // Cleared before the request so repeated load-more callbacks start no second request until
        // this one answers.
        hasMore = false
        mViewModel.getIssueList(type, pageIndex, "0")
            .observe(this) {
                HttpCallbackManager.handleCallback(it, {
                    // A null page index in the response falls back to "0" for the next load.
                    this.pageIndex = it.data.pageIndex ?: "0"
                    hasMore = it.data.haveMore
                    val list = it.data.list

                    if (isFirstLoad) {
                        mAdapter.setList(list)
                        isFirstLoad = false
                    } else {
                        mAdapter.addData(list)
                    }

                    // Re-arms the load-more footer while the response reports more pages;
                    // otherwise marks the end.
                    if (hasMore) mAdapter.loadMoreModule.loadMoreComplete()
                    else mAdapter.loadMoreModule.loadMoreEnd()
                }, errorFun = {
                    // The failed page can be asked for again: its footer offers a retry.
                    hasMore = true
                    mAdapter.loadMoreModule.loadMoreFail()
                })
            }
    }

    // A request that throws (e.g. no network) emits no response, only this error.
    override fun handlerError() {
        super.handlerError()
        hasMore = true
        mAdapter.loadMoreModule.loadMoreFail()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object

}
