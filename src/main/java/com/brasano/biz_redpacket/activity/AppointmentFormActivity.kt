/*
 * Shows a paged list of appointment forms. initData requests the first page, and the adapter's
 * load-more listener requests each later page with the cursor the previous response returned. A
 * successful response replaces the list on the first page and appends on later pages. It also
 * updates isFirstPage, pageIndex and hasMore, which are the state shared by every load. Failures
 * on later pages are reported to the load-more module; first-page failures are not.
 */
package com.brasano.biz_redpacket.activity

import android.view.LayoutInflater
import android.view.View
import com.brasano.biz_redpacket.adapter.AppointmentFormAdapter
import com.brasano.biz_redpacket.data.model.AppointmentFormListModel
import com.brasano.biz_redpacket.data.model.AppointmentFormModel
import com.brasano.biz_redpacket.data.viewmodel.HttpViewModel
import com.brasano.biz_redpacket.databinding.RedpacketActivityAppointmentFormBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils

class AppointmentFormActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * Stays true until a response succeeds, so a failed first load is retried as a first page and
     * will replace rather than append.
     */
    private var isFirstPage = true

    /**
     * The cursor comes from the server, not from counting: it starts at "0" and is overwritten by
     * each successful response's pageIndex.
     */
    private var pageIndex: String = "0"

    private var hasMore: Boolean = true

    // Inflates the binding through its generated static inflate method and sets it as content view
    private val binding: RedpacketActivityAppointmentFormBinding by lazy {
        val inflated = RedpacketActivityAppointmentFormBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as RedpacketActivityAppointmentFormBinding
        // The layout is installed on first access of binding, which happens in initView.
        setContentView(inflated.root)
        inflated
    }

    private val adapter: AppointmentFormAdapter by lazy {
        AppointmentFormAdapter()
    }

    override fun initData() {
        loadData(pageIndex)
    }

    override fun initView() {
        adapter.setEmptyView(EmptyViewUtils.getEmptyView())
        binding.rvForm.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Once a response reports haveMore false, scrolling to the end issues no further
            // request.
            if (hasMore) {
                loadData(pageIndex)
            }
        }

        binding.topbar.btnLeft.setOnClickListener(this)
        binding.topbar.btnRight1.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A second click on the same view within 500 ms is ignored.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }

        when (v) {
            binding.topbar.btnLeft -> {
                finish()
            }
            binding.topbar.btnRight1 -> {

            }
            else -> {

            }
        }
    }

    private fun loadData(pageIndex : String) {
        mViewModel.getAppointmentFormList(pageIndex).observe(this) {
            it as BaseModel
            // Read after handleCallback returns, so it is true only if the success block ran
            // during that call.
            var succeeded = false
            HttpCallbackManager.handleCallback(
                it,
                {
                    succeeded = true
                    val data: List<AppointmentFormModel> =
                        (it.data as AppointmentFormListModel).list
                    hasMore = (it.data as AppointmentFormListModel).haveMore
                    this.pageIndex = (it.data as AppointmentFormListModel).pageIndex
                    // Example: the first page returns 10 items with haveMore true, so setList
                    // shows them and loadMoreComplete allows the next load. The next page's items
                    // are then appended.
                    if (isFirstPage) {
                        isFirstPage = false
                        adapter.setList(data)
                    } else {
                        adapter.addData(data)
                    }
                    if (hasMore) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            )
            // A failed first page leaves isFirstPage true, so only later pages mark load-more as
            // failed.
            if (!succeeded && !isFirstPage) {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    // A request that throws (e.g. no network) emits no response, only this error.
    override fun handlerError() {
        super.handlerError()
        // Thrown request errors follow the same rule: only a failed later page is reported to
        // load-more.
        if (!isFirstPage) adapter.loadMoreModule.loadMoreFail()
    }
}
