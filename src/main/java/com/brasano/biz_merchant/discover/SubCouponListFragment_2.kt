/*
 * Shows a paged coupon list in a RecyclerView, fed by the view model's merchant coupon query and
 * laid out either as full-width rows or as two items per row. initView sets the default sort, then
 * wires up the adapter, item decoration, load-more listener and refresh layout, while initData
 * loads labels and the first page. getCouponList builds each request from filter fields kept in
 * the base fragment. It replaces the list on a refresh, appends on load-more, and caches a
 * refreshed result as JSON. A browse-style change rewrites every item's type and the decoration's
 * style, so the span lookup and the offsets follow it.
 */
package com.brasano.biz_merchant.discover

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.index.SpecialOneProvider
import com.brasano.biz_merchant.adapter.index.SpecialTwoProvider
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentSubCouponList2Binding
import com.brasano.biz_merchant.discover.provider.BaseConditionsProvider
import com.brasano.biz_merchant.discover.provider.SubCouponConditionsProvider_2
import com.brasano.export_merchant.CacheDefineMerchant
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.data.model.IndexDataModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.SpHelper
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule

class SubCouponListFragment_2 : BaseDiscoverFragment<HttpViewModel>(R.layout.merchant_fragment_sub_coupon_list_2) {
    /**
     * Set only between onCreateView and onDestroyView, so every !! access below expects a live
     * view.
     */
    private var mBind: MerchantFragmentSubCouponList2Binding? = null

    override fun initData() {
        //加载热门标签
        initLabels("350203") {
        }
        //加载列表
        getCouponList(true)
    }

    override fun initView() {
        //获取传过来的tag
        tagIds = arguments?.getString(ActivityHelper.TAG) ?: ""

        initConditionsView(
            mBind!!.layoutConditions,
            showScreen = false, //筛选
            showSort = false,  //排序
            showBrowseStyles = true,  //高亮
            showNearby = false,  //区域
            showType = true  //快捷
        )
        //给他增加一个默认的数据展示
        mBind!!.layoutConditions.cvSort.setContent("热度优先")
        // Preset so that the first getCouponList call already sends sortTag as its sort value.
        sortIndex = 0
        sortTag = "paixu"
        mBind!!.rvCoupons.run {
            addItemDecoration(mCouponItemDecoration)
            setHasFixedSize(true)
            // With no item animator, the notifyDataSetChanged in onBrowserStyleChanged redraws
            // items without change animations.
            itemAnimator = null
            adapter = mCouponAdapter
            mCouponAdapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
            mCouponAdapter.loadMoreModule.setOnLoadMoreListener {
                // A new page is requested only while the last response reported more data in
                // needReset, and a false argument makes the result append.
                if (needReset) getCouponList(false)
            }
        }
        initRefresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating only when null reuses the existing binding if onCreateView runs again before
        // onDestroyView clears it.
        if (mBind == null) {
            mBind = MerchantFragmentSubCouponList2Binding.inflate(inflater, container, false)
        }
        return mBind!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBind = null
    }

    override fun hasActiveFilter() = false

    private fun initRefresh() {
        mBind!!.refreshLayout.apply {
            // Pull gestures are disabled here, and the listener closes the refresh after a 1000 ms
            // delay and calls reLoad.
            setEnableRefresh(false)
            //刷新时重新加载
            setOnRefreshListener {
                finishRefresh(1000)
                reLoad()
            }
        }
    }

    override fun loadDiscoverList() {
        getCouponList(true)
    }

    override fun onViewClick(v: View?) {
        clickMenu(v)
    }


    /**
     * Built on each call from the current view model and tagIds, with null becoming an empty
     * string.
     */
    override fun getConditionsProvider(): BaseConditionsProvider =
        SubCouponConditionsProvider_2(mViewModel, tagIds ?: "")

    /**
     * Created lazily with browserStyle as it is at first access, and later changes arrive through
     * onBrowserStyleChanged.
     */
    private val mCouponItemDecoration by lazy { CouponItemDecoration(browserStyle) }
    val mCouponAdapter by lazy { SubCouponAdapter() }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBrowserStyleChanged(@BaseDiscoverFragment.BrowserStyle style: Int) {
        mCouponItemDecoration.style = style
        // For example, style 1 gives type 9, which the span lookup sizes as 1, while any other
        // style, 0 included, gives type 8 with span 2.
        val type = when (style) {
            1 -> 9
            else -> 8
        }
        // The cast relies on every adapter item being an IndexDataModel, which is all
        // getCouponList adds.
        mCouponAdapter.data.forEach {
            (it as IndexDataModel).type = type
        }
        mCouponAdapter.notifyDataSetChanged()
    }

    fun getCouponList(refresh: Boolean) {
        // For example, couponTypes of 1 and 3 build "1,3,", and removeSuffix sends "1,3", while an
        // empty set sends "".
        val coupons = StringBuilder("")
        couponTypes.forEach {
            coupons.append(it).append(",")
        }
        mViewModel.getMerchantCouponList(
            showLoading = false,
            shangquanId = districtValue,
            shopTypesId = typeValue,
            labelsId = filterIds,
            sort = sortTag,
            minPrice = priceMin.toString(),
            maxPrice = priceMax.toString(),
            areaCode = "0",
            cCode = districtTag,
            longitude = "0",
            latitude = "0",
            pageIndex = nearbyValue,
            type = "$coupons".removeSuffix(","),
            tagIdDef = tagIds,
            searchKeyword = null,
            needShop = "0"
        ).observe(this) {
            // Runs on every emission, so the refresh indicator stops on success and on error
            // alike.
            mBind!!.refreshLayout.finishRefresh()
            // On error the skeleton is hidden, and only a load-more call is marked failed, which
            // lets the adapter offer a retry.
            HttpCallbackManager.handleCallback(it, {
                val result = it.data
                pageIndex = result.pageIndex
                // haveMore is stored in needReset, which both the load-more listener and the
                // end-of-list choice below read.
                needReset = result.haveMore
                val data = ArrayList<IndexDataModel>()
                result.list.forEach { item: CouponModelV2 ->
                    val model = IndexDataModel(couponData = item)
                    model.type = if (browserStyle != 0) 9 else 8
                    data.add(model)
                }
                // A refresh caches the whole response as JSON, hides the skeleton and replaces the
                // list, while load-more appends to it.
                if (refresh) {
                    SpHelper.of(CacheDefineMerchant::class.java).couponList()
                        .put(JsonUtil.gson.toJson(result))
                    skeletonHelper?.hide()
                    mCouponAdapter.setList(data)
                } else {
                    mCouponAdapter.addData(data)
                }
                // loadMoreComplete keeps paging open for the next scroll, and loadMoreEnd marks
                // the list as finished.
                if (needReset) {
                    mCouponAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mCouponAdapter.loadMoreModule.loadMoreEnd()
                }
            }, errorFun = {
                skeletonHelper?.hide()
                if (!refresh) mCouponAdapter.loadMoreModule.loadMoreFail()
            })
        }
    }


    override fun onLabelsChanged() {
        //封面图
        if (topTag == null) {
            // A null topTag hides the cover, and any other value shows it and loads the image into
            // it.
            mBind!!.ivCover.makeGone()
        } else {
            mBind!!.ivCover.makeVisible()
            ImgLoad.load(mBind!!.ivCover, topTag)
        }
        //加载封面
        ImgLoad.load(mBind!!.ivCover, topTag)

    }

    class SubCouponAdapter : BaseProviderMultiAdapter<MultiItemEntity>(), LoadMoreModule {
        /**
         * The view type is the entity's itemType, which is the 8 or 9 written onto each
         * IndexDataModel.
         */
        override fun getItemType(data: List<MultiItemEntity>, position: Int): Int {
            return data[position].itemType
        }

        init {
            addItemProvider(SpecialOneProvider(false))
            addItemProvider(SpecialTwoProvider(false))
            //类型9占一列，其余占两列
            setGridSpanSizeLookup { _, viewType, _ ->
                if (viewType != 9) {
                    2
                } else {
                    1
                }
            }
        }
    }

    /**
     * For example, with a non-zero style, position 1 gets left 3dp, right 13dp and top 7dp, and
     * position 2 gets left 13dp, right 3dp and no top. With style 0 every item gets 13dp on both
     * sides and only position 0 gets a top.
     */
    class CouponItemDecoration(var style: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildLayoutPosition(view)
            val mod: Int
            if (style != 0) {
                mod = 2
                if (position % mod != 0) {
                    outRect.left = 3.dp().toInt()
                    outRect.right = 13.dp().toInt()
                } else {
                    outRect.left = 13.dp().toInt()
                    outRect.right = 3.dp().toInt()
                }
            } else {
                mod = 1
                outRect.left = 13.dp().toInt()
                outRect.right = 13.dp().toInt()
            }
            if (position < mod) {
                outRect.top = 7.dp().toInt()
            }
            // Every item gets a 5dp bottom gap, whatever the style or position.
            outRect.bottom = 5.dp().toInt()
        }
    }

    companion object
}
