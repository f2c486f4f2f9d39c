/*
 * Shows a paged list of balance records for one mode passed in through the arguments. initView
 * sets up the adapter, decoration and load-more listener once. initData then requests a page using
 * mode and extraText. Each response stores the next page index and the haveMore flag, replaces or
 * appends the list, and either re-arms or ends load-more. When user info changes, the paging
 * fields are reset and the list reloads.
 */
package com.brasano.biz_personal.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.getBalance
import com.brasano.biz_personal.databinding.PersonFragmentBalanceBinding
import com.brasano.biz_personal.utils.RegexUtils
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils

class BalanceFragment : BaseRecordFragment<HttpViewModel>(R.layout.person_fragment_balance) {
    companion object {
        /**
         * Stores type under "TYPE"; initView reads it into mode and falls back to "0" when it is
         * absent.
         */
        fun newInstance(type: String): Fragment {
            val fragment = BalanceFragment()
            val args = Bundle().apply {
                putString("TYPE", type)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private val bindingDelegate = FragmentBindingDelegate(PersonFragmentBalanceBinding::class.java)
    val mBind: PersonFragmentBalanceBinding by bindingDelegate

    override fun initData() {
       mViewModel.getBalance(mode, extraText).observe(this) {
                HttpCallbackManager.handleCallback(
                    it,
                    {
                        // pageIndex becomes the cursor sent with the next getBalance call;
                        // haveMore decides whether load-more keeps fetching.
                        extraText = it.data!!.pageIndex
                        stickyEnabled = it.data!!.haveMore

                        // The labels parsed from the title are merged into extraLabels, and item
                        // decorations are invalidated so they are redrawn.
                        extraLabels.putAll(RegexUtils.parseParams(it.data!!.title.toString()))
                        mBind.recyclerView.invalidateItemDecorations()

                        val list = it.data!!.list
                        // showHeader marks the first page after a reset, so that page replaces the
                        // list and later pages append to it.
                        if (showHeader) {
                            showHeader = false
                            adapter.setList(list)
                        } else {
                            adapter.addData(list)
                        }

                        if (stickyEnabled) {
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                    })
            }
    }

    override fun initView() {
        mode =  arguments?.getString("TYPE") ?: "0"
        // Keeps the empty view, decoration and listener from being added twice if initView runs
        // while the adapter is already attached.
        if (mBind.recyclerView.adapter == null) {
            adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
            mBind.recyclerView.addItemDecoration(StickySectionDecoration())
            mBind.recyclerView.adapter = adapter
            adapter.loadMoreModule.setOnLoadMoreListener {
                if (stickyEnabled) {
                    initData()
                }
            }
        }

        // 用户信息变化时从第一页重新加载
        LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().observe(this) {
            // Only a true event resets paging; stickyEnabled is set back to true so the load-more
            // listener fetches again.
            if (it) {
                extraText = "0"
                stickyEnabled = true
                showHeader = true
                initData()
            }
        }
    }

    /**
     * The leading label is "收入" (income) and the trailing label is "支出" (expenditure).
     */
    override fun getLeadingLabel() = "收入"
    override fun getTrailingLabel() = "支出"
}
