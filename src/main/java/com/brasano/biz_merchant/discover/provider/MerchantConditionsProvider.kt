/*
 * Supplies the option lists for a merchant discovery filter bar, handing each list to a callback
 * instead of returning it. Options that come from the server are read from HttpViewModel LiveData,
 * observed with the caller's LifecycleOwner, so callbacks fire only while that owner is active. A
 * callback runs only when HttpCallbackManager takes its onSuccess path. Sort options are built in
 * place and delivered at once, and label data is reported as empty with every display flag off.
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
import com.brasano.biz_merchant.data.viewmodel.getShopTypeLabelList

class MerchantConditionsProvider(private val viewModel: HttpViewModel, isMatrix: Boolean) : BaseConditionsProvider {
    override fun getLabelDatas(
        owner: LifecycleOwner,
        cityCode: String,
        callback: (
            labelAttrType: String?,
            showLabel: Boolean,
            showRecommend: Boolean,
            showMap: Boolean,
            labelDatas: MutableList<MerchantLabelModel>,
            recommendDatas: MutableList<Selector2OfPartShadowPopup.NodeModel>
        ) -> Unit
    ) {
        // No label attribute type, the label, recommend and map sections all switched off, and two
        // new empty lists, so callers can add to them freely.
        callback.invoke(null, false, false, false, mutableListOf(), mutableListOf())
    }
    
    override fun getNearbyDatas(
        owner: LifecycleOwner,
        cityCode: String,
        callback: (data: MutableList<BusinessDistrictSelectorPopup.NodeModel>) -> Unit
    ) {
        // Nothing is passed to the callback when the response is not a success.
        viewModel.getShangquanList(cityCode = cityCode).observe(owner) { model ->
            HttpCallbackManager.handleCallback(response = model, onSuccess = {
                val first = model.data.map { e ->
                    val second = e.children.map {
                        // Leaves keep the record id as their value, while the parent node built
                        // below holds the children instead; a district with three children becomes
                        // one node with three leaves.
                        BusinessDistrictSelectorPopup.NodeModel(it.acode, it.name, value = it.id)
                    }
                    BusinessDistrictSelectorPopup.NodeModel(e.acode, e.name, second)
                }
                callback.invoke(first.toMutableList())
            })
        }
    }
    
    override fun getSortDatas(owner: LifecycleOwner, callback: (data: MutableList<SortPopup.NodeModel>) -> Unit) {
        val datas = mutableListOf<SortPopup.NodeModel>()
        // The first argument is the key sent back to the caller and the second is the text shown;
        // the popup lists them in this order: popularity, distance, lowest price, highest price.
        datas.add(SortPopup.NodeModel("paixu", "热度优先"))
        datas.add(SortPopup.NodeModel("juli", "距离优先"))
        datas.add(SortPopup.NodeModel("min_price", "低价优先"))
        datas.add(SortPopup.NodeModel("max_price", "高价优先"))
        callback.invoke(datas)
    }
    
    override fun getTypeDatas(
        owner: LifecycleOwner,
        cityCode: String,
        callback: (typeModel: MutableList<SelectorOfPartShadowPopup2.NodeModel>) -> Unit
    ) {
        viewModel.getShopTypeList(cityCode).observe(owner) { model ->
            HttpCallbackManager.handleCallback(model, onSuccess = {
                val nodes = model.data.map { typeModel ->
                    val option = typeModel.children.map { child ->
                        SelectorOfPartShadowPopup2.NodeModel(child.id, child.name, value = child.parentId)
                    }
                    // Child nodes store parentId as their value, so picking a child also gives its
                    // top-level type id.
                    SelectorOfPartShadowPopup2.NodeModel(typeModel.id, typeModel.name, option.toMutableList())
                }
                callback.invoke(nodes as MutableList<SelectorOfPartShadowPopup2.NodeModel>)
            })
        }
    }
    
    override fun getSubTypeDatas(
        owner: LifecycleOwner,
        shopTypeId: String,
        callback: (data: MutableList<Selector2OfPartShadowPopup.NodeModel>) -> Unit
    ) {
        viewModel.getShopTypeLabelList(shopTypeId).observe(owner) {
            // totalList becomes one flat level with a fixed 0 first argument, id and value turned
            // to strings, unselected, and the hot flag copied over.
            HttpCallbackManager.handleCallback(it, onSuccess = {
                callback.invoke(it.data.totalList.map { each ->
                    Selector2OfPartShadowPopup.NodeModel(0, each.shop_tag_id.toString(), each.value.toString(), false, each.isHot)
                }.toMutableList())
            })
        }
    }
    
    override fun getCityTypeDatas(
        owner: LifecycleOwner,
        cityCode: String,
        callback: (data: MutableList<SelectorOfPartShadowPopup2.NodeModel>) -> Unit
    ) {
        // Intentionally left empty: the callback is never invoked here.
    }
}
