/*
 * Loads answers page by page. initData asks for page "0", and each load-more asks for the index
 * the previous reply returned, until the server reports that nothing is left.
 */
package com.brasano.biz_merchant.activity.vip

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.adapter.VipQuestionListChildAdapter2
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.getMysticalRestaurantMoreAnswerList
import com.brasano.biz_merchant.databinding.MerchantActivityVipAnswersBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils

/**
 * More answers, page by page.
 */
@Route(path = "/merchant/vip_answers")
class VipAnswersActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    private val mAdapter by lazy { VipQuestionListChildAdapter2() }
    /**
     * "0" marks the first page. After that it holds whatever index the last reply returned.
     */
    private var pageIndex = "0"
    /**
     * Starts true so the first load-more is allowed, then takes each reply's haveMore.
     */
    private var hasMore = true
    private val binding: MerchantActivityVipAnswersBinding by lazy {
        MerchantActivityVipAnswersBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    override fun initData() {
        getList()
    }

    override fun initView() {
        binding.rvMerchant.adapter = mAdapter
        mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
        // The hasMore guard stops requests after the last page.
        mAdapter.loadMoreModule.setOnLoadMoreListener { if (hasMore) getList() }
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> finish()
        }
    }

    private fun getList() {
        // The first argument is true only for the first page. Every call observes a new LiveData.
        mViewModel.liveDataEx(pageIndex == "0") { mViewModel.getMysticalRestaurantMoreAnswerList(pageIndex) }.observe(this) {
            // A null reply is ignored, leaving both the list and the paging state unchanged.
            it ?: return@observe
            HttpCallbackManager.handleCallback(it, {
                val data = it.data
                // pageIndex still holds the requested page here, so "0" replaces the rows and
                // later pages append.
                if (pageIndex == "0") mAdapter.setList(data.list) else mAdapter.addData(data.list)
                pageIndex = data.pageIndex
                hasMore = data.haveMore
                // A reply with haveMore false shows the end view, and the guard then blocks any
                // further call.
                if (hasMore) mAdapter.loadMoreModule.loadMoreComplete() else mAdapter.loadMoreModule.loadMoreEnd()
            })
        }
    }
}
