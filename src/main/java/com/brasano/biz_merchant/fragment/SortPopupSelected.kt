/*
 * Records the selected level, shows the chosen content on the sort view, and reloads only when the
 * tag differs from sortType.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.lib_provider.popup.SortPopup

class SortPopupSelected(private val fragment: MerchantListFragment) :
    (SortPopup.NodeModel, Int) -> Unit {
    override fun invoke(data: SortPopup.NodeModel, level: Int) {
        fragment.sortIndex = level
        fragment.binding?.cvSort?.apply {
            setContent("热度优先", data.content)
        }
        if (fragment.sortType != data.tag) {
            fragment.sortType = data.tag
            fragment.reLoad()
        }
    }
}
