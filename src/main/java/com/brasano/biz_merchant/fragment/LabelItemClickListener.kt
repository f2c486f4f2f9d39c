/*
 * Handles a tap on a label chip. The adapter toggles that row, then every row is walked to bring
 * selectedTags, the comma-separated tagIds and the shown filterLabels in line with its checked
 * state. The filter header text is refreshed and the list reloads.
 */
package com.brasano.biz_merchant.fragment

import android.view.View
import com.brasano.biz_merchant.adapter.MerchantLabelAdapter
import com.brasano.biz_merchant.data.model.MerchantLabelModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class LabelItemClickListener(
    private val adapter: MerchantLabelAdapter,
    private val fragment: MerchantListFragment
) : OnItemClickListener {
    override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
        adapter.checked(position)
        // Working copy of tagIds, e.g. "3,7" gives ["3","7"]; entries that match no row are left
        // as they are.
        val list = fragment.tagIds.split(",").toMutableList() as ArrayList<String?>
        (adapter.data as List<MerchantLabelModel>).forEach { model: MerchantLabelModel ->
            if (model.checked) {
                if (!fragment.selectedTags.contains(model.tag)) fragment.selectedTags.add(model.tag)
                if (!list.contains(model.tag)) {
                    list.add(model.tag)
                }
                if (!fragment.filterLabels.contains(model.content)) {
                    fragment.filterLabels.add(model.content)
                }
            } else {
                if (fragment.selectedTags.contains(model.tag)) fragment.selectedTags.remove(model.tag)
                if (list.contains(model.tag)) {
                    list.remove(model.tag)
                }
                if (fragment.filterLabels.contains(model.content)) {
                    fragment.filterLabels.remove(model.content)
                }
            }
        }
        fragment.binding?.cvScreen?.setContent(
            "筛选",
            *fragment.filterLabels.toTypedArray()
        )
        val sb = StringBuilder("")
        for (s in list) {
            sb.append(s).append(",")
        }
        // Joins with commas and trims one edge comma at each end, e.g. tagIds "" splits to [""],
        // adding "5" gives ",5," and the result is "5".
        fragment.tagIds = sb.removeSuffix(",").removePrefix(",").toString()
        fragment.reLoad()
    }
}
