/*
 * Shows a paged record list for one promotion account, loaded from the view model by mode and page
 * index. initView reads the mode from the arguments and wires the list. It also listens for a
 * recharge event that restarts paging from page "0". getRecord loads one page and writes the
 * shared fields extraText, stickyEnabled, showHeader and extraLabels. It then replaces or appends
 * the list items. The load-more listener and initData read those same fields back to request the
 * next page.
 */
package com.brasano.biz_personal.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.getPromotionAccount
import com.brasano.biz_personal.data.model.RecordListModel
import com.brasano.biz_personal.databinding.PersonFragmentBalanceBinding
import com.brasano.biz_personal.utils.RegexUtils
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils

class PromotionAccountFragment :
        BaseRecordFragment<HttpViewModel>(R.layout.person_fragment_balance) {
    override fun getTrailingLabel(): String {
        return "支出"
    }

    override fun getLeadingLabel(): String {
        return "充值"
    }

    private val mBind: PersonFragmentBalanceBinding by FragmentBindingDelegate(
        PersonFragmentBalanceBinding::class.java
    )

    override fun initData() {
        // Uses extraText as the page to load and showHeader as the reset flag. The list is
        // replaced only while showHeader is true, and getRecord clears it after a reset.
        getRecord(extraText,showHeader)
    }

    companion object {
        fun newInstance(type: String): Fragment =
            PromotionAccountFragment().apply {
                arguments = Bundle().apply {
                    putString("TYPE", type)
                }
            }
    }

    override fun initView() {
        // With no TYPE argument, the mode falls back to "0".
        mode = arguments?.getString("TYPE") ?: "0"
        // Setup is skipped when the RecyclerView already has an adapter, so the decoration and the
        // load-more listener are never added twice to the same view.
        if (mBind.recyclerView.adapter == null) {
            adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
            mBind.recyclerView.addItemDecoration(StickySectionDecoration())
            mBind.recyclerView.adapter = adapter
            adapter.loadMoreModule.setOnLoadMoreListener {
                // stickyEnabled holds the last page's haveMore flag, so scrolling loads nothing
                // more once the server reports no further pages.
                if (stickyEnabled) {
                    initData()
                }
            }
        }
        LiveEventBusHelper.get(EventDefinePay::class.java).recharge()
            .observe(this, {
                // A true recharge event resets paging to page "0" and turns the header and
                // load-more back on. It then reloads with reset set, so the new first page
                // replaces the old list.
                if (it == true) {
                    extraText="0"
                    showHeader=true
                    stickyEnabled=true
                    getRecord(extraText,true)
                }
            })
    }

    fun getRecord(pageIndex: String, isReset: Boolean) {
        // The first argument is true only when the request is for page "0".
        mViewModel.liveDataEx(pageIndex == "0", mViewModel.getPromotionAccount(mode, pageIndex))
            .observe(this, { it ->
                HttpCallbackManager.handleCallback(it) {
                    val data = it.data as RecordListModel
                    // The next page index comes from the response, so the following load continues
                    // from the server's value rather than a local counter.
                    extraText = data.pageIndex
                    stickyEnabled = data.haveMore
                    // putAll merges the labels parsed from the title, so a repeated key overwrites
                    // the earlier value. The decorations are then forced to redraw.
                    extraLabels.putAll(RegexUtils.parseParams(data.title.toString()))
                    mBind.recyclerView.invalidateItemDecorations()
                    val list = data.list
                    // After a reset, showHeader is cleared, so later loads from initData append
                    // instead of replacing.
                    if (isReset) {
                        showHeader=false
                        adapter.setList(list)
                    } else {
                        adapter.addData(list)
                    }
                    if (stickyEnabled) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
