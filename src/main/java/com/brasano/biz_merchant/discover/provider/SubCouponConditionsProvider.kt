/*
 * Supplies the filter data for a coupon listing: tag labels for one sub-coupon id, a two-level
 * district tree for a city, and a fixed list of sort options. Each network-backed method observes
 * a LiveData from the shared HttpViewModel, scoped to the given LifecycleOwner, and reports its
 * result through the caller's callback instead of returning it. The label request also sends two
 * values read from a locally cached database row, loaded lazily on first use. The label path
 * replies with empty data when the id is empty or the request fails.
 */
package com.brasano.biz_merchant.discover.provider

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.brasano.biz_merchant.data.model.MerchantLabelModel
import com.brasano.biz_merchant.data.model.SubCouponLabelModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.popup.BusinessDistrictSelectorPopup
import com.brasano.lib_provider.popup.Selector2OfPartShadowPopup
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2
import com.brasano.lib_provider.popup.SortPopup

class SubCouponConditionsProvider(
    private val viewmodel: HttpViewModel,
    private val id: String
) : BaseConditionsProvider {

    /**
     * The cache row is read on the first access of value and then reused for this provider's
     * lifetime. A null row makes both request fields fall back to empty strings.
     */
    private val cacheLazy = lazy { AppDatabase.getInstance().cacheDao().getCache() }

    override fun getLabelDatas(
        owner: LifecycleOwner,
        cityCode: String,
        callback: (
            logoUrl: String?,
            isShowHistoryIcon: Boolean,
            isShowEditLabelIcon: Boolean,
            isCalculateLabelRow : Boolean,
            labelModels: MutableList<MerchantLabelModel>,
            labelTitleModels: MutableList<Selector2OfPartShadowPopup.NodeModel>
        ) -> Unit
    ) {

        // No request is made without an id. The callback gets a null logo and empty lists, the
        // same reply as the failure handlers below, so the caller can treat it as "no labels".
        if (TextUtils.isEmpty(id)) {
            callback.invoke(null, false, false, true, arrayListOf(), arrayListOf())
            return
        }

        // The first cacheLazy.value access here runs the database read on the calling thread. The
        // observer stays bound to owner, so every later emission rebuilds the lists and calls the
        // callback again.
        viewmodel.subCouponLabel(
            id,
            cityCode,
            cacheLazy.value?.couponTagModule ?: "",
            cacheLazy.value?.totalCache ?: ""
        ).observe(owner) { response ->
            val subCouponLabelHttpResultFilter = HttpResultFilter<SubCouponLabelModel>()

            // A null model skips the callback entirely, unlike the failure and other branches.
            subCouponLabelHttpResultFilter.success { subCouponLabelModel ->

                subCouponLabelModel?.let {
                    val mList = arrayListOf<MerchantLabelModel>()
                    val mTitleList = arrayListOf<Selector2OfPartShadowPopup.NodeModel>()
                    // Each child goes into exactly one list, chosen by isHotValue. For example,
                    // children A (hot) and B (not hot) give mList=[A] and mTitleList=[B]. Only the
                    // hot ones keep an icon, and only the others carry isHot as their value.
                    subCouponLabelModel.children?.forEach { itinnerLabelModel ->
                        if (itinnerLabelModel.isHotValue) {
                            mList.add(
                                MerchantLabelModel(
                                    tag = itinnerLabelModel.id.toString(),
                                    content = itinnerLabelModel.value.toString(),
                                    icon = itinnerLabelModel.icon.toString(),
                                    checked = false
                                )
                            )
                        } else {
                            mTitleList.add(
                                Selector2OfPartShadowPopup.NodeModel(
                                    tag = itinnerLabelModel.id.toString(),
                                    content = itinnerLabelModel.value.toString(),
                                    checked = false,
                                    value = itinnerLabelModel.isHot
                                )
                            )
                        }
                    }

                    // The cover is passed as the logo. The history and edit icon flags are false
                    // on every path in this provider.
                    callback.invoke(
                        subCouponLabelModel.cover,
                        false,
                        false,
                        true,
                        mList,
                        mTitleList
                    )
                }
            }

            // Failures reply with empty data, as the empty-id case does, so the caller can clear
            // its label area.
            subCouponLabelHttpResultFilter.failureTips(false) {
                callback.invoke(null, false, false, true, arrayListOf(), arrayListOf())
            }

            subCouponLabelHttpResultFilter.other { _, _ ->
                callback.invoke(null, false, false, true, arrayListOf(), arrayListOf())
            }

            // All three handlers must be registered before this call, since it is what dispatches
            // the response to them.
            subCouponLabelHttpResultFilter.filterResponse(response)

        }
    }

    override fun getNearbyDatas(
        owner: LifecycleOwner,
        cityCode: String,
        callback: (nearbys: MutableList<BusinessDistrictSelectorPopup.NodeModel>) -> Unit
    ) {

        // Each emission builds a fresh tree, so repeated emissions replace the previous result
        // rather than adding to it.
        viewmodel.getShangquanList(
           cityCode
        ).observe(owner) {
            HttpCallbackManager.handleCallback(it, {
                val nodeModels = arrayListOf<BusinessDistrictSelectorPopup.NodeModel>()
                // Top-level nodes carry acode and name with child nodes and no value. Child nodes
                // also keep their id as value.
                it.data.forEach { itinnerShangquanListModel ->
                    val children = arrayListOf<BusinessDistrictSelectorPopup.NodeModel>()
                    itinnerShangquanListModel.children.forEach { itinnerChildrenBean ->
                        children.add(BusinessDistrictSelectorPopup.NodeModel(
                            tag = itinnerChildrenBean.acode,
                            content = itinnerChildrenBean.name,
                            value = itinnerChildrenBean.id
                        ))
                    }
                    nodeModels.add(BusinessDistrictSelectorPopup.NodeModel(
                        tag = itinnerShangquanListModel.acode,
                        content = itinnerShangquanListModel.name,
                        child = children
                    ))
                }
                // The callback runs only on the path handleCallback passes to this lambda; no
                // reply is sent here for other outcomes.
                callback.invoke(nodeModels)
            })
        }
    }

    override fun getSortDatas(
        owner: LifecycleOwner,
        callback: (MutableList<SortPopup.NodeModel>) -> Unit
    ) {
        // The list is built locally on every call. Its order is the order the caller receives, and
        // the first field of each node is the key handed back to it.
        val mList = arrayListOf<SortPopup.NodeModel>()
        mList.add(SortPopup.NodeModel("paixu", "热度优先"))
        mList.add(SortPopup.NodeModel("juli", "距离优先"))
        mList.add(SortPopup.NodeModel("min_price", "低价优先"))
        mList.add(SortPopup.NodeModel("max_price", "高价优先"))

        callback.invoke(mList)
    }

    override fun getSubTypeDatas(
        owner: LifecycleOwner,
        shop_type_id: String,
        callback: (selections: MutableList<Selector2OfPartShadowPopup.NodeModel>) -> Unit
    ) {
        TODO("Not yet implemented")
    }

    override fun getCityTypeDatas(
        owner: LifecycleOwner,
        cityCode: String,
        callback: (selections: MutableList<SelectorOfPartShadowPopup2.NodeModel>) -> Unit
    ) {

    }

    override fun getTypeDatas(
        owner: LifecycleOwner,
        cityCode: String,
        callback: (selections: MutableList<SelectorOfPartShadowPopup2.NodeModel>) -> Unit
    ) {

    }
}
