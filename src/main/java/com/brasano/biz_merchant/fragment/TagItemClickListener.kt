/*
 * Turns a tag tap into a fresh list query: it toggles the tag, derives sortOrder and
 * restaurantTypeId from all checked tags, resets paging and flags, then calls getList.
 */
package com.brasano.biz_merchant.fragment

import android.view.View
import com.brasano.biz_merchant.adapter.SelectorVipTagAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 标签点击：切换选中状态，更新排序方式与类型筛选后从第一页重新请求列表
 */
class TagItemClickListener(
    private val tagAdapter: SelectorVipTagAdapter,
    private val fragment: VipVipFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Out-of-range positions skip the toggle but still rebuild the filters and reload.
        if (position >= 0 && position < tagAdapter.itemCount) {
            val tagItem = tagAdapter.getItem(position)
            tagItem.checked = !tagItem.checked
            tagAdapter.notifyItemChanged(position)
        }

        val tagsList = fragment.tagAdapter.data
        // Index 0 is read as the nearest tag, so this requires a non-empty tag list.
        val isNearFirst = tagsList[0].checked
        val sort = if (isNearFirst) "nearest" else "0"
        fragment.sortOrder = sort

        // 每个选中的标签后都带一个逗号
        val checked = getCheckedTagValues()
        // Example: checked tags nearest, a and b give sort nearest and typeId a,b, while no
        // checked tags give sort 0 and typeId 0.
        val typeId = if (checked.isEmpty()) "0" else checked.joinToString(",", postfix = ",")
        fragment.restaurantTypeId = typeId

        fragment.pageIndex = "0"
        fragment.isRuleEnabled = true
        fragment.isUnlockEnabled = true
        // A missing longitude, latitude or city code is passed as an empty string.
        fragment.getList(fragment.longitude ?: "", fragment.latitude ?: "", fragment.cityCode ?: "")
    }

    private fun getCheckedTagValues(): List<String> {
        val result = mutableListOf<String>()
        fragment.tagAdapter.data.forEach { item ->
            if (item.checked && item.tag != "nearest") {
                result.add(item.tag)
            }
        }
        return result
    }

}
