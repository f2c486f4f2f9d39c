/*
 * Shows a paged list of withdrawal records and a popup with the rejection reason for rejected
 * entries. initData requests the first page. Scrolling to the end asks for the next page while
 * hasMore is true. Each response updates the page cursor pageIndex and the hasMore flag, then
 * either fills the adapter or appends to it, using the firstPage flag.
 */
package com.brasano.biz_personal.activity

import android.view.View
import com.brasano.biz_personal.adapter.WithdrawRecordAdapter
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.getWithdrawRecord
import com.brasano.biz_personal.data.model.TransactionRecordModel
import com.brasano.biz_personal.databinding.PersonActivityWithdrawRecordBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils
import com.lxj.xpopup.XPopup

class WithdrawRecordActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The first read inflates the layout and sets it as the content view.
     */
    private val binding by lazy {
        PersonActivityWithdrawRecordBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val adapter by lazy {
        WithdrawRecordAdapter()
    }

    private var hasMore: Boolean = true

    /**
     * The cursor sent with each request starts at "0" and is replaced by the paheIndex from each
     * successful response, not incremented locally.
     */
    private var pageIndex: String = "0"

    /**
     * The first response replaces the list; later responses append to it.
     */
    private var firstPage: Boolean = true

    override fun initData() {
        getRecord()
    }

    override fun initView() {
        adapter.setEmptyView(EmptyViewUtils.getEmptyView())
        binding.recyclerView.also {
            it.adapter = adapter
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (hasMore) {
                getRecord()
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) as TransactionRecordModel
            val bohui = item.bohui
            // Show the rejection reason only for rejected records that carry one
            if (!bohui.isNullOrEmpty() && item.isBohui()) {
                XPopup.Builder(this)
                    .asConfirm("驳回理由", item.bohui) {}
                    .show()
            }
        }
        binding.topBar.btnLeft.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.topBar.btnLeft) {
            finish()
        }
    }

    private fun getRecord() {
        // Each call observes the LiveData for the current cursor and handles only the success path
        // through HttpCallbackManager.
        mViewModel.getWithdrawRecord(pageIndex).observe(this) {
            HttpCallbackManager.handleCallback(it, {
                pageIndex = it.data.paheIndex
                val list = it.data.list
                hasMore = it.data.hasMore
                if (firstPage) {
                    firstPage = false
                    adapter.setList(list)
                } else {
                    adapter.addData(list)
                }
                // loadMoreComplete allows another load-more trigger, while loadMoreEnd shows the
                // end state.
                if (hasMore) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            })
        }
    }
}
