/*
 * Handles a tap on a category by position with steps that mirror the category item click listener.
 * It first passes the position to the selector adapter and sets typeSingle, with no range check or
 * item toggle. It ends with typeValue holding the comma-terminated tags of the current item's
 * children after the first, or "0", and onFilterChanged receiving all eight filter values.
 */
package com.brasano.biz_merchant.view.main

import android.view.View
import kotlin.jvm.internal.Lambda

class ConditionsView2ShowTypeTypeList2(val conditionsView: ConditionsView2) :
    Lambda<Unit>(2), (View, Int) -> Unit {
    override fun invoke(v: View, position: Int) {
        this.conditionsView.selectorAdapter.clicked(position)
        this.conditionsView.typeCheckView.setContent("分类")
        this.conditionsView.typeValue = "0"
        this.conditionsView.typeSingle = true
        this.conditionsView.typeIndex = 0
        this.conditionsView.cvScreen!!.setContent("筛选")
        this.conditionsView.filterIds = "0"
        this.conditionsView.checkedTags.clear()
        this.conditionsView.updateLabelChecked()
        this.conditionsView.selectorAdapter.currItemChildren.forEach {it.checked = false}
        this.conditionsView.selectorAdapter.currItem?.checked = false
        if (this.conditionsView.selectorAdapter.clicked(position)) {
            this.conditionsView.selectorAdapter.currItemChildren
        }
        this.conditionsView.typeIndex = position
        this.conditionsView.selectedLabel = this.conditionsView.selectorAdapter.currItem
        // currItem must be non-null after clicked(position); otherwise the !! throws before
        // typeValue is rebuilt and before any callback runs.
        this.conditionsView.typeValue = this.conditionsView.selectorAdapter.currItem!!.tag
        val str = StringBuilder()
        str.apply {
            this@ConditionsView2ShowTypeTypeList2.conditionsView.selectorAdapter.currItemChildren.forEachIndexed { index, nodeModel ->
                if(index!=0) str.append(nodeModel.tag).append(",")
            }

        }
        // For children tags X and Y the builder holds "Y,", so typeValue is "Y,"; an empty builder
        // gives "0".
        this.conditionsView.typeValue = if (str.trim().isNotEmpty()) str.toString() else "0"
        this.conditionsView.refreshSelection()
        this.conditionsView.onFilterChanged?.invoke(
            conditionsView.nearbyValue,
            conditionsView.nearbyTag,
            this.conditionsView.typeValue,
            conditionsView.filterIds,
            conditionsView.sortTag,
            conditionsView.groupBuyChecked,
            conditionsView.priceMin,
            conditionsView.priceMax
        )
    }
}
