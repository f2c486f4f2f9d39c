package com.brasano.biz_merchant.discover.provider

import androidx.lifecycle.LifecycleOwner
import com.brasano.biz_merchant.data.model.MerchantLabelModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.FloorListModel
import com.brasano.lib_provider.data.model.FloorModel
import com.brasano.lib_provider.data.model.PlazaShopTypeListModel
import com.brasano.lib_provider.data.model.ShopTypeModel
import com.brasano.lib_provider.popup.BusinessDistrictSelectorPopup
import com.brasano.lib_provider.popup.Selector2OfPartShadowPopup
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2
import com.brasano.lib_provider.popup.SortPopup
import java.util.ArrayList

/**
 * 商圈-商家条件Provider
 */
class MerchantPlazaConditionsProvider(
    private val viewmodel: HttpViewModel,
    boolean: Boolean
) :
    BaseConditionsProvider {
    /**
     * 标签（不提供数据，直接回调空结果）
     */
    override fun getLabelDatas(
        owner: LifecycleOwner,
        cityCode: String,
        callback: (
            errorMessage: String?,
            isDefault: Boolean,
            isCommonUse: Boolean,
            isFavorites: Boolean,
            aroundRecommendList: List<MerchantLabelModel>,
            shopLabelsList: List<Selector2OfPartShadowPopup.NodeModel>,
        ) -> Unit
    ) {
        // The callback is invoked synchronously with no error, all flags false and empty lists.
        // owner and cityCode are not used.
        callback.invoke(null, false, false, false, ArrayList(), ArrayList())
    }

    /**
     * 楼层
     */
    override fun getFloorDatas(
        owner: LifecycleOwner,
        plazaId: String,
        callback: (List<SelectorOfPartShadowPopup2.NodeModel>) -> Unit
    ) {
        // The observer is tied to owner, so the callback can run once for each emission while
        // owner is active.
        viewmodel.getFloorList(plazaId, false).observe(owner) { rsp ->
            HttpResultFilter<FloorListModel>()
                .success { it ->
                    it?.let { it ->
                        val list = ArrayList<SelectorOfPartShadowPopup2.NodeModel>()
                        // The "全部楼层" entry with id "0" is inserted into the response list itself,
                        // so it is always the first option and the response model is changed in
                        // place. When the response list is null, nothing is inserted and the
                        // callback receives an empty list.
                        it.list?.add(0, FloorModel(id = "0", name = "全部楼层"))

                        //第一级
                        it.list?.forEach { arg1 ->
                            val children = ArrayList<SelectorOfPartShadowPopup2.NodeModel>()
                            // The third argument is null, so floors form a flat list with no
                            // second level.
                            list.add(SelectorOfPartShadowPopup2.NodeModel(id = arg1.id, name = arg1.name, null))
                        }

                        // The callback runs only when the success data is non-null. On a null body
                        // or a failed request it is never invoked.
                        callback.invoke(list)
                    }
                }
                .success2 { msg, data, allResponse -> }
                .`finally` { }
                .filterResponse(rsp)
        }
    }

    /**
     * 附近商圈
     */
    override fun getNearbyDatas(
        owner: LifecycleOwner,
        cityCode: String,
        callback: (List<BusinessDistrictSelectorPopup.NodeModel>) -> Unit
    ) {
        // This builds two levels: districts that carry code and children, and areas under them
        // that also carry an id.
        viewmodel.getShangquanList(cityCode).observe(owner) { rsp ->
            HttpCallbackManager.handleCallback(
                rsp, success = {
                    val list = ArrayList<BusinessDistrictSelectorPopup.NodeModel>()

                    //第一级
                    rsp.data.forEach { arg1 ->
                        val children = ArrayList<BusinessDistrictSelectorPopup.NodeModel>()
                        arg1.children.forEach { arg2 ->
                            children.add(
                                BusinessDistrictSelectorPopup.NodeModel(
                                    code = arg2.acode,
                                    name = arg2.name,
                                    id = arg2.id
                                )
                            )
                        }
                        list.add(
                            BusinessDistrictSelectorPopup.NodeModel(
                                code = arg1.acode,
                                name = arg1.name,
                                children = children
                            )
                        )
                    }

                    callback.invoke(list)
                }
            )
        }
    }

    /**
     * 排序
     */
    override fun getSortDatas(owner: LifecycleOwner, callback: (List<SortPopup.NodeModel>) -> Unit) {
        // The options are fixed and need no request. Their order here is the order they are shown
        // in, and the callback runs synchronously.
        val list = ArrayList<SortPopup.NodeModel>()
        list.add(SortPopup.NodeModel(id = "1", name = "热度优先"))
        list.add(SortPopup.NodeModel(id = "2", name = "低价优先"))
        list.add(SortPopup.NodeModel(id = "3", name = "高价优先"))
        callback.invoke(list)
    }

    /**
     * 类型
     */
    override fun getTypeDatas(
        owner: LifecycleOwner,
        plazaId: String,
        callback: (List<SelectorOfPartShadowPopup2.NodeModel>) -> Unit
    ) {
        viewmodel.getPlazaShopTypeList(plazaId, false).observe(owner) { rsp ->
            HttpResultFilter<PlazaShopTypeListModel>()
                .success { it ->
                    it?.let { it ->
                        val list = ArrayList<SelectorOfPartShadowPopup2.NodeModel>()
                        // The "全部" entry with id "0" is inserted at the front of the response
                        // list, so it is always the first option and the response model is changed
                        // in place. When the list is null, the callback receives an empty list.
                        it.list?.add(0, ShopTypeModel(shop_type_id = "0", type_title = "全部"))

                        //第一级
                        it.list?.forEach { arg1 ->
                            val children = ArrayList<SelectorOfPartShadowPopup2.NodeModel>()
                            list.add(
                                SelectorOfPartShadowPopup2.NodeModel(
                                    id = arg1.shop_type_id,
                                    name = arg1.type_title,
                                    null
                                )
                            )
                        }

                        callback.invoke(list)
                    }
                }
                .success2 { msg, data, allResponse -> }
                .`finally` { }
                .filterResponse(rsp)
        }
    }

    /**
     * 类型标签
     */
    override fun getTypeLabelDatas(
        owner: LifecycleOwner,
        shop_type_id: String,
        callback: (List<Selector2OfPartShadowPopup.NodeModel>) -> Unit
    ) {
        // This builds a flat list of tags. Every tag starts unselected, and isHot is passed
        // through as step.
        viewmodel.getShopTypeLabelList(shop_type_id).observe(owner) { rsp ->
            HttpCallbackManager.handleCallback(
                rsp, success = {
                    val list = ArrayList<Selector2OfPartShadowPopup.NodeModel>()

                    //第一级
                    rsp.data.totalList.forEach { arg1 ->
                        list.add(
                            Selector2OfPartShadowPopup.NodeModel(
                                id = arg1.shop_tag_id.toString(),
                                name = arg1.value.toString(),
                                isSelected = false,
                                step = arg1.isHot
                            )
                        )
                    }

                    callback.invoke(list)
                }
            )
        }
    }
}
