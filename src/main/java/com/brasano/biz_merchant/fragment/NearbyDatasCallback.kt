/*
 * Opens the business-district picker for a chosen area code. If the code matches the stored areaId
 * and districtNodes already has entries, the cached tree is shown without a request. Otherwise the
 * district list is fetched and rebuilt into a two-level tree of districts and their children, with
 * each child's id as its value, and then shown. Either way, areaId becomes the new code.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.biz_merchant.data.model.ShangquanListModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.popup.BusinessDistrictSelectorPopup

internal class NearbyDatasCallback(
    private val fragment: MerchantListFragment
) : (String, String, String, String) -> Unit {
    override fun invoke(acode: String, p2: String, p3: String, p4: String) {
        // Reuse the cached districts when the same area is selected again
        if (acode == fragment.areaId && fragment.districtNodes.isNotEmpty()) {
            fragment.showNearbyPopup(fragment.districtNodes)
            fragment.areaId = acode

            return
        }

        fragment.mViewModel.getShangquanList(acode).observe(fragment) { model ->
            HttpCallbackManager.handleCallback(model, {
                // Clearing first keeps a refetch from appending to the previous area's districts.
                fragment.districtNodes.clear()
                for (item in model.data as Iterable<ShangquanListModel>) {
                    val children = arrayListOf<BusinessDistrictSelectorPopup.NodeModel>()
                    for (childItem in item.children) {
                        children.add(
                            BusinessDistrictSelectorPopup.NodeModel(childItem.acode, childItem.name, value = childItem.id)
                        )
                    }
                    fragment.districtNodes.add(BusinessDistrictSelectorPopup.NodeModel(item.acode, item.name, children))
                }

                fragment.showNearbyPopup(fragment.districtNodes)
            })
        }
        fragment.areaId = acode
    }
}
