/*
 * Lists users for an @ mention: the followed users while keyword is empty, otherwise the nickname
 * search results, one page per loadUsers call. Both load-more and the search key call loadUsers. A
 * tapped row posts an AtUserEvent with the user's id and name on the EventDefine bus and closes
 * the screen.
 */
package com.brasano.biz_discovery.activity

import android.view.inputmethod.EditorInfo
import com.brasano.biz_discovery.adapter.ContactPersonAdapter
import com.brasano.biz_discovery.data.event.EventDefine
import com.brasano.biz_discovery.data.event.model.AtUserEvent
import com.brasano.biz_discovery.data.model.AtModel
import com.brasano.biz_discovery.data.model.User
import com.brasano.biz_discovery.data.viewmodel.HttpViewModel
import com.brasano.biz_discovery.data.viewmodel.contactPerson
import com.brasano.biz_discovery.data.viewmodel.search
import com.brasano.biz_discovery.databinding.DiscoverActivityAtBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.http.HttpCallbackManager

/**
 * @联系人：从关注的人中选择，或按昵称搜索；选中的人通过 observeAtUser 发给发布页
 */
class ContactPersonActivity : BaseVMActivity<HttpViewModel>() {

    /**
     * Inflating and setContentView both happen on the first access of mBind, which initView makes.
     */
    private val mBind by lazy {
        val binding = DiscoverActivityAtBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding
    }
    private val mAdapter by lazy { ContactPersonAdapter() }

    // Empty shows the followed users; otherwise the search results for this nickname.
    private var keyword = ""
    /**
     * This is the next page to ask for, as the server returns it; "0" marks the first page, whose
     * results replace the list.
     */
    private var pageIndex = "0"

    override fun initView() {
        mBind.topbar.btnLeft.setOnClickListener { finish() }
        mBind.rvUser.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadUsers() }
        mAdapter.setOnItemClickListener { _, _, position ->
            val user = mAdapter.getItem(position)
            LiveEventBusHelper.get(EventDefine::class.java).observeAtUser().post(AtUserEvent(user.id, user.name))
            finish()
        }
        mBind.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = v.text.toString().trim()
                pageIndex = "0"
                loadUsers()
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            false
        }
    }

    override fun initData() {
        loadUsers()
    }

    private fun loadUsers() {
        // The requested page is kept, so replace-or-append follows this request even after
        // pageIndex has moved on.
        val page = pageIndex
        val liveData = if (keyword.isEmpty()) mViewModel.contactPerson(page) else mViewModel.search(keyword, page)
        liveData.observe(this) { response: BaseModel<AtModel> ->
            HttpCallbackManager.handleCallback(response, {
                val list: List<User> = response.data.list
                if (page == "0") mAdapter.setList(list) else mAdapter.addData(list)
                pageIndex = response.data.pageIndex
                // An empty page ends load-more; any other page lets the next scroll ask again.
                if (list.isEmpty()) mAdapter.loadMoreModule.loadMoreEnd() else mAdapter.loadMoreModule.loadMoreComplete()
            })
        }
    }
}
