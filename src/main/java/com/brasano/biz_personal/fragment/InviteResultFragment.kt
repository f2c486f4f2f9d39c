/*
 * Pages through invitation results for one type. initData requests the first page, and the
 * load-more listener asks for the next only while the last response reported more. Each response
 * supplies the index for the following request. The first response replaces the list and later
 * ones append, after which the load-more footer is either completed or ended.
 */
package com.brasano.biz_personal.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.brasano.biz_personal.R
import com.brasano.biz_personal.adapter.InviteResultAdapter
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonFragmentInviteResultBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils

/**
 * One tab of the invitation results: "invite" lists the friends who downloaded, "unregist" the
 * ones not yet active. Pages are fetched with the index the previous response returned.
 */
class InviteResultFragment : BaseVMFragment<HttpViewModel>(R.layout.person_fragment_invite_result) {

    companion object {
        /**
         * The type is stored under TYPE and read back in initView; a missing argument falls back
         * to invite.
         */
        fun newInstance(type: String): Fragment {
            val fragment = InviteResultFragment()
            fragment.arguments = Bundle().apply {
                putString("TYPE", type)
            }
            return fragment
        }
    }

    private val bindingDelegate = FragmentBindingDelegate(PersonFragmentInviteResultBinding::class.java)
    private val mBind by bindingDelegate

    private val mAdapter by lazy { InviteResultAdapter() }

    private var type = "invite"
    /**
     * Sent as is, then replaced by the server's pageIndex after each response; a null index resets
     * it to 0.
     */
    private var pageIndex = "0"
    private var hasMore = false
    private var isFirstLoad = true

    override fun initView() {
        type = arguments?.getString("TYPE") ?: "invite"
        mBind.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(EmptyViewUtils.getEmptyView())
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (hasMore) {
                loadList()
            }
        }
    }

    override fun initData() {
        loadList()
    }

    private fun loadList() {
        // Cleared before the request, so a load-more arriving while this one is pending finds
        // hasMore false and starts nothing.
        hasMore = false
        mViewModel.getInviteResult(type, pageIndex).observe(this) {
            HttpCallbackManager.handleCallback(it, {
                val data = it.data
                pageIndex = data.pageIndex ?: "0"
                hasMore = data.haveMore == true
                if (isFirstLoad) {
                    isFirstLoad = false
                    mAdapter.setList(data.list)
                } else {
                    mAdapter.addData(data.list)
                }
                if (hasMore) mAdapter.loadMoreModule.loadMoreComplete()
                else mAdapter.loadMoreModule.loadMoreEnd()
            })
        }
    }
}
