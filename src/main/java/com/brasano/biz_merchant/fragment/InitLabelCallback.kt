/*
 * Loads the shop labels for an area code when a five-string location result arrives, and feeds
 * them into the fragment's label UI. Each hot label becomes an unchecked row in the label adapter,
 * and whether any exist decides if the label strip is shown. The fragment's saved checks are then
 * re-applied to those rows. Every label in the full list is appended to screenNodes as a filter
 * node, and the optional onLoaded hook runs last.
 */
package com.brasano.biz_merchant.fragment

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.data.model.MerchantLabelModel
import com.brasano.biz_merchant.data.model.ShopLabelsModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.popup.Selector2OfPartShadowPopup

class InitLabelCallback(
    private val fragment: MerchantListFragment,
    private val onLoaded: (() -> Unit)?
) : Function5<String, String, String, String, String, Unit> {
    override fun invoke(acode: String, citycode: String, province: String, level: String, address: String) {
        // Only acode is used; citycode, province, level and address are ignored, and the observer
        // is tied to the fragment's lifecycle.
        fragment.mViewModel.getShopLabelList(acode).observe(fragment) { model ->
            HttpCallbackManager.handleCallback(model, onSuccess = {
                val data = model.data as ShopLabelsModel
                val list = mutableListOf<MerchantLabelModel>()
                data.hotList.forEach { label ->
                    list.add(MerchantLabelModel(label.id.toString(), label.value.toString(), false))
                }
                fragment.labelAdapter.setList(list)
                fragment.hasHeader = list.isNotEmpty()
                if (fragment.hasHeader) fragment.binding?.rvLabel?.makeVisible() else fragment.binding?.rvLabel?.makeGone()
                fragment.syncLabelChecks()
                data.totalList.forEach { label ->
                    fragment.screenNodes.add(
                        Selector2OfPartShadowPopup.NodeModel(
                            tag = label.id.toString(),
                            content = label.value.toString(),
                            checked = false,
                            value = label.isHot
                        )
                    )
                }
                onLoaded?.invoke()
            })
        }
    }
}
