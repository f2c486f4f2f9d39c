/*
 * Lists every member question page by page. initData requests page "0", and each load-more sends
 * the page index returned by the previous reply, until a reply says there is no more.
 */
package com.brasano.biz_merchant.activity.vip

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.adapter.VipQuestionListAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.getMysticalRestaurantQuestionList
import com.brasano.biz_merchant.databinding.MerchantActivityVipQuestionBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils

/**
 * All member questions, page by page, each with its answers.
 */
@Route(path = "/merchant/vip_question")
class VipQuestionActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    private val mAdapter by lazy { VipQuestionListAdapter() }
    /**
     * "0" means the first page. Later it holds the next index taken from the last reply.
     */
    private var pageIndex = "0"
    /**
     * True at first so the first load-more can run, then set from each reply's haveMore.
     */
    private var hasMore = true
    private val binding: MerchantActivityVipQuestionBinding by lazy {
        MerchantActivityVipQuestionBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    override fun initData() {
        getList()
    }

    override fun initView() {
        binding.rvMerchant.adapter = mAdapter
        mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
        // Without the hasMore check, load-more would keep requesting after the server's last page.
        mAdapter.loadMoreModule.setOnLoadMoreListener { if (hasMore) getList() }
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> finish()
        }
    }

    private fun getList() {
        // The flag is true only for the first page. Each call creates and observes its own
        // LiveData.
        mViewModel.liveDataEx(pageIndex == "0") { mViewModel.getMysticalRestaurantQuestionList(pageIndex) }.observe(this) {
            // A null reply is dropped, so neither the rows nor pageIndex change.
            it ?: return@observe
            HttpCallbackManager.handleCallback(it, {
                val data = it.data
                // pageIndex is still the requested page here, so page "0" resets the rows and
                // other pages append.
                if (pageIndex == "0") mAdapter.setList(data.list) else mAdapter.addData(data.list)
                pageIndex = data.pageIndex
                hasMore = data.haveMore
                // If haveMore is false the end view appears, and the guard stops any further
                // calls.
                if (hasMore) mAdapter.loadMoreModule.loadMoreComplete() else mAdapter.loadMoreModule.loadMoreEnd()
            })
        }
    }
}
