/*
 * Shows paged search results for one category (users, merchants, welfare tasks or coupons), picked
 * from the "search_type" argument. When the base class reports new search parameters,
 * onSearchParamsChanged updates the title, stores the parameters in inherited fields and requests
 * the first page through searchData. The adapter's load-more callback then calls searchData again
 * with the page index kept from the last response. Inherited fields hold this state: sortType and
 * statusFilter keep the shangquan id and code, filterType the page index, isTaskTab whether more
 * pages exist, and isMerchantTab whether the next response replaces the list rather than appending
 * to it.
 */
package com.brasano.biz_merchant.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.SearchAllDataModel
import com.brasano.biz_merchant.data.model.SearchParamsModel
import com.brasano.biz_merchant.data.model.SearchType
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.searchTask
import com.brasano.biz_merchant.data.viewmodel.searchUser
import com.brasano.biz_merchant.databinding.MerchantFragmentSearchDetailBinding
import com.brasano.lib_common.util.SkeletonHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.http.HttpCallbackManager
import kotlin.properties.Delegates

class SearchDetailFragment : BaseSearchFragment<HttpViewModel>(R.layout.merchant_fragment_search_detail) {
    /**
     * Set only in initView and holds one of the companion constants; reading it before then throws
     * IllegalStateException from the notNull delegate.
     */
    var mType by Delegates.notNull<Int>()
    /**
     * Built and shown in initView; it is hidden by the first response of a fresh search or by the
     * location callback in searchData.
     */
    private var skeletonHelper: SkeletonHelper? = null

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! elsewhere throws if it
     * runs outside that window.
     */
    private var binding: MerchantFragmentSearchDetailBinding? = null

    private var placeholder = ""

    override fun initView() {
        super.initView()
        // If arguments exist but lack the key, getInt returns 0, so the tab becomes USER_TYPE;
        // only a missing arguments bundle falls back to COUPON_TYPE.
        mType = arguments?.getInt("search_type") ?: COUPON_TYPE

        // A null keyword hides the title bar until a search supplies one.
        updateTitle(null)
        initSearchAdapter(binding!!.rvSearch,arrayListOf(),placeholder){
            // Another page is requested only while the last response reported more data;
            // filterType then carries that response's page index.
            if (isTaskTab){
                searchData(searchKeyword,sortType,statusFilter,filterType)
            }
        }

        // 初始化骨架构建器，关联适配器
        val builder = SkeletonHelper.Builder(binding?.rvSearch!!).apply {
            adapter = searchAdapter
            setLayoutResId(R.layout.skeleton_item_horizontal)
        }
        // The skeleton covers the empty list at once, before any search parameters have arrived.
        skeletonHelper = builder.build().apply {
            show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates without the container, so nothing is attached here; the returned root becomes
        // the fragment's view.
        binding = MerchantFragmentSearchDetailBinding.inflate(LayoutInflater.from(context))
        return binding?.root
    }

    override fun initData() {

    }

    // 清理资源
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun searchData(keyword:String,shangquanId:String,shangquanCode:String,pageIndex:String){
        // Passed to requestLocation; when invoked it hides the skeleton, and when given true it
        // also shows a location-failure toast.
        val skeletonUI:(Boolean)->Unit={
            skeletonHelper?.hide()
            if (it){
                ToastUtil.showToast("定位失败")
            }
        }
        requestLocation(skeletonUI) {
            // Every branch follows the same path: hide the skeleton on a fresh-search response,
            // store the returned page index and more flag, wrap each item with its SearchType,
            // replace or append the adapter list, then complete or end load-more. Only USER_TYPE
            // sends no area code or coordinates.
            when(mType){
                USER_TYPE-> mViewModel.searchUser(keyword,shangquanId,shangquanCode,pageIndex).observe(this){
                    if (isMerchantTab) skeletonHelper?.hide()
                    HttpCallbackManager.handleCallback(it, {
                        filterType = it.data.pageIndex
                        isTaskTab = it.data.haveMore
                        // The wrapper's constructor is positional, so each type fills a different
                        // slot: users the second, merchants the third, tasks the fourth and
                        // coupons the sixth.
                        val searchAllDataModel = arrayListOf<SearchAllDataModel>().also { arrayList ->
                            it.data.list.forEach { user -> arrayList.add(SearchAllDataModel(SearchType.USER,user)) }
                        }
                        // isMerchantTab marks a fresh search: its first response replaces the list
                        // and clears the flag, so later pages are appended.
                        if (isMerchantTab){
                            isMerchantTab = false
                            searchAdapter?.setList(searchAllDataModel)
                        }else{
                            searchAdapter?.addData(searchAllDataModel)
                        }
                        // While more data exists load-more is marked complete so it can fire
                        // again; otherwise it is put in its end state.
                        if (isTaskTab){
                            searchAdapter?.loadMoreModule?.loadMoreComplete()
                        }else{
                            searchAdapter?.loadMoreModule?.loadMoreEnd()
                        }
                    })
                }
                MERCHANT_TYPE-> mViewModel.searchMerchant(keyword,shangquanId,shangquanCode,areaCode,longitude,latitude,pageIndex).observe(this){
                    if (isMerchantTab) skeletonHelper?.hide()
                    HttpCallbackManager.handleCallback(it, {
                        filterType = it.data.pageIndex
                        isTaskTab = it.data.haveMore
                        val searchAllDataModel = arrayListOf<SearchAllDataModel>().also { arrayList ->
                            it.data.list.forEach { merchant -> arrayList.add(SearchAllDataModel(SearchType.MERCHANT,null,merchant)) }
                        }
                        if (isMerchantTab){
                            isMerchantTab = false
                            searchAdapter?.setList(searchAllDataModel)
                        }else{
                            searchAdapter?.addData(searchAllDataModel)
                        }
                        if (isTaskTab){
                            searchAdapter?.loadMoreModule?.loadMoreComplete()
                        }else{
                            searchAdapter?.loadMoreModule?.loadMoreEnd()
                        }
                    })
                }
                // Task search sends "0" for a missing area code or coordinate, and below treats a
                // missing page index as "0" and a missing more flag as false.
                TASK_TYPE-> mViewModel.searchTask(keyword,shangquanId,shangquanCode,pageIndex,areaCode?:"0",longitude?:"0",latitude?:"0").observe(this){
                    if (isMerchantTab) skeletonHelper?.hide()
                    HttpCallbackManager.handleCallback(it, {
                        filterType = it.data.pageIndex?:"0"
                        isTaskTab = it.data.haveMore?:false
                        val searchAllDataModel = arrayListOf<SearchAllDataModel>().also { arrayList ->
                            it.data.list.forEach { task -> arrayList.add(SearchAllDataModel(SearchType.TASK,null,null,task)) }
                        }
                        if (isMerchantTab){
                            isMerchantTab = false
                            searchAdapter?.setList(searchAllDataModel)
                        }else{
                            searchAdapter?.addData(searchAllDataModel)
                        }
                        if (isTaskTab){
                            searchAdapter?.loadMoreModule?.loadMoreComplete()
                        }else{
                            searchAdapter?.loadMoreModule?.loadMoreEnd()
                        }
                    })
                }
                COUPON_TYPE-> mViewModel.searchCoupon(keyword,shangquanId,shangquanCode,areaCode,longitude,latitude,pageIndex).observe(this){
                    if (isMerchantTab) skeletonHelper?.hide()
                    HttpCallbackManager.handleCallback(it, {
                        filterType = it.data.pageIndex
                        isTaskTab = it.data.haveMore
                        val searchAllDataModel = arrayListOf<SearchAllDataModel>().also { arrayList ->
                            it.data.list.forEach { coupon -> arrayList.add(SearchAllDataModel(SearchType.COUPON,null,null,null,null,coupon)) }
                        }
                        if (isMerchantTab){
                            isMerchantTab = false
                            searchAdapter?.setList(searchAllDataModel)
                        }else{
                            searchAdapter?.addData(searchAllDataModel)
                        }
                        if (isTaskTab){
                            searchAdapter?.loadMoreModule?.loadMoreComplete()
                        }else{
                            searchAdapter?.loadMoreModule?.loadMoreEnd()
                        }
                    })
                }
            }
        }
    }

    private fun updateTitle(keyword: String?) {
        var descSuffix = ""
        // Example: the keyword "coffee" on the merchant tab shows the bar with the merchant label
        // followed by " ― coffee"; a null or empty keyword hides the bar and leaves the label
        // without a suffix.
        if (keyword.isNullOrEmpty()) {
            binding!!.layoutTitle.rootLayout.makeGone()
        } else {
            binding!!.layoutTitle.rootLayout.makeVisible()
            descSuffix = " ― $keyword"
        }


        when(mType) {
            USER_TYPE -> {
                // Only the user tab passes false to setLoadingState; the other three pass true.
                setLoadingState(false)
                showTitleItem(R.mipmap.merchant_ic_search_user_sel, "用户${descSuffix}")
            }
            MERCHANT_TYPE -> {
                setLoadingState(true)
                showTitleItem(R.mipmap.merchant_ic_search_merchant_sel, "商户${descSuffix}")
            }
            TASK_TYPE -> {
                setLoadingState(true)
                showTitleItem(R.mipmap.merchant_ic_search_task_sel, "福利任务${descSuffix}")
            }
            COUPON_TYPE -> {
                setLoadingState(true)
                showTitleItem(R.mipmap.merchant_ic_search_offer_sel, "优惠${descSuffix}")
            }
        }
    }

    private fun showTitleItem(resId: Int, text: String) {
        binding!!.layoutTitle.run {
            titleModel = SearchAllDataModel.TitleModel(icon = resId, value = text)
            // The see-all link is hidden on every title this fragment shows.
            seeAllText.makeGone()
        }
    }

    override fun onSearchParamsChanged(params: SearchParamsModel) {
        updateTitle(params.keyword)
        // A missing keyword, id or code is stored as "0". The page index resets to "0", and both
        // flags are set so the first response replaces the list and load-more is enabled again.
        searchKeyword = params.keyword?:"0"
        sortType = params.shangquanId?:"0"
        statusFilter = params.shangquanCode?:"0"
        filterType = "0"
        isMerchantTab = true
        isTaskTab = true
        searchData(searchKeyword,sortType,statusFilter,filterType)
    }

    companion object {
        /**
         * These values match the "search_type" argument read in initView and choose the branches
         * in updateTitle and searchData.
         */
        private const val USER_TYPE = 0
        private const val MERCHANT_TYPE = 1
        private const val TASK_TYPE = 2
        private const val COUPON_TYPE = 3
    }

}
