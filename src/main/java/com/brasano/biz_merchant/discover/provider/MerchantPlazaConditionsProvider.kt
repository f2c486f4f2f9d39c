/*
 * Supplies the filter options (labels, floors, nearby districts, sort order, shop types and type
 * tags) for a merchant list inside a plaza, converting each into the NodeModel type of its
 * selector popup. The label and sort methods answer at once with fixed or empty data. The other
 * methods observe LiveData from the HttpViewModel under the given LifecycleOwner, map a successful
 * response into nodes and then invoke the callback. In the shown code paths the callback is
 * reached only on success, and for observed data it runs again for every value the LiveData
 * delivers while the owner is active.
 */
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
import com.brasano.biz_merchant.data.viewmodel.getShopTypeLabelList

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
            aroundRecommendList: MutableList<MerchantLabelModel>,
            shopLabelsList: MutableList<Selector2OfPartShadowPopup.NodeModel>,
        ) -> Unit
    ) {
        // Answers synchronously with no error message, all three flags false and two fresh empty
        // lists, so the label section is always empty.
        callback.invoke(null, false, false, false, ArrayList(), ArrayList())
    }

    /**
     * 楼层
     */
    override fun getCityTypeDatas(
        owner: LifecycleOwner,
        plazaId: String,
        callback: (MutableList<SelectorOfPartShadowPopup2.NodeModel>) -> Unit
    ) {
        viewmodel.plazaFloor(plazaId, false).observe(owner) { rsp ->
            HttpResultFilter<FloorListModel>().apply {
                // The success data is nullable; when it is null, no list is built and the callback
                // is not invoked.
                success { it ->
                    it?.let { it ->
                        val list = ArrayList<SelectorOfPartShadowPopup2.NodeModel>()
                        // Puts a "全部楼层" (all floors) entry with id "0" at the front and writes the
                        // result back into the response model; for example, server floors [F1, F2]
                        // become [全部楼层, F1, F2], and a null list becomes just that one entry.
                        it.list = listOf(FloorModel(id = "0", name = "全部楼层")) + it.list.orEmpty()

                        //第一级
                        it.list?.forEach { arg1 ->
                            val children = ArrayList<SelectorOfPartShadowPopup2.NodeModel>()
                            // Floors form a single level: the tag holds the floor id, the content
                            // holds its name and child is null.
                            list.add(SelectorOfPartShadowPopup2.NodeModel(tag = arg1.id, content = arg1.name, child = null))
                        }

                        callback.invoke(list)
                    }
                }
                // The secondary success and finally hooks are registered as no-ops, so only the
                // success block above produces output.
                success2 { _, _, _ -> }
                finally_ { }
            }.filterResponse(rsp)
        }
    }

    /**
     * 附近商圈
     */
    override fun getNearbyDatas(
        owner: LifecycleOwner,
        cityCode: String,
        callback: (MutableList<BusinessDistrictSelectorPopup.NodeModel>) -> Unit
    ) {
        // Only an onSuccess handler is passed, so this method invokes its callback only from the
        // success path.
        viewmodel.getShangquanList(cityCode).observe(owner) { rsp ->
            HttpCallbackManager.handleCallback(
                rsp, onSuccess = {
                    val list = ArrayList<BusinessDistrictSelectorPopup.NodeModel>()

                    //第一级
                    rsp.data.forEach { arg1 ->
                        val children = ArrayList<BusinessDistrictSelectorPopup.NodeModel>()
                        // Second level: each child district carries acode as its tag, name as its
                        // content and id as its value, while first-level nodes set no value.
                        arg1.children.forEach { arg2 ->
                            children.add(
                                BusinessDistrictSelectorPopup.NodeModel(
                                    tag = arg2.acode,
                                    content = arg2.name,
                                    value = arg2.id
                                )
                            )
                        }
                        // A parent node is added only after its children list is filled, and
                        // parents keep the order of rsp.data.
                        list.add(
                            BusinessDistrictSelectorPopup.NodeModel(
                                tag = arg1.acode,
                                content = arg1.name,
                                child = children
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
    override fun getSortDatas(owner: LifecycleOwner, callback: (MutableList<SortPopup.NodeModel>) -> Unit) {
        // The sort options are built locally without any request; the tag strings "1" to "3"
        // identify each option.
        val list = ArrayList<SortPopup.NodeModel>()
        list.add(SortPopup.NodeModel(tag = "1", content = "热度优先"))
        list.add(SortPopup.NodeModel(tag = "2", content = "低价优先"))
        list.add(SortPopup.NodeModel(tag = "3", content = "高价优先"))
        // Invoked synchronously, before the method returns.
        callback.invoke(list)
    }

    /**
     * 类型
     */
    override fun getTypeDatas(
        owner: LifecycleOwner,
        plazaId: String,
        callback: (MutableList<SelectorOfPartShadowPopup2.NodeModel>) -> Unit
    ) {
        // Follows the same pattern as the floor lookup but is keyed to shop types of the plaza.
        viewmodel.plazaShopType(plazaId, false).observe(owner) { rsp ->
            HttpResultFilter<PlazaShopTypeListModel>().apply {
                success { it ->
                    it?.let { it ->
                        val list = ArrayList<SelectorOfPartShadowPopup2.NodeModel>()
                        // Puts a "全部" (all) type with shop_type_id "0" at the front and overwrites
                        // the model's list; for example, types [A, B] become [全部, A, B].
                        it.list = listOf(ShopTypeModel(shop_type_id = "0", type_title = "全部")) + it.list.orEmpty()

                        //第一级
                        it.list?.forEach { arg1 ->
                            val children = ArrayList<SelectorOfPartShadowPopup2.NodeModel>()
                            // Types form a single level: the tag is shop_type_id, the content is
                            // type_title and child is null.
                            list.add(
                                SelectorOfPartShadowPopup2.NodeModel(
                                    tag = arg1.shop_type_id,
                                    content = arg1.type_title,
                                    child = null
                                )
                            )
                        }

                        callback.invoke(list)
                    }
                }
                // Left as no-ops like the floor handler, so failures produce no callback here.
                success2 { _, _, _ -> }
                finally_ { }
            }.filterResponse(rsp)
        }
    }

    /**
     * 类型标签
     */
    override fun getSubTypeDatas(
        owner: LifecycleOwner,
        shop_type_id: String,
        callback: (MutableList<Selector2OfPartShadowPopup.NodeModel>) -> Unit
    ) {
        // This builds a flat list of tags. Every tag starts unselected, and isHot is passed
        // through as value.
        viewmodel.getShopTypeLabelList(shop_type_id).observe(owner) { rsp ->
            HttpCallbackManager.handleCallback(
                rsp, onSuccess = {
                    val list = ArrayList<Selector2OfPartShadowPopup.NodeModel>()

                    //第一级
                    rsp.data.totalList.forEach { arg1 ->
                        list.add(
                            Selector2OfPartShadowPopup.NodeModel(
                                tag = arg1.shop_tag_id.toString(),
                                content = arg1.value.toString(),
                                checked = false,
                                value = arg1.isHot
                            )
                        )
                    }

                    callback.invoke(list)
                }
            )
        }
    }
}
