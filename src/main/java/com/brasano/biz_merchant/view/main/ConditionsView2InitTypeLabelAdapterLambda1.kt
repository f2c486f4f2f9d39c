/*
 * Handles a click in the label type list. It flips the tapped NodeModel, then joins the tags of
 * checkedNodes and of the label type adapter's checked list into one comma-separated string. That
 * string is stored as filterIds, and onFilterChanged fires with the current filter values.
 */
package com.brasano.biz_merchant.view.main

import android.view.View
import com.brasano.biz_merchant.adapter.MerchantLabelTypeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ConditionsView2InitTypeLabelAdapterLambda1(val merchantLabelTypeAdapter: MerchantLabelTypeAdapter,val conditionsView: ConditionsView2):OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Toggle the checked state of the clicked item
        if (position >= 0 && position < merchantLabelTypeAdapter.itemCount) {
            val item = merchantLabelTypeAdapter.getItem(position) as com.brasano.lib_provider.popup.Selector2OfPartShadowPopup.NodeModel
            item.checked = !item.checked
            merchantLabelTypeAdapter.notifyItemChanged(position)
        }
        var str=StringBuilder()
        conditionsView.checkedNodes?.forEachIndexed { index, nodeModel ->
            str.append(nodeModel.tag).append(",")
        }

        // The checked list is read after the toggle above, so it is taken after this click's
        // change.
        conditionsView.checkedScreenNodes = conditionsView.getLabelTypeAdapter().checkedList
        conditionsView.checkedScreenNodes?.forEachIndexed { index, nodeModel -> str.append(nodeModel.tag).append(",")}
        // Example: checkedNodes [a] and a checked list [b, c] build "a,b,c,", giving "a,b,c"; with
        // nothing checked, filterIds becomes an empty string rather than "0".
        conditionsView.filterIds = str.removePrefix(",").removeSuffix(",").toString()
        conditionsView.onFilterChanged?.invoke(conditionsView.nearbyValue,conditionsView.nearbyTag,conditionsView.typeValue,conditionsView.filterIds,conditionsView.sortTag,conditionsView.groupBuyChecked,
            conditionsView.priceMin,conditionsView.priceMax)
    }
}
