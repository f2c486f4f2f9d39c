/*
 * Shows a paged list of socket messages for the id taken from the launching intent's extras.
 * initData reads that id and requests the first page, and the adapter's load-more listener
 * requests later pages while the last response said more exist. Each successful response stores
 * the next pageIndex and haveMore, fills or extends the list, and then updates the load-more
 * state. Tapping an item's details view routes using that item's urlType and url.
 */
package com.brasano.biz_merchant.activity

import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.SocketMessageAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivitySocketMessageBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.biz_merchant.data.viewmodel.getSocketMessage

@Route(path = "/merchant/socket_msg")
class SocketMessageActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    // Inflates the binding through its static inflate method and sets it as the content view
    private val binding: MerchantActivitySocketMessageBinding by lazy {
        val binding = MerchantActivitySocketMessageBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivitySocketMessageBinding
        // The content view is set only when binding is first read, which happens at the start of
        // initView.
        setContentView(binding.root)
        binding
    }
    private val uid: String by lazy {
        DataStoreUtils.getInstance().get("UID", "") as String
    }
    private val userDao by lazy {
        AppDatabase.getInstance().userDao()
    }
    /**
     * Stays null when the intent has no extras, and getMessage then sends no request.
     */
    private var id: String? = null
    private var hasMore = true
    /**
     * "0" is sent for the first request; after each response it holds the server's pageIndex, so
     * the next call asks for the page the server named.
     */
    private var pageIndex = "0"
    private var firstPage = true
    private val adapter: SocketMessageAdapter by lazy {
        SocketMessageAdapter()
    }

    override fun initData() {
        val intent = intent
        val bundle = intent?.extras
        if (intent != null && bundle != null) {
            id = bundle.getString(ActivityHelper.instance.getID())
        } else {
            // finish does not return early, so getMessage still runs, but with id null it does
            // nothing.
            finish()
        }
        getMessage()
    }

    override fun initView() {
        binding.rvMessage.adapter = adapter
        adapter.setEmptyView(EmptyViewUtils.getEmptyView())
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The guard stops requests once a response has reported haveMore as false.
            if (hasMore) {
                getMessage()
            }
        }
        adapter.addChildClickViewIds(R.id.tv_see_details)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.tv_see_details -> ArouterHelper().jumpByCustomRouter(adapter.context, item.urlType, item.url)
            }
        }
        binding.topbar.btnLeft.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.topbar.btnLeft -> finish()
        }
    }

    private fun getMessage() {
        id?.let {
            // The result is observed with this activity as the lifecycle owner, so updates stop
            // when the activity is destroyed.
            mViewModel.getSocketMessage(it, pageIndex).observe(this, {
                HttpCallbackManager.handleCallback(it, onSuccess = {
                    pageIndex = it.data.pageIndex
                    hasMore = it.data.haveMore
                    val list = it.data.list
                    if (firstPage) {
                        // The flag is cleared so that only the first response replaces the list
                        // and later ones append to it.
                        firstPage = false
                        adapter.setList(list)
                    } else {
                        adapter.addData(list)
                    }
                    if (hasMore) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // Marks the list as fully loaded when the server reports no further pages.
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                })
            })
        }
    }
}
