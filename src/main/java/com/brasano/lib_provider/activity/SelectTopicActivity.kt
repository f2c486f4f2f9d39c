/*
 * Lets the user search topics, page through the results and hand the tapped topic to other screens
 * over the event bus before closing. Typed text is copied into a label, and a timer callback then
 * starts a new search on the UI thread; the keyboard's search key starts one at once. Each search
 * observes a view-model request. Page zero replaces the list, later pages are appended, and the
 * page index and more-flag that come back drive the next load-more request. Keyboard visibility
 * swaps the edit field and the label.
 */
package com.brasano.lib_provider.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.KeyboardStateObserver
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.adapter.SelectTopicAdapter
import com.brasano.lib_provider.data.event.EventDefineSearch
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.TopicListModel
import com.brasano.lib_provider.data.model.TopicModel
import com.brasano.lib_provider.databinding.ProviderActivitySelectTopicBinding
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.SearchTextChangeUtils

class SelectTopicActivity : BaseVMActivity<BaseHttpViewModel>(), View.OnClickListener {

    /**
     * Inflating the binding also sets it as the content view, so the first access to mBind
     * installs the layout.
     */
    private val mBind: ProviderActivitySelectTopicBinding by lazy { ProviderActivitySelectTopicBinding.inflate(layoutInflater).apply { setContentView(root) } }
    private val mAdapter: SelectTopicAdapter by lazy { SelectTopicAdapter() }
    private val mSearchTextChangeUtils: SearchTextChangeUtils by lazy { SearchTextChangeUtils() }

    /**
     * Holds the page index from the last response, which is sent back unchanged on the next
     * load-more request.
     */
    private var mPageIndex: String = "0"
    /**
     * Set from each response's more-flag; once false, load-more callbacks do nothing.
     */
    var isLoadMore = true

    override fun initData() {
        // An empty keyword loads the first page as soon as the screen opens.
        search("")
    }

    override fun initView() {
        initAdapter()
        initListener()
    }

    private fun initAdapter() {
        mAdapter.apply {
            mBind.rvTopic.adapter = this
            setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.SEARCH))

            loadMoreModule.setOnLoadMoreListener {
                if (isLoadMore) {
                    search(mBind.etSearch.text.toString().trim(), mPageIndex)
                }
            }

            setOnItemClickListener { _, view, position ->
                if (!SingleClickUtils.isValidClick(view, 500L)) return@setOnItemClickListener
                val data: TopicModel = getItem(position)
                LiveEventBusHelper.get(EventDefineSearch::class.java).selectedTopic().post(data)
                finish()
            }
        }
    }

    private fun initListener() {
        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.rlSearch.setOnClickListener(this)

        mBind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(this)
                search(mBind.etSearch.text.toString().trim())
            }
            // Returning false lets the editor's default action handling run as well.
            false
        }

        mSearchTextChangeUtils.onTextChanged(mBind.etSearch, editCallback = {
            mBind.tvSearch.text = it.toString()
        }, timerTaskCallback = {
            runOnUiThread {
                // The timer callback may run off the main thread, so the search and its LiveData
                // observation are posted to the UI thread.
                search(mBind.etSearch.text.toString().trim())
            }
        })

        KeyboardStateObserver.attach(this).visibilityListener = object : KeyboardStateObserver.OnKeyboardVisibilityListener {
            override fun onKeyboardShow(height: Int) {
                mBind.etSearch.makeVisible()
                mBind.tvSearch.makeGone()
                // Moves focus into the edit field while typing; the hide branch moves focus back
                // to the search row.
                mBind.etSearch.isFocusable = true
                mBind.etSearch.requestFocus()
            }

            override fun onKeyboardHide() {
                mBind.etSearch.makeGone()
                mBind.tvSearch.makeVisible()
                mBind.rlSearch.isFocusable = true
                mBind.rlSearch.requestFocus()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            mBind.topbar.btnLeft -> {
                KeyboardUtils.hideKeyboard(v)
                finish()
            }
            // Tapping the search row toggles the keyboard, and the keyboard listener then swaps
            // which view is shown.
            mBind.rlSearch -> if (KeyboardUtils.isKeyboardShowing(this)) KeyboardUtils.hideKeyboard(v) else KeyboardUtils.showKeyboard(v)
        }
    }

    private fun search(keyword: String, pageIndex: String? = null) {
        searchTopicList(keyword, pageIndex)
    }

    private fun searchTopicList(keyword: String, pageIndex: String? = null) {
        // Each call observes its own LiveData, and a null page index is sent as "0".
        mViewModel.searchTopic(keyword, pageIndex ?: "0").observe(this) {
            HttpCallbackManager.handleCallback(
                    it, {
                val data = it.data as TopicListModel
                mPageIndex = data.pageIndex
                isLoadMore = data.haveMore

                when {
                    // Replaces the list for a first page (null or "0") and appends the items for
                    // any later page.
                    pageIndex == null || pageIndex == "0" -> mAdapter.setList(data.list)
                    else -> mAdapter.addData(data.list)
                }

                if (isLoadMore) {
                    // Marks this page as finished but keeps load-more active; loadMoreEnd shows
                    // that no pages remain.
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the pending timer so that no search fires after the screen is destroyed.
        mSearchTextChangeUtils.cancel()
    }
}
