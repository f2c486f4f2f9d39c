/*
 * Supplies filter-bar data for a coupon listing identified by `id`: label data comes from a
 * network request, and sort options are a fixed list. getLabelDatas answers at once with empty
 * lists when `id` is empty. Otherwise it observes the LiveData from subCouponLabel on the given
 * owner and passes each emission through HttpResultFilter, whose success, failure and other
 * handlers report back through the same callback shape. Cache values read lazily from the local
 * database are shared by every request this provider makes.
 */
package com.brasano.biz_merchant.discover.provider

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.brasano.biz_merchant.data.model.MerchantLabelModel
import com.brasano.biz_merchant.data.model.SubCouponLabelModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.popup.BusinessDistrictSelectorPopup
import com.brasano.lib_provider.popup.Selector2OfPartShadowPopup
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2
import com.brasano.lib_provider.popup.SortPopup

open class SubCouponConditionsProvider_2 constructor(private val viewmodel: HttpViewModel, private val id: String) :
        BaseConditionsProvider {

    /**
     * The DAO query runs on the first read of cache.value, on the calling thread. Its possibly
     * null result is then kept for this provider's lifetime, so later requests reuse the same
     * couponTagModule and totalCache even if the stored cache changes.
     */
    private val cache = lazy { AppDatabase.getInstance().cacheDao().getCache() }

    /**
     * 可以重写，返回子分类
     */
    override fun getLabelDatas(
            owner: LifecycleOwner,
            cityCode: String,
            callback: (cover: String?, isShowNodeSearch: Boolean, isSingleBarNodeSearch: Boolean, isSingleMidNodeSearch: Boolean, labels: MutableList<MerchantLabelModel>, smallLabels: MutableList<Selector2OfPartShadowPopup.NodeModel>) -> Unit
    ) {
        // An empty id skips the request entirely. The caller still gets no cover, the flags
        // false/false/true and two empty lists, the same shape the error branches below produce.
        if (TextUtils.isEmpty(id)) {
            callback.invoke(null, false, false, true, mutableListOf(), mutableListOf())
        } else {
            // Missing cache fields are sent as empty strings rather than null.
            viewmodel.subCouponLabel(
                    id,
                    cityCode,
                    cache.value?.couponTagModule ?: "",
                    cache.value?.totalCache ?: ""
            ).observe(owner) {
                // Handlers are registered inside run, and filterResponse(it) is called last to
                // dispatch this emission to them.
                HttpResultFilter<SubCouponLabelModel>().run {
                    success {
                        // A successful response with a null payload invokes no callback at all.
                        it?.let {
                            val bigLabels = mutableListOf<MerchantLabelModel>()
                            val smallLabels = mutableListOf<Selector2OfPartShadowPopup.NodeModel>()

                            it.children?.forEach {
                                // Children are split by isHotValue while keeping their order. For
                                // example, children A (isHotValue true) and B (false) give
                                // bigLabels [A] and smallLabels [B].
                                if (it.isHotValue) {
                                    bigLabels.add(
                                            MerchantLabelModel(
                                                    it.id.toString(),
                                                    it.value.toString(),
                                                    false,
                                                    it.icon
                                            )
                                    )
                                } else {
                                    // Non-hot children become unselected nodes with 0 as the first
                                    // argument, but they still carry their own isHot value.
                                    smallLabels.add(
                                            Selector2OfPartShadowPopup.NodeModel(
                                                    0,
                                                    it.id.toString(),
                                                    it.value.toString(),
                                                    false,
                                                    it.isHot
                                            )
                                    )
                                }
                            }

                            // Only the cover comes from the response; the three flags are fixed at
                            // false/false/true, as in the other branches.
                            callback.invoke(
                                    it.cover,
                                    false,
                                    false,
                                    true,
                                    bigLabels,
                                    smallLabels
                            )
                        }
                    }
                    // A failure and any other status both leave the caller with empty label lists.
                    failureTips(false) {
                        callback.invoke(null, false, false, true, mutableListOf(), mutableListOf())
                    }
                    other { statusCode, desc ->
                        callback.invoke(null, false, false, true, mutableListOf(), mutableListOf())
                    }
                    filterResponse(it)
                }

            }
        }
    }

    /**
     * 可以重写，返回排序
     */
    override fun getSortDatas(
            owner: LifecycleOwner,
            callback: (MutableList<SortPopup.NodeModel>) -> Unit
    ) {
        // Three fixed sort options are built and delivered synchronously; `owner` is not used.
        mutableListOf<SortPopup.NodeModel>().also {
            it.add(SortPopup.NodeModel("paixu", "热度优先"))
            it.add(SortPopup.NodeModel("min_price", "低价优先"))
            it.add(SortPopup.NodeModel("max_price", "高价优先"))
            callback.invoke(it)
        }
    }

    /**
     * 必须子类二次重写，返回二级分类
     */
    override fun getSubTypeDatas(
            owner: LifecycleOwner,
            shop_type_id: String,
            callback: (MutableList<Selector2OfPartShadowPopup.NodeModel>) -> Unit
    ) {
        TODO("Not yet implemented")
    }

    /**
     * 可以重写，返回城市区域
     */
    override fun getCityTypeDatas(
            owner: LifecycleOwner,
            cityCode: String,
            callback: (MutableList<SelectorOfPartShadowPopup2.NodeModel>) -> Unit
    ) {
    }

    /**
     * 可以重写，返回附近
     */
    override fun getNearbyDatas(
            owner: LifecycleOwner,
            cityCode: String,
            callback: (MutableList<BusinessDistrictSelectorPopup.NodeModel>) -> Unit
    ) {
    }

    /**
     * 必须子类重写，返回分类
     */
    override fun getTypeDatas(
            owner: LifecycleOwner,
            cityCode: String,
            callback: (MutableList<SelectorOfPartShadowPopup2.NodeModel>) -> Unit
    ) {
    }
}
