/*
 * Declares how a discover screen loads the option lists for its filter bar: labels, sort orders,
 * nearby districts, shop types, city-wide types and subtypes. Each method returns nothing and
 * hands its result to a callback. An implementation can therefore answer at once or after a
 * request observed on the given LifecycleOwner. Each callback's node type is the node model of the
 * lib_provider popup that shows that list.
 */
package com.brasano.biz_merchant.discover.provider

import androidx.lifecycle.LifecycleOwner
import com.brasano.biz_merchant.data.model.MerchantLabelModel
import com.brasano.lib_provider.popup.BusinessDistrictSelectorPopup
import com.brasano.lib_provider.popup.Selector2OfPartShadowPopup
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2
import com.brasano.lib_provider.popup.SortPopup

/**
 * Implementations receive cityCode or typeId as plain strings and pass them on unchanged. In the
 * coupon implementation, getLabelDatas sends conditionList as the hot subset of the labels in
 * totalConditionList, so a caller can show that short list and also open the full list.
 */
interface BaseConditionsProvider {
    /**
     * 获取条件筛选标签数据
     */
    fun getLabelDatas(
        owner: LifecycleOwner,
        cityCode: String,
        callback: (
            title: String?,
            isMulti: Boolean,
            hasHot: Boolean,
            hasSearch: Boolean,
            conditionList: MutableList<MerchantLabelModel>,
            totalConditionList: MutableList<Selector2OfPartShadowPopup.NodeModel>
        ) -> Unit
    )

    /**
     * 获取条件筛选排序数据
     */
    fun getSortDatas(owner: LifecycleOwner, callback: (nodes: MutableList<SortPopup.NodeModel>) -> Unit)

    /**
     * 获取条件筛选附近数据
     */
    fun getNearbyDatas(
        owner: LifecycleOwner,
        cityCode: String,
        callback: (nodes: MutableList<BusinessDistrictSelectorPopup.NodeModel>) -> Unit
    )

    /**
     * 获取条件筛选类型数据
     */
    fun getTypeDatas(
        owner: LifecycleOwner,
        cityCode: String,
        callback: (nodes: MutableList<SelectorOfPartShadowPopup2.NodeModel>) -> Unit
    )


    /**
     * 获取条件筛选类型全面的数据
     */
    fun getCityTypeDatas(
        owner: LifecycleOwner,
        cityCode: String,
        callback: (nodes: MutableList<SelectorOfPartShadowPopup2.NodeModel>) -> Unit
    )

    /**
     * 获取条件搜索筛选子类型数据
     */
    fun getSubTypeDatas(
        owner: LifecycleOwner,
        typeId: String, callback: (nodes: MutableList<Selector2OfPartShadowPopup.NodeModel>) -> Unit
    )
}
