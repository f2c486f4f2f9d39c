/*
 * Shows the child options of one entry of datas, picked by firstIndex, as a list, marks the ones
 * stored in checkTagMap as already chosen, and reports the choice back. initPopupContent binds the
 * layout, wires row clicks to the adapter and then calls initData(true). The adapter holds the
 * same NodeModel objects as datas, so toggling a row also changes datas. In single-check mode a
 * click checks one row and at once runs callback, which writes the checked child tags into
 * checkTagMap, calls onConfirm and dismisses; in multi-check mode clicks only toggle rows.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import com.brasano.lib_common.ext.hide
import com.brasano.lib_common.ext.show
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.PopupSelectorOfPartShadowIndexBinding
import com.brasano.lib_provider.databinding.ProviderItemSelector1Binding
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2.NodeModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

class SelectorOfPartShadowPopupIndex3(
    context: Context,
    var title: String? = null,
    var showSwitch: Boolean = true,
    var singleCheck: Boolean = true,
    var firstIndex: Int = 0,
    var datas: List<NodeModel>,
    var checkTagMap: MutableMap<String, List<String>>,
    var doAfterDismiss: (() -> Unit)? = null,
    var onConfirm: (
        singleCheck: Boolean, secondsIndex: Int,
        businessDistrictContent: String, businessDistrictTag: List<String>, sortParameter: String,
        checkTagMap: Map<String, List<String>>
    ) -> Unit
) : PartShadowPopupView(context) {

    private var mBind: PopupSelectorOfPartShadowIndexBinding? = null

    private val mAdapter2: SelectorAdapter2 by lazy { SelectorAdapter2() }

    private var mCheckAllNodeData = NodeModel(
        "0", "全部",
        arrayListOf(
            NodeModel("0", "全部"),
        )
    )

    @SuppressLint("NotifyDataSetChanged")
    private fun reset() {
        firstIndex = 0
        datas.forEach {
            it.checked = false
            it.child?.forEach { child ->
                child.checked = false
            }
        }
        initData(false)
    }

    /**
     * With isFirst, each parent whose tag is a key in checkTagMap is marked checked only in
     * multi-check mode, and its children whose tags are in the stored list are checked; nothing is
     * unchecked here. datas must have an element at firstIndex or get throws.
     */
    private fun initData(isFirst: Boolean) {
        // 回显已选数据
        if (isFirst) {
            datas.forEach {
                if (checkTagMap.containsKey(it.tag)) {
                    val checkedList = checkTagMap[it.tag] ?: emptyList()
                    if (!singleCheck) {
                        it.checked = true
                    }
                    it.child?.forEach { child ->
                        if (checkedList.contains(child.tag)) {
                            child.checked = true
                        }
                    }
                }
            }
        }
        datas.get(firstIndex).child.let {
            mAdapter2.setNewInstance(it)
        }
    }

    /**
     * Runs the base dismissal work first, then the optional doAfterDismiss lambda.
     */
    override fun doAfterDismiss() {
        super.doAfterDismiss()
        doAfterDismiss?.invoke()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_selector_of_part_shadow_index

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = PopupSelectorOfPartShadowIndexBinding.bind(popupImplView)
        val adapter2 = mAdapter2
        mBind?.rvBusinessDistrict?.adapter = adapter2
        adapter2.setOnItemClickListener { _, _, position ->
            if (singleCheck) {
                adapter2.singleCheck(position)
                callback()
            } else adapter2.multiCheck(position)
        }
        initData(true)
    }

    /**
     * Walks the rows in list order; the title ends as the content of the last checked row, or "分类"
     * if none is checked. Example: rows tagged "1" and "3" with contents "A" and "C" checked give
     * tags ["1","3"], contents ["A","C"], title "C" and "1,3". The contents go to the
     * businessDistrictTag parameter and the comma-joined tags to sortParameter.
     */
    internal fun callback() {
        val sb = StringBuilder("")
        val businessDistrictTagList = mutableListOf<String>()
        val resultTagList = arrayListOf<String>()
        var businessDistrictTitle: String = "分类"
        mAdapter2.data.forEachIndexed { _, nodeModel: NodeModel ->
            if (nodeModel.checked) {
                businessDistrictTagList.add(nodeModel.tag)
                resultTagList.add(nodeModel.content)
                businessDistrictTitle = nodeModel.content
                sb.append(nodeModel.tag).append(",")
            }
        }
        // Replaces any earlier entry for this parent; an empty list is stored when nothing is
        // checked, so the key stays present. "0" is used when the parent tag is null.
        checkTagMap.put(datas[firstIndex]?.tag ?: "0", businessDistrictTagList)
        onConfirm.invoke(
            singleCheck, firstIndex,
            businessDistrictTitle, resultTagList, sb.removeSuffix(",").toString(), checkTagMap
        )
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view binding so it is not held after the popup is destroyed.
        mBind = null
    }

    class SelectorAdapter2 : BaseQuickAdapter<NodeModel, BaseViewHolder>(R.layout.provider_item_selector_1) {
        var isSingleCheck = true

        fun getCheckedIndexList(): List<Int> {
            val list = mutableListOf<Int>()
            data.forEachIndexed { index, nodeModel: NodeModel ->
                if (nodeModel.checked) {
                    list.add(index)
                }
            }
            return list
        }

        fun getCheckedItemList(): List<NodeModel> {
            return data.filter { it.checked }.toList()
        }

        /**
         * 多选
         */
        fun multiCheck(index: Int): Boolean {
            // Row 0 acts as select-all: its flipped state is copied to every row. Returns false
            // for an index out of range.
            if (index < 0 || index >= itemCount) return false
            val item = getItem(index)
            if (index == 0) {
                val newState = !item.checked
                data.forEach {
                    it.checked = newState
                    notifyItemRangeChanged(0, data.size)
                }
            } else {
                // clear "全部"
                val item0 = getItem(0)
                // Unchecking any other row while row 0 is checked also unchecks row 0. Example:
                // all checked, tap row 2, then rows 0 and 2 become unchecked. Checking the last
                // unchecked row does not check row 0 again.
                if (item0.checked && item.checked) {
                    item0.checked = false
                    notifyItemChanged(0)
                }
                item.checked = !item.checked
                notifyItemChanged(index)
            }
            return true
        }

        // 单选
        fun singleCheck(index: Int): Boolean {
            // Clears all rows and then checks only the tapped one, so tapping the checked row
            // leaves it checked.
            if (index < 0 || index >= itemCount) return false
            reset()
            val item = getItem(index)
            item.checked = true
            notifyItemChanged(index)
            return true
        }

        fun reset() {
            // Only rows that were checked are notified, so unchanged rows are not redrawn.
            data.forEachIndexed { index, nodeModel ->
                if (nodeModel.checked) {
                    nodeModel.checked = false
                    notifyItemChanged(index)
                }
            }
        }

        override fun convert(holder: BaseViewHolder, item: NodeModel) {
            val bind = ProviderItemSelector1Binding.bind(holder.itemView)
            bind.tvContent.text = item.content
            // Both branches set every styled view because recycled rows keep the look of their
            // earlier item.
            if (item.checked) {
                bind.rlBg.setBackgroundColor(Utils.getColor(R.color.color_white_f7))
                bind.vLine.show()
                bind.tvContent.setTextColor(Utils.getColor(R.color.color_text_main))
            } else {
                bind.rlBg.background = null
                bind.vLine.hide()
                bind.tvContent.setTextColor(Utils.getColor(R.color.color_text_black))
            }
        }
    }// SelectorAdapter2 end
}
