/*
 * Supplies the coupon listing's filter options from an HttpViewModel. Labels, business districts
 * and shop types are fetched as observable responses bound to the caller's LifecycleOwner. Each
 * response is unwrapped through HttpCallbackManager.handleCallback and turned into popup nodes
 * before the callback runs. Sort options are a fixed local list passed back straight away.
 */
package com.brasano.biz_merchant.discover.provider

import androidx.lifecycle.LifecycleOwner
import com.brasano.biz_merchant.data.model.MerchantLabelModel
import com.brasano.biz_merchant.data.model.ShangquanListModel
import com.brasano.biz_merchant.data.model.ShopLabelsModel
import com.brasano.biz_merchant.data.model.ShopTypeListModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.getCouponLabelList
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.popup.BusinessDistrictSelectorPopup
import com.brasano.lib_provider.popup.Selector2OfPartShadowPopup
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2
import com.brasano.lib_provider.popup.SortPopup

/**
 * The viewmodel is the only state held here, and each request method reads from it without caching
 * results between calls.
 */
internal class CouponConditionsProvider(private val viewmodel: HttpViewModel) : BaseConditionsProvider {

    override fun getLabelDatas(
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
    ) {
        // On success, the label list is read twice from the same ShopLabelsModel. The first pass
        // keeps only entries with isHotValue true; the second keeps every entry and stores isHot
        // as the node value. For example, five labels with two hot ones give a conditionList of 2
        // and a totalList of 5, all unchecked. The error branch sends two empty lists with the
        // same flags: title null, isMulti false, hasHot false, hasSearch true.
        viewmodel.getCouponLabelList(cityCode).observe(owner) { model ->
            HttpCallbackManager.handleCallback(model, onSuccess = {
                val list: MutableList<MerchantLabelModel> =
                    (model.data as ShopLabelsModel).totalList.filter { it.isHotValue }.map {
                        // The id and value are converted to strings to fit MerchantLabelModel, and
                        // the third argument starts each label unselected.
                        MerchantLabelModel(it.id.toString(), it.value.toString(), false)
                    }.toMutableList()

                val totalList = (model.data as ShopLabelsModel).totalList.map {
                    Selector2OfPartShadowPopup.NodeModel(
                        tag = it.id.toString(),
                        content = it.value.toString(),
                        checked = false,
                        value = it.isHot
                    )
                }.toMutableList()

                callback
                    .invoke(null, false, false, true, list, totalList)
            }, errorFun = {
                callback(null, false, false, true, mutableListOf(), mutableListOf())
            })
        }
    }

    /**
     * No request is made, and the callback runs synchronously with the four options in the order
     * they are added.
     */
    override fun getSortDatas(owner: LifecycleOwner, callback: (nodes: MutableList<SortPopup.NodeModel>) -> Unit) {
        val nodes: MutableList<SortPopup.NodeModel> = ArrayList()
        nodes.add(SortPopup.NodeModel("paixu", "热度优先"))
        nodes.add(SortPopup.NodeModel("juli", "距离优先"))
        // The low-price-first and high-price-first options use separate keys rather than one key
        // with a direction.
        nodes.add(SortPopup.NodeModel("min_price", "低价优先"))
        nodes.add(SortPopup.NodeModel("max_price", "高价优先"))
        callback(nodes)
    }

    override fun getNearbyDatas(
        owner: LifecycleOwner,
        cityCode: String,
        callback: (nodes: MutableList<BusinessDistrictSelectorPopup.NodeModel>) -> Unit
    ) {
        // Builds a two-level district tree. Each top-level entry becomes a parent node holding its
        // acode, name and child list. Each child keeps its acode and name and stores its id as the
        // value. A group with three children yields one parent with three leaves.
        viewmodel.getShangquanList(cityCode).observe(owner) { model ->
            HttpCallbackManager.handleCallback(model, {
                val nodes: MutableList<BusinessDistrictSelectorPopup.NodeModel> = ArrayList()
                for (node in model.data as List<ShangquanListModel>) {
                    val children: MutableList<BusinessDistrictSelectorPopup.NodeModel> = ArrayList()
                    for (child in node.children) {
                        children.add(
                            BusinessDistrictSelectorPopup.NodeModel(
                                child.acode,
                                child.name,
                                value = child.id
                            )
                        )
                    }
                    // The parent is added only after its children list is complete, and the parent
                    // itself carries no value.
                    nodes.add(BusinessDistrictSelectorPopup.NodeModel(node.acode, node.name, children))
                }
                callback(nodes)
            })
        }
    }

    override fun getTypeDatas(
        owner: LifecycleOwner,
        cityCode: String,
        callback: (nodes: MutableList<SelectorOfPartShadowPopup2.NodeModel>) -> Unit
    ) {
        // Builds the same two-level shape for shop types, with ids as tags and names as content.
        viewmodel.getShopTypeList(cityCode).observe(owner) { model ->
            HttpCallbackManager.handleCallback(model, {
                val nodes: MutableList<SelectorOfPartShadowPopup2.NodeModel> = ArrayList()
                for (node in model.data as List<ShopTypeListModel>) {
                    val children: MutableList<SelectorOfPartShadowPopup2.NodeModel> = java.util.ArrayList()
                    for (child in node.children) {
                        // Each child node's value is its parentId, while the parent node built
                        // below has no value set.
                        children.add(
                            SelectorOfPartShadowPopup2.NodeModel(
                                child.id, child.name, value = child.parentId
                            )
                        )
                    }
                    nodes.add(SelectorOfPartShadowPopup2.NodeModel(node.id, node.name, children))
                }
                callback(nodes)
            })
        }
    }

    override fun getCityTypeDatas(
        owner: LifecycleOwner,
        cityCode: String,
        callback: (nodes: MutableList<SelectorOfPartShadowPopup2.NodeModel>) -> Unit
    ) {


    }

    override fun getSubTypeDatas(
        owner: LifecycleOwner,
        shop_type_id: String,
        callback: (nodes: MutableList<Selector2OfPartShadowPopup.NodeModel>) -> Unit
    ) {
        TODO("Not yet implemented")
    }
}
