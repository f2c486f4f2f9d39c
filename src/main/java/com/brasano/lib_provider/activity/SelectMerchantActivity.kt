/*
 * Lets the user search for merchants near their current position and pick one. The pick is posted
 * on the EventDefineSearch selectedMerchant event and the screen closes. initData fetches a
 * location and then runs a search with an empty keyword. Searches are also triggered by the IME
 * search key, by a delayed text-change callback and by the adapter's load-more. Every path goes
 * through search, which fetches coordinates first if none are stored. It then reaches
 * searchMerchantList, whose response updates mPageIndex and isLoadMore, and the load-more listener
 * reads those two fields.
 */
package com.brasano.lib_provider.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.KeyboardStateObserver
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.adapter.SelectMerchantAdapter
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.event.EventDefineSearch
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.databinding.ProviderActivitySelectMerchantBinding
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.SearchTextChangeUtils

class SelectMerchantActivity : BaseVMActivity<BaseHttpViewModel>(), View.OnClickListener {

    private val mLocationUtils by lazy { LocationUtils() }

    private val mAdapter by lazy { SelectMerchantAdapter() }

    private val mSearchTextChangeUtils by lazy { SearchTextChangeUtils() }

    /**
     * These are filled only by the location success callback. Until then orEmpty passes empty
     * strings, which makes checkLocation return false.
     */
    private var mAreaCode: String? = null
    private var mLatitude: String? = null
    private var mLongitude: String? = null

    private var isFirstPager = true
    /**
     * This gates the load-more listener and is overwritten with haveMore from each response.
     */
    private var isLoadMore = true
    /**
     * This is the page index the server returned, sent back on the next load-more request.
     */
    private var mPageIndex = "0"

    //填充布局
    private val binding: ProviderActivitySelectMerchantBinding by lazy {
        // The first access to binding also calls setContentView, so initView must touch binding
        // before any view is used.
        ProviderActivitySelectMerchantBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun initView() {
        initAdapter()
        initListener()
    }

    override fun initData() {
        // The list is emptied at once, so the search empty view shows while the location request
        // is still pending.
        mAdapter.setList(mutableListOf())
        location {
            search("", mAreaCode.orEmpty(), mLatitude.orEmpty(), mLongitude.orEmpty())
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.topbar.btnLeft -> {
                KeyboardUtils.hideSoftInput(v)
                finish()
            }
            binding.rlSearch -> {
                // Tapping the search row toggles the soft keyboard. The keyboard observer below
                // then swaps the input field and the label.
                if (KeyboardUtils.isKeyboardShowing(this)) KeyboardUtils.hideSoftInput(v) else KeyboardUtils.showKeyboard(v)
            }
        }
    }

    private fun initAdapter() {
        binding.rvMerchant.adapter = mAdapter.apply {
            setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.SEARCH))
            loadMoreModule.setOnLoadMoreListener {
                // Once a response reports haveMore false, further load-more triggers do nothing.
                // loadMoreEnd has already been shown by that response.
                if (!isLoadMore) return@setOnLoadMoreListener
                // Passing mPageIndex sends the response to the append branch, unless the value is
                // "0".
                search(
                    binding.etSearch.text.toString().trim(),
                    mAreaCode.orEmpty(),
                    mLatitude.orEmpty(),
                    mLongitude.orEmpty(),
                    mPageIndex
                )
            }
            setOnItemClickListener { _, view, position ->
                if (!SingleClickUtils.isValidClick(view, 500L)) return@setOnItemClickListener
                LiveEventBusHelper.getEvent(EventDefineSearch::class.java)
                    .selectedMerchant().post(getItem(position))
                finish()
            }
        }
    }

    private fun initListener() {
        binding.apply {
            topbar.btnLeft.setOnClickListener(this@SelectMerchantActivity)
            rlSearch.setOnClickListener(this@SelectMerchantActivity)
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(this@SelectMerchantActivity)
                    search(
                        binding.etSearch.text.toString().trim(),
                        mAreaCode.orEmpty(),
                        mLatitude.orEmpty(),
                        mLongitude.orEmpty()
                    )
                }
                // Returning false leaves the editor action unconsumed, so default IME handling
                // still runs.
                false
            }
            // editCallback copies the typed text into tvSearch, which stands in for the field
            // while the keyboard is hidden. The timer callback repeats the search on the UI
            // thread.
            mSearchTextChangeUtils.onTextChanged(
                textView = etSearch,
                editCallback = {
                    binding.tvSearch.text = it.toString()
                },
                timerTaskCallback = {
                    runOnUiThread {
                        search(
                            binding.etSearch.text.toString().trim(),
                            mAreaCode.orEmpty(),
                            mLatitude.orEmpty(),
                            mLongitude.orEmpty()
                        )
                    }
                })
            // Moving focus to rlSearch when the keyboard hides takes focus away from the now-gone
            // EditText.
            KeyboardStateObserver.observe(this@SelectMerchantActivity).visibilityListener = object :
                KeyboardStateObserver.OnKeyboardVisibilityListener {
                override fun onKeyboardShow(height: Int) {
                    binding.etSearch.makeVisible()
                    binding.tvSearch.makeGone()
                    binding.etSearch.isFocusable = true
                    binding.etSearch.requestFocus()
                }

                override fun onKeyboardHide() {
                    binding.etSearch.makeGone()
                    binding.tvSearch.makeVisible()
                    binding.rlSearch.isFocusable = true
                    binding.rlSearch.requestFocus()
                }
            }
        }
    }

    private fun location(callback: () -> Unit) {
        // Only the area code and coordinates are kept. The toast appears only when the callback
        // flag is true.
        location("为了为您提供同城商家推送，请您允许可等获取定位权限。", successfulCallback = { acode, city, district, longitude, latitude ->
            mAreaCode = acode
            mLatitude = latitude
            mLongitude = longitude
            callback.invoke()
        }, appTag = {
            if (it) ToastUtil.show("定位失败")
        })
    }

    private fun search(
        keyword: String,
        areaCode: String,
        lastLat: String,
        lastLong: String,
        pageIndex: String? = null,
    ) {
        if (checkLocation()) {
            searchMerchantList(keyword, areaCode, lastLat, lastLong, pageIndex)
        } else {
            // In this branch the caller's arguments were empty, so the freshly stored fields are
            // read inside the callback instead.
            location { searchMerchantList(keyword, mAreaCode.orEmpty(), mLatitude.orEmpty(), mLongitude.orEmpty(), pageIndex) }
        }
    }

    private fun checkLocation(): Boolean {
        // Both coordinates must be non-empty. The area code is not checked.
        return !mLatitude.isNullOrEmpty() && !mLongitude.isNullOrEmpty()
    }

    private fun searchMerchantList(
        keyword: String,
        areaCode: String,
        lastLat: String,
        lastLong: String,
        pageIndex: String? = null
    ) {
        // A null pageIndex is sent as "0". Each call registers a new observer tied to this
        // activity's lifecycle.
        mViewModel.searchMerchant(
            keyword,
            "0",
            "0",
            areaCode,
            lastLong,
            lastLat,
            pageIndex ?: "0",
            "1",
            "1"
        ).observe(this) {
            HttpCallbackManager.handleCallback(it, {
                mPageIndex = it.data.pageIndex
                isLoadMore = it.data.haveMore
                val data = it.data.list
                // 第一页替换列表，之后的页追加
                if (pageIndex == null || pageIndex == "0") {
                    isFirstPager = false
                    mAdapter.setList(data)
                } else {
                    mAdapter.addData(data)
                }
                // loadMoreComplete keeps load-more active, while loadMoreEnd marks the end of the
                // list.
                if (isLoadMore) mAdapter.loadMoreModule.loadMoreComplete() else mAdapter.loadMoreModule.loadMoreEnd()
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This cancels the pending text timer so that no search fires after the activity is
        // destroyed.
        mLocationUtils.stopLocation(this)
        mSearchTextChangeUtils.cancel()
    }
}
