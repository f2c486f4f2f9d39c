/*
 * Supplies filter data for a merchant listing: no labels, a fixed four-entry sort list, and a
 * two-level business-district tree loaded from the network. The label and sort answers are given
 * synchronously. getNearbyDatas instead observes the LiveData from getShangquanList on the owner
 * and converts each emission inside the lambda handed to HttpCallbackManager.handleCallback, which
 * is where the callback is invoked.
 */
package com.brasano.biz_merchant.discover.provider

import androidx.lifecycle.LifecycleOwner
import com.brasano.biz_merchant.data.model.MerchantLabelModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.popup.BusinessDistrictSelectorPopup
import com.brasano.lib_provider.popup.Selector2OfPartShadowPopup
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2
import com.brasano.lib_provider.popup.SortPopup

/**
 * The internal constructor means only code in the same module can create this provider.
 */
open class SubMerchantConditionsProvider internal constructor(
        private val viewmodel: HttpViewModel,
        flag: Boolean
) : BaseConditionsProvider {

    /**
     * 可以重写，返回子分类
     */
    override fun getLabelDatas(
            owner: LifecycleOwner,
            cityCode: String,
            callback: (cover: String?, isShowNodeSearch: Boolean, isSingleBarNodeSearch: Boolean, isSingleMidNodeSearch: Boolean, labels: MutableList<MerchantLabelModel>, smallLabels: MutableList<Selector2OfPartShadowPopup.NodeModel>) -> Unit
    ) {
        // Unlike the coupon provider, all three flags here are false, and both label lists are
        // empty.
        callback.invoke(
                null,
                false,
                false,
                false,
                mutableListOf(),
                mutableListOf()
        )
    }

    /**
     * 可以重写，返回排序
     */
    override fun getSortDatas(
            owner: LifecycleOwner,
            callback: (MutableList<SortPopup.NodeModel>) -> Unit
    ) {
        // Same options as the coupon provider plus the "juli" key in second place, giving four
        // entries delivered synchronously.
        mutableListOf<SortPopup.NodeModel>().also {
            it.add(SortPopup.NodeModel("paixu", "热度优先"))
            it.add(SortPopup.NodeModel("juli", "距离优先"))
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
        // Every emission rebuilds the whole tree and calls the callback again, and delivery
        // follows the owner's lifecycle.
        viewmodel.getShangquanList(cityCode).observe(owner) {
            HttpCallbackManager.handleCallback(it, {
                // Top-level nodes take acode, name and a child list built from `children`. For
                // example, an area with two children yields one node whose list holds two leaf
                // nodes.
                mutableListOf<BusinessDistrictSelectorPopup.NodeModel>()
                        .also { list ->
                            it.data.forEach { shangquanListModel ->
                                list.add(
                                        BusinessDistrictSelectorPopup.NodeModel(
                                                shangquanListModel.acode,
                                                shangquanListModel.name,
                                                mutableListOf<BusinessDistrictSelectorPopup.NodeModel>().also { list ->
                                                    shangquanListModel.children.forEach {
                                                        // Leaf nodes get null children, which stops the tree
                                                        // at two levels. Only leaves pass the `id` argument.
                                                        list.add(
                                                                BusinessDistrictSelectorPopup.NodeModel(
                                                                        it.acode,
                                                                        it.name,
                                                                        null,
                                                                        it.id
                                                                )
                                                        )
                                                    }
                                                }
                                        )
                                )
                            }
                            // The callback fires once per emission, after every area and its
                            // children have been added.
                            callback.invoke(list)
                        }
            })
        }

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
