/*
 * Builds the selector nodes for fragment.tagAdapter from a restaurant-flag response. A fixed
 * "nearest" node comes first, then one node per flag item, with restaurant_type_id as the tag and
 * title as the content.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.MysticalRestaurantFlagListModel
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2

@Suppress("UNCHECKED_CAST")
class MysticalRestaurantFlagsObserver<T>(private val fragment: VipVipFragment) : Observer<T> {
    
    override fun onChanged(value: T) {
        val data = value as BaseModel<MysticalRestaurantFlagListModel>
        HttpCallbackManager.handleCallback(data, {
            val nodes = mutableListOf<SelectorOfPartShadowPopup2.NodeModel>()
            // All nodes share the same children list
            val elements = mutableListOf<SelectorOfPartShadowPopup2.NodeModel>()
            // The nearest node and every flag node hold this same mutable list as child, so
            // anything added to it appears under all nodes.
            elements.run {
                nodes.add(SelectorOfPartShadowPopup2.NodeModel(
                    tag = "nearest",
                    content = "距离最近",
                    child = this
                ))
            }
            (data.data as MysticalRestaurantFlagListModel).list.forEach { item->
                nodes.add(SelectorOfPartShadowPopup2.NodeModel(
                    tag = item.restaurant_type_id,
                    content = item.title,
                    child = elements
                ))
            }
            // setNewInstance replaces the adapter's data with the new node list. For example,
            // three flags yield four nodes, with the nearest node at index 0.
            fragment.tagAdapter.setNewInstance(nodes)
            fragment.tagAdapter.itemCount
        })
    }
}
