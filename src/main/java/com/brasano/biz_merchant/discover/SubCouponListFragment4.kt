/*
 * Shows a plaza's coupons in a two-column grid, paged from the view model and narrowed by a
 * conditions view. Control starts in initData: it asks for the location, and both the location
 * callback and its failure branch reset the filters, then request the first page. Filter changes,
 * pull-to-refresh and load-more all lead to loadCouponList. That method shares pageIndex, haveMore
 * and loadGeneration with its callers, so every restart sets pageIndex to "0" before calling it. A
 * response tagged with an older generation is dropped, so it cannot overwrite or extend a newer
 * list.
 */
package com.brasano.biz_merchant.discover

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentSubCouponList4Binding
import com.brasano.biz_merchant.discover.provider.MerchantPlazaConditionsProvider
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.bravh.CustomLoadMoreView
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_provider.adapter.RecommendIndexGoodsAdapter4
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponListModelV2
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class SubCouponListFragment4 : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_sub_coupon_list_4),
        View.OnClickListener {

    private val mBind by FragmentBindingDelegate(MerchantFragmentSubCouponList4Binding::class.java)

    /**
     * Price bounds are sent as strings. resetConditions restores 0 to 999999, and the filter
     * callback replaces both with the user's choice.
     */
    private var minPrice = 0

    private var isSameCity = false
    private val locationUtils by lazy { LocationUtils() }

    /**
     * Holds the fallback code until a location arrives. The location callback then stores the full
     * area code here, not the truncated one.
     */
    private var cityCode = "350200"
    private var longitude = "0"
    private var latitude = "0"

    /**
     * Read from the fragment arguments in initView; it becomes "0" when the argument is absent.
     */
    private var plazaId = ""
    private var type = "0"
    private var plazaFloorId = "0"
    private var shopTypesId = "0"

    private var sort = "1"
    private var maxPrice = 999999

    private val merchantAdapter by lazy { RecommendIndexGoodsAdapter4() }

    /**
     * "0" marks a first-page request, which replaces the list; any other value appends. Each
     * response's pageIndex becomes the value sent with the next request.
     */
    private var pageIndex = "0"
    private var haveMore = true
    /**
     * Raised once per first-page request. Each response compares it with the value captured when
     * its request was made.
     */
    private var loadGeneration = 0

    companion object

    /**
     * Restores shop type, category, sort and price bounds to their defaults and restarts paging.
     * It then points the conditions view at the given city code, re-initialises it and loads page
     * "0". plazaFloorId keeps its current value.
     */
    private fun resetConditions(
        cityCode: String,
        longitude: String,
        latitude: String,
        isReload: Boolean = true
    ) {
        type = "0"
        shopTypesId = "0"
        sort = "1"
        minPrice = 0
        maxPrice = 999999

        haveMore = true
        pageIndex = "0"

        val conditionsView = mBind.conditionsView
        conditionsView.setIsCouponOrMerchantSelect("coupon")

        conditionsView.setCityCode(cityCode)
        conditionsView.init()

        loadCouponList()
    }

    override fun initData() {
        locate()
    }

    override fun initView() {
        plazaId = arguments?.getString(ActivityHelper.instance.ID, "0") ?: "0"

        val layoutManager = GridLayoutManager(context, 2)
        val recyclerView = mBind.rvMerchant
        recyclerView.layoutManager = layoutManager

        // 条件筛选view
        val conditionsView = mBind.conditionsView

        // The conditions view needs the plaza id and a provider backed by this fragment's view
        // model before init runs.
        conditionsView.setSectionVisibility(true, true, true, true, false)
        conditionsView.setPlazaId(plazaId)
        conditionsView.setProvioder(MerchantPlazaConditionsProvider(mViewModel, true))

        // 筛选view的生命周期取自其所在的Activity或Fragment
        val viewContext: Any = conditionsView.context
        // When the view's context is a Fragment, the conditions view uses that fragment's view
        // lifecycle owner, not the fragment itself.
        if (viewContext is FragmentActivity) {
            conditionsView.setLifecycleOwner(viewContext)
        } else if (viewContext is Fragment) {
            conditionsView.setLifecycleOwner(viewContext.viewLifecycleOwner)
        }
        conditionsView.setCityCode(cityCode)
        conditionsView.init()
        conditionsView.initTypeList()

        conditionsView.setOnClickView { }

        // 数据筛选回调
        conditionsView.setCallback { sqId, sqCode, shopTypeId, labelsId, sort, _, minMoney, maxMoney, floorId ->
            type = sqId
            shopTypesId = shopTypeId
            this.sort = sort
            plazaFloorId = floorId
            minPrice = minMoney
            maxPrice = maxMoney

            // Any filter change restarts paging, so the next response replaces the list instead of
            // appending to it.
            haveMore = true
            pageIndex = "0"

            loadCouponList()
        }

        // 刷新头部
        mBind.refresh.setRefreshHeader(ClassicsHeader(context))
        // 刷新逻辑
        mBind.refresh.mRefreshListener = object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                haveMore = true
                pageIndex = "0"
                // The refresh header closes after a fixed 1000 ms, whether or not the request has
                // finished. locate then runs the whole reset and reload path again.
                mBind.refresh.finishRefresh(1000)
                locate()
            }
        }

        // 关闭item动画
        mBind.rvMerchant.itemAnimator = null

        // 适配器
        val adapter = merchantAdapter
        recyclerView.adapter = adapter

        // 空布局
        adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
        // 加载更多
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Once a response reports no more pages, load-more requests are ignored until a
                // reset sets haveMore back to true.
                if (haveMore) {
                    loadCouponList()
                }
            }
        })
        // 回调
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                //未登录跳转登录页
                if (!BaseConstants().determineTheLoginStatusAndLogIn()) {
                    return
                }
                val item = merchantAdapter.getItem(position)
                //优惠券详情
                val mParameter = mutableMapOf(
                    ActivityHelper.instance.ID to item.id,
                    ActivityHelper.instance.AREA_TYPE to "3",
                    ActivityHelper.instance.AREA_ID to position
                )
                // The parameters carry the coupon id, area type "3" and the tapped adapter
                // position as AREA_ID.
                ActivityHelper.instance.jump2XXXDetail(mParameter)
            }
        })
    }

    override fun onClick(v: View?) {
    }

    override fun scrollTop(isRefresh: Boolean) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // requireContext still works here, because the fragment stays attached while its view is
        // destroyed.
        locationUtils.stopLocation(requireContext())
    }

    /**
     * 定位
     */
    private fun locate() {
            // On success the callback records the area code and coordinates, then resets. On
            // failure it resets with the fallback code and "0" coordinates.
            location("为了为您提供同城服务，请您允许乐途获取定位权限。",
                "350200",
                { acode, city, district, longitude, latitude ->
                    val curCity = Constants.instance.isTheSameCity()
                    if (curCity != isSameCity) {
                        isSameCity = Constants.instance.isTheSameCity()
                    }
                    cityCode = acode

                    // 经纬度
                    this.longitude = longitude
                    // The city code passed on drops its last two digits by integer division. For
                    // example, "350211" gives 350211 / 100 * 100 = 350200. A code that doesn't
                    // parse as a number falls back to 350200.
                    this.latitude = latitude

                    // 只取市级编码
                    resetConditions(((acode.toIntOrNull() ?: 350200) / 100 * 100).toString(), longitude, latitude)
                },
                {
                    resetConditions("350200", "0", "0")
                })
    }

    /**
     * 查询优惠券列表
     */
    private fun loadCouponList() {
        // The page is captured before the request, because a response overwrites pageIndex.
        // Without this, a later response could not tell whether it answers a first-page request.
        val requestPageIndex = pageIndex
        if (requestPageIndex == "0") {
            // Only first-page requests raise the generation. A load-more started before a reset
            // keeps the old value, so its response gets dropped.
            loadGeneration++
        }
        val generation = loadGeneration
        mViewModel.getCouponListX(
                plazaId,
                plazaFloorId,
                shopTypesId,
                sort,
                type,
                minPrice.toString(),
                maxPrice.toString(),
                pageIndex
        ).observe(this@SubCouponListFragment4, { model ->
            HttpResultFilter<CouponListModelV2>().apply {
                // Only the success branch is handled here, so a failed request leaves the list and
                // the paging state unchanged.
                success {
                    it?.let {
                        // A response whose generation is older than the current one belongs to
                        // filters or a location that have since been replaced, so it is skipped.
                        if (generation != loadGeneration) return@let
                        // Taken from the page this request asked for, since it alone says
                        // whether this response is the first page, which replaces the list, or a
                        // later one, which is appended.
                        val isReload = requestPageIndex == "0"

                        // 分页参数
                        pageIndex = it.pageIndex
                        haveMore = it.haveMore

                        it.list.forEach {
                                // Every item receives type 19 before it reaches the adapter.
                                it.mItemType = 19
                        }

                        // 添加到数据里
                        if (isReload) {
                            merchantAdapter.setList(it.list)
                        } else {
                            merchantAdapter.addData(it.list)
                        }

                        // loadMoreComplete lets the adapter request the next page later.
                        // loadMoreEnd shows the end state after the last page.
                        if (haveMore) {
                            merchantAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            merchantAdapter.loadMoreModule.loadMoreEnd()
                        }

                        if ("0" == shopTypesId || "" == shopTypesId) {
                            merchantAdapter.data.size
                        }
                    }
                }
            }.filterResponse(model)
        })
    }
}
