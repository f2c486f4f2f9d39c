/*
 * Applies a business-district choice: both picker positions and the header text are stored at
 * once. The list reloads only when the node has a value and that value or its tag differs from the
 * current filter.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.lib_provider.popup.BusinessDistrictSelectorPopup

class NearbySelectorCallback(
    private val fragment: MerchantListFragment
) : Function3<BusinessDistrictSelectorPopup.NodeModel, Int, Int, Unit> {
    override fun invoke(node: BusinessDistrictSelectorPopup.NodeModel, rootPos: Int, childPos: Int) {
        fragment.nearbyIndex = rootPos
        fragment.districtPosition = childPos
        fragment.binding?.cvNearby?.setContent("商圈筛选", node.content)
        val value = node.value ?: return
        if (fragment.radiusFilter == value && fragment.districtId == node.tag) return

        fragment.radiusFilter = value
        fragment.districtId = node.tag
        fragment.reLoad()
    }

}
