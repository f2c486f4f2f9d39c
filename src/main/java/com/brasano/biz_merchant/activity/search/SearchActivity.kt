/*
 * Runs a search screen with three parts: saved history keywords in a wrapping chip list, live
 * suggestions fetched from the view model as the user types, and a search action. The search
 * action either opens a result screen or posts the keyword back and closes. initView reads the
 * intent extras first, then wires the adapters, editor, keyboard and event listeners, and sets any
 * initial keyword last. A single guideVisible flag is shared by the keyboard listener, text
 * watcher, back handling and startSearch, and it decides whether suggestions are fetched and
 * shown. History loads in initData and reloads whenever a refresh event carrying true arrives.
 */
package com.brasano.biz_merchant.activity.search

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.transition.Transition
import android.transition.TransitionListenerAdapter
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.confirmWithoutTitle
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.adapter.SearchGuideAdapter
import com.brasano.biz_merchant.adapter.SearchHistoryAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.SearchIndexListModel
import com.brasano.biz_merchant.data.model.SearchIndexModel
import com.brasano.biz_merchant.data.model.SearchType
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivitySearchBinding
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.KeyboardStateObserver
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.event.EventDefineSearch
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.SearchTextChangeUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Registered under this route path so the screen can be opened through ARouter.
 */
@Route(path = "/merchant/search")
class SearchActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    companion object {
        const val defaultPosition = 0
    }

    /**
     * Inflating also calls setContentView, so the first access to binding installs the layout.
     */
    private val binding by lazy {
        MerchantActivitySearchBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private val historyAdapter by lazy {
        SearchHistoryAdapter()
    }

    private val guideAdapter by lazy {
        SearchGuideAdapter()
    }

    /**
     * Kept as a Lazy rather than a delegate so onDestroy can reach the same instance through value
     * and cancel it.
     */
    private val textChangeLazy = lazy { SearchTextChangeUtils() }

    /**
     * Held so the end listener can detach itself from this same transition.
     */
    private var sharedEnterTransition: Transition? = null

    /**
     * Falls back to ALL when the extra is absent, and is forwarded unchanged to the result screen.
     */
    private var searchType: Int = SearchType.ALL

    /**
     * Set true whenever the keyboard shows; cleared when a suggestion is picked, a search starts,
     * back dismisses the list, or the keyboard hides over blank text.
     */
    private var guideVisible = false
    /**
     * When true, a search posts the keyword back over the event bus and finishes instead of
     * opening SearchResultActivity.
     */
    private var resultMode = false
    private var initialKeyword: String? = ""

    override fun showLoading() {

    }

    override fun initData() {
        loadHistory()
    }

    override fun initView() {
        // Each extra has its own default, so a missing key leaves ALL, false or an empty keyword.
        intent.extras?.let {
            searchType = it.getInt(ActivityHelper.instance.SEARCH_TYPE, SearchType.ALL)
        }
        intent.extras?.let {
            resultMode = it.getBoolean(ActivityHelper.instance.TYPE, false)
        }
        intent.extras?.let {
            initialKeyword = it.getString(ActivityHelper.instance.NAME, "")
        }
        val adapter = this.historyAdapter
        // Row direction with wrapping lets short history chips flow left to right and break onto
        // new lines, packed to the start and top.
        val manager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW//主轴为水平方向，起点在左端
            flexWrap = FlexWrap.WRAP//按正常方向换行
            justifyContent = JustifyContent.FLEX_START//每条ROW右边堆砌至最低点，有剩余空间置于起始位
            alignItems = AlignItems.FLEX_START//与justifyContent同理,item对齐方式顶部
        }

        binding.rvHistory.layoutManager = manager
        (binding.rvHistory.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        adapter.setHasStableIds(true)
        binding.rvHistory.setItemViewCacheSize(10)
        binding.rvHistory.adapter = adapter
        // Tapping a history chip searches that exact stored text.
        adapter.setOnItemClickListener { _, _, position ->
            startSearch(adapter.getItem(position) as String)
        }

        val guideAdapter = this.guideAdapter
        binding.rvGuide.adapter = guideAdapter
        // The keyboard and suggestion list are hidden before searching, so the list does not stay
        // over the screen being opened.
        guideAdapter.setOnItemClickListener { _, view, position ->
            KeyboardUtils.instance.hideSoftInput(view)
            guideVisible = false
            binding.rvGuide.makeGone()
            val name = (guideAdapter.getItem(position) as SearchIndexModel).value
            startSearch(name)
        }

        binding.ivBack.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.ivDelete.setOnClickListener(this)
        // Returns false even after handling the search action, so the editor's default action
        // handling still runs.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.instance.hideKeyboard(this)
                startSearch(binding.etSearch.text.toString())
            }
            false
        }
        this@SearchActivity.textChangeLazy.value.onTextChanged(binding.etSearch) {
            // The callback touches views, so its work is posted to the main thread.
            runOnUiThread {
                // A text of only spaces passes the isEmpty check and makes the list visible, then
                // returns at the trim check without requesting, so the previous suggestions stay
                // on screen.
                if (!TextUtils.isEmpty(binding.etSearch.text.toString()) && guideVisible) {
                    binding.rvGuide.makeVisible()
                    val name = binding.etSearch.text.toString().trim()
                    if (name.isEmpty()) {
                        return@runOnUiThread
                    }
                    // Each text change observes a fresh LiveData tied to this activity. On
                    // success, the adapter receives the typed keyword together with the returned
                    // list.
                    mViewModel.getSearchIndex(name).observe(this@SearchActivity) { response ->
                        HttpCallbackManager.handleCallback(response, {
                            guideAdapter.apply {
                                keyword = name
                                setList((response.data as SearchIndexListModel).list)
                            }
                        })
                    }
                } else {
                    // Empty text, or suggestions not armed, clears and hides the list.
                    guideAdapter.data.clear()
                    guideAdapter.notifyDataSetChanged()
                    binding.rvGuide.makeGone()
                }
            }
        }

        KeyboardStateObserver.instance.get(this)
            .setOnKeyboardVisibilityListener(object : KeyboardStateObserver.OnKeyboardVisibilityListener {
                // Hiding the keyboard over non-blank text keeps the suggestions armed and visible.
                override fun onKeyboardHide() {
                    if (binding.etSearch.text.toString().trim().isEmpty()) {
                        binding.rvGuide.makeGone()
                        guideVisible = false
                    }
                }

                // Showing the keyboard arms suggestions and drops old suggestion data. The list is
                // shown only if the trimmed text is non-empty.
                override fun onKeyboardShow(height: Int) {
                    if (TextUtils.isEmpty(binding.etSearch.text.toString().trim())) {
                        binding.rvGuide.makeGone()
                    } else {
                        binding.rvGuide.makeVisible()
                    }
                    guideVisible = true
                    guideAdapter.data.clear()
                }
            })
        // Postponed and then started straight away, after the shared element name is assigned.
        postponeEnterTransition()

        ViewCompat.setTransitionName(binding.etSearch, "shared_search")

        //推迟共享元素进入动画，动画结束后移除监听
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26, the shared element enter transition is captured, and a listener removes
            // itself once it ends.
            window.sharedElementEnterTransition?.apply {
                sharedEnterTransition = this
                addListener(object : TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: Transition?) {
                        sharedEnterTransition?.removeListener(this)
                    }
                })
            }
        }
        //进入，启动未启动的动画
        startPostponedEnterTransition()

        // Other screens can post true here to make this list re-read saved history.
        LiveEventBusHelper.instance.get(EventDefineSearch::class.java).refreshHistorySearches().observe(this) {
            if (it == true) {
                loadHistory()
            }
        }
        binding.etSearch.requestFocus()
        // Set after the text watcher is registered, so the initial keyword passes through it.
        if (!TextUtils.isEmpty(initialKeyword)) {
            binding.etSearch.setText(initialKeyword)
        }

    }

    /**
     * Each press peels one layer: first the keyboard, then the suggestion list, and only then the
     * activity finishes.
     */
    override fun onBackPressed() {
        KeyboardUtils.instance.let {
            if (it.isKeyboardVisible(this)) {
                it.hideKeyboard(this)
            } else {
                if (guideVisible) {
                    binding.rvGuide.makeGone()
                    guideVisible = false
                } else {
                    finish()
                }
            }
        }
    }

    override fun onClick(v: View) {
        KeyboardUtils.instance.hideSoftInput(v)
        // The keyboard is hidden before the 500 ms repeat check, so even a rejected fast tap still
        // hides it.
        if (!SingleClickUtils.instance.isValidClick(v, 500L)) {
            return
        }
        when (v) {
            binding.ivBack -> {
                onBackPressed()
            }
            binding.tvSearch -> {
                startSearch(binding.etSearch.text.toString())
            }
            binding.ivDelete -> {
                XPopup.Builder(this).confirmWithoutTitle("是否删除历史记录", object : OnConfirmListener {
                    override fun onConfirm() {
                        // After the user confirms, the stored history is overwritten with an empty
                        // string, listeners are told to refresh, and the visible list is emptied.
                        DataStoreUtils.getInstance().putData("HISTORY_SEARCHES", "")
                        LiveEventBusHelper.instance.get(EventDefineSearch::class.java).refreshHistorySearches().post(true)
                        historyAdapter.setList(ArrayList())
                    }
                }).show()
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        textChangeLazy.value.cancel()
    }

    private fun startSearch(keyword: String) {
        // Result mode posts the keyword even when blank, for example "  ", before closing; normal
        // mode ignores blank keywords.
        if (resultMode) {
            LiveEventBusHelper.instance.get(EventDefineMerchant::class.java).searchResult().post(keyword)
            finish()
        } else {
            if (keyword.trim().isEmpty()) {
                return
            }
            val bundle = Bundle().apply {
                putString(ActivityHelper.instance.KEYWORD, keyword)
                putInt(ActivityHelper.instance.SEARCH_TYPE, searchType)
            }
            // The top bar view is passed along with the keyword and search type when opening the
            // result screen.
            ActivityUtils.instance.startActivity(
                this,
                SearchResultActivity::class.java,
                bundle,
                binding.topbar
            )
            // The input is cleared and the suggestions closed, so coming back shows the history
            // view again.
            binding.etSearch.setText("")
            binding.rvGuide.makeGone()
            guideVisible = false
        }
    }

    private fun loadHistory() {
        val history: String = Constants.instance.historySearches
        // History is one comma-separated string, so "a,b,c" gives three chips and anything beyond
        // 15 entries is cut to the first 15. An empty string skips setList and leaves the current
        // list as it is.
        if (history.isNotEmpty()) {
            var historyArray = history.split(",")
            if (historyArray.size > 15) {
                historyArray = historyArray.subList(0, 15)
            }
            historyAdapter.setList(historyArray)
        }
    }
}
