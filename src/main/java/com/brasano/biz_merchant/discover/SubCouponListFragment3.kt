/*
 * Lists one mall's shops in a two-column grid with pull-to-refresh and load-more. initView wires
 * the filter bar, refresh header and adapter; initData asks for location, and either location
 * callback starts the first load. All loads go through loadShopList, which reads the shared filter
 * fields and pageIndex; the filter callback and pull-to-refresh set pageIndex back to "0" and
 * haveMore to true, so the next response replaces the list.
 */
package com.brasano.biz_merchant.discover

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.merchant.MerchantAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.getPlazaShopList
import com.brasano.biz_merchant.databinding.MerchantFragmentSubCouponList3Binding
import com.brasano.biz_merchant.discover.provider.MerchantPlazaConditionsProvider
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.bravh.CustomLoadMoreView
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.MerchantListModel
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/**
 * Shops of one mall (plaza), filtered by floor, shop type, sort and price. The shop counterpart of
 * SubCouponListFragment4.
 */
class SubCouponListFragment3 : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_sub_coupon_list_3) {

    private val mBind by FragmentBindingDelegate(MerchantFragmentSubCouponList3Binding::class.java)
    private val merchantAdapter by lazy { MerchantAdapter() }

    /**
     * Only handed to the filter bar; the shop request itself does not carry it.
     */
    private var cityCode = "350200"
    private var plazaId = ""
    /**
     * Sent with every page request; until the filter bar reports a choice, floor and shop type
     * stay "0" and the price range is 0 to 999999.
     */
    private var plazaFloorId = "0"
    private var shopTypesId = "0"
    private var sort = "1"
    private var minPrice = 0
    private var maxPrice = 999999
    /**
     * "0" marks a first-page load; after each response it holds the index the server returned for
     * the next page.
     */
    private var pageIndex = "0"
    private var haveMore = true

    override fun initData() {
        locate()
    }

    override fun initView() {
        // Falls back to "0" when there are no arguments or no ID.
        plazaId = arguments?.getString(ActivityHelper.ID, "0") ?: "0"
        mBind.rvMerchant.layoutManager = GridLayoutManager(context, 2)
        val conditionsView = mBind.conditionsView
        conditionsView.setSectionVisibility(true, true, true, true, false)
        conditionsView.setPlazaId(plazaId)
        conditionsView.setProvioder(MerchantPlazaConditionsProvider(mViewModel, false))
        // The lifecycle owner comes from the view's context, an activity or a fragment; any other
        // context leaves it unset.
        val viewContext: Any = conditionsView.context
        if (viewContext is FragmentActivity) {
            conditionsView.setLifecycleOwner(viewContext)
        } else if (viewContext is Fragment) {
            conditionsView.setLifecycleOwner(viewContext.viewLifecycleOwner)
        }
        conditionsView.setCityCode(cityCode)
        conditionsView.init()
        conditionsView.initTypeList()
        // Any filter change restarts paging, so the result replaces the grid instead of being
        // appended.
        conditionsView.setCallback { _, _, shopTypeId, _, sort, _, minMoney, maxMoney, floorId ->
            shopTypesId = shopTypeId
            this.sort = sort
            plazaFloorId = floorId
            minPrice = minMoney
            maxPrice = maxMoney
            haveMore = true
            pageIndex = "0"
            loadShopList()
        }
        mBind.refresh.setRefreshHeader(ClassicsHeader(context))
        mBind.refresh.setOnRefreshListener {
            haveMore = true
            pageIndex = "0"
            // The refresh header closes after a fixed 1000 ms delay, independent of when the
            // request returns.
            mBind.refresh.finishRefresh(1000)
            loadShopList()
        }
        mBind.rvMerchant.itemAnimator = null
        mBind.rvMerchant.adapter = merchantAdapter
        merchantAdapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
        merchantAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        merchantAdapter.loadMoreModule.setOnLoadMoreListener { if (haveMore) loadShopList() }
        merchantAdapter.setOnItemClickListener { _, _, position ->
            val item = merchantAdapter.getItem(position)
            ActivityHelper.openMerchantInfo(requireContext(), (item as MerchantModel).id)
        }
    }

    private fun locate() {
        // acode keeps only its city part by integer arithmetic: 350211 / 100 * 100 gives 350200,
        // and a non-numeric acode falls back to 350200. The other callback loads with cityCode
        // unchanged.
        location("为了为您提供同城服务，请您允许乐途获取定位权限。", "350200", { acode, _, _, _, _ ->
            // 只取市级编码
            cityCode = ((acode.toIntOrNull() ?: 350200) / 100 * 100).toString()
            mBind.conditionsView.setCityCode(cityCode)
            loadShopList()
        }, { loadShopList() })
    }

    private fun loadShopList() {
        mViewModel.liveDataEx(pageIndex == "0") {
            mViewModel.getPlazaShopList(
                plazaId, plazaFloorId, shopTypesId, sort, minPrice.toString(), maxPrice.toString(), pageIndex
            )
        }.observe(this) { model ->
            HttpResultFilter<MerchantListModel>().apply {
                success {
                    // A null payload leaves the list and paging unchanged.
                    it?.let {
                        // Read before pageIndex is replaced on the next line; checked afterwards
                        // it would see the server's next index and append the first page.
                        val isReload = pageIndex == "0"
                        pageIndex = it.pageIndex
                        haveMore = it.haveMore
                        // Every shop is shown as a grid cell (view type 0).
                        it.list.forEach { shop -> shop.mItemType = 0 }
                        if (isReload) merchantAdapter.setList(it.list) else merchantAdapter.addData(it.list)
                        // loadMoreComplete lets reaching the end trigger another load; loadMoreEnd
                        // stops that after the last page.
                        if (haveMore) merchantAdapter.loadMoreModule.loadMoreComplete()
                        else merchantAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }.filterResponse(model)
        }
    }
}
