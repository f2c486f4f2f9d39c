/*
 * Responds to a location-change flag and stores it as autoLoad. When true, the list reloads; if
 * the chosen city no longer matches areaId, or areaId is still "0", every filter label, index and
 * value is first reset to its default. When false, only the skeleton placeholder is hidden.
 */
package com.brasano.biz_merchant.fragment

import androidx.core.graphics.drawable.toIntValue
import androidx.lifecycle.Observer
import com.brasano.lib_provider.data.db.model.LocationModel

class LocationChangeObserver(
    private val fragment: MerchantListFragment
) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        fragment.autoLoad = t as Boolean
        if (t) {
            // Reset all filters when the selected city differs from the current area
            if (LocationModel.selectedCityCode.toIntValue() / 100 !=
                fragment.areaId.toIntValue() / 100 || fragment.areaId == "0"
            ) {
                fragment.binding?.cvNearby?.setContent("商圈筛选")
                fragment.binding?.cvType?.setContent("分类")
                fragment.binding?.cvSort?.setContent("热度优先")
                fragment.binding?.cvScreen?.setContent("筛选")
                fragment.radiusFilter = "0"
                fragment.districtId = "0"
                fragment.districtNodes.clear()
                fragment.nearbyIndex = 0
                fragment.districtPosition = -1
                fragment.areaId = "0"
                fragment.categoryId = "0"
                fragment.typeExpanded = true
                fragment.typeIndex = 0
                fragment.sortType = "paixu"
                fragment.sortIndex = 0
                fragment.groupBuyOnly = false
                fragment.minPrice = 0
                fragment.maxPrice = 999999
                fragment.tagIds = "0"
                fragment.selectedTags.clear()
                // Runs after selectedTags is cleared, so the label rows lose their checks.
                fragment.syncLabelChecks()
            }
            fragment.reLoad()
        } else {
            fragment.skeletonHelper?.hide()
        }
    }

}
