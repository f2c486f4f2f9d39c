/*
 * A search screen for issues. Typing in the field or pressing the keyboard's search key sends a
 * keyword query through the view model, and scrolling to the end asks for the next page using the
 * page token from the last response. Each request gets a sequence number, so only the newest
 * request's result reaches SearchIssueResultCallback. That callback replaces or appends adapter
 * data depending on firstLoad, then updates haveMore and pageIndex. An empty keyword clears the
 * list instead of querying.
 */
package com.brasano.biz_personal.activity

import android.os.Build
import android.transition.Transition
import android.transition.TransitionListenerAdapter
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import com.brasano.biz_personal.adapter.IssueAdapter
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.model.IssueListModel
import com.brasano.biz_personal.databinding.PersonActivitySearchIssueBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.SearchTextChangeUtils

class SearchIssueActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    /**
     * Inflating the binding also sets it as the content view, so the first access to binding, in
     * initView, attaches the layout.
     */
    private val binding by lazy {
        PersonActivitySearchIssueBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val adapter by lazy { IssueAdapter("1") }
    private val searchUtils by lazy { SearchTextChangeUtils() }
    private var sharedEnterTransition: Transition? = null
    private var haveMore: Boolean = false
    private var firstLoad: Boolean = true
    /**
     * Page token sent with the next load-more request. "0" means the first page, and each response
     * replaces it with its own pageIndex, or with "0" when that is null.
     */
    private var pageIndex:String = "0"
    /**
     * Incremented on every search call, including empty-keyword ones, so results of superseded
     * requests are dropped. For example, typing "ab" then "abc" gives seq 1 and then 2. If request
     * 1 answers after request 2 started, 1 != 2 and that answer is ignored.
     */
    private var searchSeq: Int = 0

    override fun initView() {
        binding.etSearch.let {
            it.isFocusable = true
            it.requestFocus()
        }
        // The enter transition is held until the search field gets its shared-element name, then
        // resumed at the end of this block.
        postponeEnterTransition()
        binding.etSearch.let {
            ViewCompat.setTransitionName(it, "shared_search")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                sharedEnterTransition = window.sharedElementEnterTransition
                sharedEnterTransition?.addListener(object : TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: Transition?) {
                        // The listener removes itself when the transition ends, so it runs once.
                        sharedEnterTransition?.removeListener(this)
                    }
                })
            }
            startPostponedEnterTransition()
        }
        binding.rvIssue.let {
            it.adapter = adapter
            adapter.setEmptyView(EmptyViewUtils.getEmptyView())
            adapter.loadMoreModule.setOnLoadMoreListener {
                // A next-page request is sent only when the last response reported more pages.
                if (haveMore) {
                    val keyword = binding.etSearch.text.toString().trim()
                    search(keyword, pageIndex)
                }
            }
        }
        binding.btnBack.setOnClickListener(this)

        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(this@SearchIssueActivity)
                    val etText = binding.etSearch.text.toString().trim()
                    search(etText, "0")
                }
                // Returning false leaves the editor action to default handling after the search
                // starts.
                return false
            }
        })

        // Every text change starts a fresh first-page search on the UI thread, which resets
        // paging.
        searchUtils.onTextChanged(binding.etSearch) {
            this.runOnUiThread {
                val etText = binding.etSearch.text.toString().trim()
                search(etText, "0")
            }
        }
    }

    override fun initData() {

    }
    override fun showLoading() {

    }

    override fun onClick(v: View?) {
        // Clicks that SingleClickUtils rejects for the 500 ms interval are ignored.
        if (!SingleClickUtils.isValidClick(v, 500)) return
        when (v) {
            binding.btnBack -> {
                finish()
            }
        }
    }

    fun search(keyword: String, pageIndex: String) {
        val seq = ++searchSeq
        if (keyword.isNotEmpty()) {
            // Clearing haveMore while a request is pending stops load-more from sending another
            // one.
            haveMore = false
            // firstLoad is true only for page "0", which makes the callback replace the list
            // rather than append to it.
            firstLoad = pageIndex == "0"
            mViewModel.getIssueList("1", pageIndex, keyword)
                .observe(this, Observer {
                    if (seq == searchSeq) {
                        HttpCallbackManager.handleCallback(it, SearchIssueResultCallback(this, it))
                    }
                })
        } else {
            // An empty keyword clears the list. Because seq was still incremented, any pending
            // result is dropped.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
    }

    private class SearchIssueResultCallback(
        private val activity: SearchIssueActivity,
        private val model: BaseModel<*>
    ) : () -> Unit {
        override fun invoke() {
            // The page token, the more-pages flag and the rows all come from the response's
            // IssueListModel.
            activity.pageIndex = (model.data as IssueListModel).pageIndex ?: "0"
            activity.haveMore = (model.data as IssueListModel).haveMore
            val data = (model.data as IssueListModel).list
            if (activity.firstLoad) {
                activity.adapter.setList(data)
                activity.firstLoad = false

            } else {
                activity.adapter.addData(data)
            }
            // loadMoreComplete keeps load-more active for the next page, while loadMoreEnd marks
            // that no pages remain.
            if (activity.haveMore) {
                activity.adapter.loadMoreModule.loadMoreComplete()
            } else {
                activity.adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
