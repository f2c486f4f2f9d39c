/*
 * Fetches the shop-type list for an area code on every call, with no cache. It then rebuilds
 * typeNodes as a two-level tree and shows the type selector. Each top-level node carries the
 * type's id and name, and each child carries its own id and name with its parentId as its value.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.biz_merchant.data.model.ShopTypeListModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2

internal class TypeDatasCallback(
    private val fragment: MerchantListFragment
) : (String, String, String, String, String) -> Unit {
    override fun invoke(acode: String, p2: String, p3: String, p4: String, p5: String) {
        fragment.mViewModel.getShopTypeList(acode).observe(fragment) { model ->
            HttpCallbackManager.handleCallback(model, {
                // Cleared inside the success callback, so a failed request leaves the previous
                // tree in place.
                fragment.typeNodes.clear()
                for (item in model.data as Iterable<ShopTypeListModel>) {
                    val children = arrayListOf<SelectorOfPartShadowPopup2.NodeModel>()
                    for (childItem in item.children) {
                        children.add(
                            SelectorOfPartShadowPopup2.NodeModel(childItem.id, childItem.name, value = childItem.parentId)
                        )

                    }
                    fragment.typeNodes.add(SelectorOfPartShadowPopup2.NodeModel(item.id, item.name, children))
                }

                fragment.showTypeSelector(fragment.typeNodes)
            })
        }
    }
}
