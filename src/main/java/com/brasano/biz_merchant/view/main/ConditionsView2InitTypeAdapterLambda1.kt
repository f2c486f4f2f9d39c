/*
 * Handles a click in the category list. It flips the tapped SelectorAdapter1 item and resets the
 * type and filter fields of ConditionsView2 to their defaults. It then hands the position to the
 * adapter, rebuilds typeValue from the current item's children and reports all filter values
 * through onFilterChanged. Filters are cleared on every category click.
 */
package com.brasano.biz_merchant.view.main

import android.view.View
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2.SelectorAdapter1
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ConditionsView2InitTypeAdapterLambda1(val selectorAdapter: SelectorAdapter1,val conditionsView: ConditionsView2):OnItemClickListener {


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Toggle the checked state of the clicked item
        if (position >= 0 && position < selectorAdapter.itemCount) {
            // Because of the range check, an out-of-range position skips only this toggle; the
            // reset, rebuild and callback below still run.
            val item = selectorAdapter.getItem(position)
            item.checked = !item.checked
            selectorAdapter.notifyItemChanged(position)
        }
        conditionsView.typeCheckView.setContent("分类")
        conditionsView.typeValue = "0"
        conditionsView.typeIndex = 0
        conditionsView.cvScreen!!.setContent("筛选")
        conditionsView.filterIds = "0"
        conditionsView.checkedTags.clear()
        conditionsView.updateLabelChecked()
        selectorAdapter.currItemChildren.forEach {
            it.checked = false
        }
        selectorAdapter.currItem?.checked = false
        if (selectorAdapter.clicked(position)) {
            selectorAdapter.currItemChildren
        }
        conditionsView.typeIndex = position
        if (selectorAdapter.currItem != null) {
            conditionsView.selectedLabel = selectorAdapter.currItem
            conditionsView.typeValue = selectorAdapter.currItem!!.tag
        }

        // Tags of children after the first are joined with a trailing comma, e.g. children A, B, C
        // give "B,C,"; a single child leaves the builder empty, so typeValue becomes "0".
        val str=StringBuilder()
        str.apply {
            selectorAdapter.currItemChildren.forEachIndexed { index, nodeModel ->
                if(index!=0) {
                    str.append(nodeModel.tag).append(",")
                }
            }
        }
        conditionsView.typeValue = if(str.trim().isNotEmpty()) str.toString() else "0"
        conditionsView.refreshSelection()
        // Eight values go in a fixed order, from the nearby value and tag through type, filters,
        // sort and group-buy to the price range; nothing is sent when onFilterChanged is null.
        conditionsView.onFilterChanged?.invoke(conditionsView.nearbyValue,conditionsView.nearbyTag,
            conditionsView.typeValue,conditionsView.filterIds,conditionsView.sortTag,conditionsView.groupBuyChecked,
            conditionsView.priceMin,conditionsView.priceMax)
    }
}
