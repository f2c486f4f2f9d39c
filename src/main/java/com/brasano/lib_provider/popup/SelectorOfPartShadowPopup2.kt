/*
 * Shows a two-column selector in a part-shadow popup: parent nodes on the left and the clicked
 * parent's children on the right, in single-check or multi-check mode. The caller's `datas` and
 * `checkTagMap` come in, and `initData` turns the map into `checked` flags on the shared
 * `NodeModel` objects. Clicks then change those flags in place through `SelectorAdapter1`
 * (parents, tracking the clicked row) and `SelectorAdapter2` (children of that row). On confirm,
 * the flags are walked to rebuild `checkTagMap` and to build names and comma-joined tags for
 * `onConfirm`, and the popup is dismissed. `initPopupContent` must bind the view and attach both
 * adapters before `initData(true)` runs.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isVisible
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.PopupSelectorOfPartShadowBinding
import com.brasano.lib_provider.databinding.ProviderItemSelector1Binding
import com.brasano.lib_provider.databinding.ProviderItemSelector2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * Callback arguments: the check mode, the chosen parent index (-1 when nothing was checked), a
 * parent name, the selected display names, the selected child tags joined by commas, and the
 * rebuilt map from parent tag to checked child tags.
 */
typealias 选中了 = (isSingleCheck: Boolean, 行政区索引: Int, 行政区名: String, 商圈名: List<String>, 商圈tag: String, 部分区商圈tag: MutableMap<String, MutableList<String>>) -> Unit

/**
 * 选择：分类/区域
 */
class SelectorOfPartShadowPopup2(
    context: Context,
    var title: String? = null,
    var showSwitch: Boolean = true,
    var singleCheck: Boolean = true,
    var firstIndex: Int = 0,
    var datas: MutableList<NodeModel>,
    var checkTagMap: MutableMap<String, MutableList<String>>,
    var doAfterDismiss: (() -> Unit)? = null,
    var onConfirm: 选中了,
) : PartShadowPopupView(context) {
    /**
     * Tree node shared by both lists. Parents hold `child`, and the confirm logic and
     * `SelectorAdapter2.multiCheck` treat child index 0 as the parent's "全部" entry. `checked` is
     * changed in place by both adapters and read back on confirm.
     */
    data class NodeModel(
        var tag: String, // 类别
        var content: String,
        var child: MutableList<NodeModel>? = null,
        var checked: Boolean = false,
        var value: String? = null,
    )

    /**
     * Parent list, shown in `rvDistrict`; the child list below is shown in `rvBusinessDistrict`.
     */
    private val mAdapter1: SelectorAdapter1 by lazy { SelectorAdapter1() }
    private val mAdapter2: SelectorAdapter2 by lazy { SelectorAdapter2() }

    /**
     * Fallback "全部" parent with tag "0" and one child with tag "0". In single mode it is put at
     * index 0 when the first parent is not already such an entry; when that parent is one, it
     * replaces this value.
     */
    private var mCheckAllNodeData = NodeModel(tag = "0", content = "全部", child = mutableListOf(NodeModel(tag = "0", content = "全部")))
    /**
     * `isFirst` is true only from `initPopupContent`, where the incoming `checkTagMap` is turned
     * into checked flags; `reset` passes false, so the map is not applied again.
     */
    private fun initData(isFirst: Boolean) {
        if (isFirst) {
            datas.forEach { nodeModel ->
                if (nodeModel.tag in checkTagMap.keys) {
                    val checkTagList = checkTagMap[nodeModel.tag] ?: ArrayList()
                    // In multi mode a parent is marked whenever its tag is a key, even with an
                    // empty list. For example, map {"3": ["31"]} checks parent "3" and its child
                    // "31".
                    if (!singleCheck) {
                        nodeModel.checked = true
                    }
                    nodeModel.child?.forEach { node ->
                        if (node.tag in checkTagList) {
                            node.checked = true
                        }
                    }
                }
            }
        }

        mAdapter1.isSingleCheck = singleCheck
        mAdapter1.setNewInstance(datas)
        // Single mode needs a "全部" parent at index 0 (matched with `contains` on the trimmed
        // text), while multi mode removes it. After the removal, `firstIndex` counts from the
        // shortened list.
        if (mAdapter1.itemCount > 0) {//单选有全部选项，没有则手动添加
            val first = mAdapter1.getItem(0)
            if (singleCheck) {
                if (first.content.trim().contains("全部")) {
                    mCheckAllNodeData = first
                } else {
                    mAdapter1.addData(0, mCheckAllNodeData)
                }
            } else {
                if (first.content.trim().contains("全部")) {
                    mAdapter1.removeAt(0)
                }
            }
        }
        // `clicked` returns false for an out-of-range `firstIndex`, which leaves the child list as
        // it was.
        if (mAdapter1.clicked(firstIndex)) {
            mAdapter2.setNewInstance(null)
            mAdapter2.setNewInstance(mAdapter1.getCurrItemChildren())
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reset() {
        firstIndex = 0
        datas.forEach {
            it.checked = false
            it.child?.forEach { node ->
                node.checked = false
            }
            mAdapter1.notifyDataSetChanged()
        }
        initData(false)
    }

    /**
     * Kept for `switch_` and set to null in `onDestroy`.
     */
    private var mBind: PopupSelectorOfPartShadowBinding? = null

    /**
     * Receives `singleCheck`. True makes the child adapter single-check with the first label and
     * background; false makes it multi-check, which makes `SelectorAdapter2.convert` show check
     * marks. It does nothing until `mBind` is set.
     */
    private fun switch_(isOpenMultiCheck: Boolean) {
        mBind?.apply {
            if (isOpenMultiCheck) {
                mAdapter2.isSingleCheck = true
                btnCheckboxSwitch.text = "多选"
                btnCheckboxSwitch.setBackgroundResource(R.drawable.shape_white_f7_15)
            } else {
                mAdapter2.isSingleCheck = false
                btnCheckboxSwitch.text = "取消多选"
                btnCheckboxSwitch.setBackgroundResource(R.drawable.shape_ffffff_f0f0f0_15)
            }
        }
    }

    /**
     * Runs the base dismissal first, then the optional callback from the constructor.
     */
    override fun doAfterDismiss() {
        super.doAfterDismiss()
        doAfterDismiss?.invoke()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_selector_of_part_shadow

    override fun initPopupContent() {
        super.initPopupContent()
        val mBind = PopupSelectorOfPartShadowBinding.bind(popupImplView).also { mBind = it }
        mBind.apply {
            title?.apply { tvTitle.text = this }
            // Must run after `mBind` is assigned, since `switch_` reads it.
            switch_(singleCheck)
            btnCheckboxSwitch.isVisible = showSwitch
            btnCheckboxSwitch.setOnClickListener {
                // Flipping the mode also resets all checks, because `initData` adds or removes the
                // "全部" parent depending on the mode.
                singleCheck = !singleCheck
                switch_(singleCheck)
                reset()
            }
            mAdapter1.apply {
                rvDistrict.adapter = this
                setOnItemClickListener { adapter, view, pos ->
                    if (singleCheck) {
                        getCurrItemChildren().forEach {
                            it.checked = false
                        }
                        getCurrItem()?.apply {
                            checked = false
                        }
                    }
                    if (clicked(pos)) {
                        mAdapter2.setNewInstance(getCurrItemChildren())
                    }
                }
            }
            mAdapter2.apply {
                rvBusinessDistrict.adapter = this
                // In multi mode the child is toggled, and then the current parent's flag mirrors
                // whether any of its children is still checked.
                setOnItemClickListener { adapter, view, pos ->
                    if (singleCheck) {
                        singleCheck(pos)
                    } else {
                        multiCheck(pos)
                        mAdapter1.apply {
                            if (mAdapter2.getCheckedItemList().isNotEmpty()) {
                                multiCheck(getCurrPos(), true)
                            } else {
                                multiCheck(getCurrPos(), false)
                            }
                        }
                    }
                }
            }
            // 初始化数据
            initData(true)
            btnReset.setOnClickListener { reset() }
            btnConfirm.setOnClickListener {
                // The map is rebuilt from the checked flags, so entries for parents with no checks
                // are dropped.
                checkTagMap.clear()
                val selectedNames = mutableListOf<String>()
                val selectedTags = StringBuilder("")
                if (singleCheck) {
                    val selectedChildTags = mutableListOf<String>()
                    // Stays "分类", with index -1, when no child of the clicked parent is checked.
                    var selectedNodeName = "分类"
                    val currPos = mAdapter1.getCurrPos()
                    var firstIndex = -1
                    mAdapter1.getCurrItem()?.also { currItem ->
                        var isFirstAdd = false
                        currItem.child?.forEachIndexed { childPos, child ->
                            if (child.checked) {
                                // 收集 checkedTags
                                selectedChildTags.add(child.tag)
                                selectedNodeName = currItem.content
                                // Parent position 0 is the global "全部" entry, which yields the
                                // name "全部" and the tag "0".
                                if (currPos == 0) {
                                    selectedNames.add("全部")
                                    selectedTags.append("0")
                                } else {
                                    // Child 0 stands for the whole parent. The parent's name is
                                    // used, and the tags of all its other children are collected.
                                    // For example, parent "A" at position 2 with children [全部 t0,
                                    // x t1, y t2] gives names ["A"], tags "t1,t2" and index 2.
                                    if (childPos == 0) {
                                        selectedNames.add(currItem.content)
                                        firstIndex = currPos
                                        currItem.child?.forEachIndexed { index, node ->
                                            if (index != 0) {
                                                selectedTags.append(node.tag)
                                                selectedTags.append(",")
                                            }
                                        }
                                        isFirstAdd = true
                                        // Only leaves the lambda for this child; the loop goes on
                                        // with the next child.
                                        return@forEachIndexed
                                    } else {
                                        // Once the parent name is added, child names are not added
                                        // as well.
                                        if (!isFirstAdd) {// 跳过已经添加过名称了
                                            selectedNames.add(child.content)
                                        }
                                        selectedTags.append(child.tag)
                                        selectedTags.append(",")
                                    }
                                }
                                firstIndex = currPos
                            }
                        }
                    }
                    // Checked child tags are stored under the clicked parent's tag, or under "0"
                    // when no parent is clicked.
                    checkTagMap[mAdapter1.getCurrItem()?.tag ?: "0"] = selectedChildTags
                    onConfirm(singleCheck, firstIndex, selectedNodeName, selectedNames, selectedTags.removeSuffix(",").toString(), checkTagMap)
                } else if (!singleCheck) {
                    // `first` holds the index of the first checked parent. `second` becomes that
                    // parent's content only when exactly one parent is checked; otherwise it stays
                    // "分类".
                    var selectedChildNodeName = -1 to "分类"
                    var checkCount = 0
                    // Only the count of checked parents is kept from the filtered list.
                    datas.filter { it.checked }.also { checkCount = it.size }
                    datas.forEachIndexed { index, nodeModel ->
                        if (nodeModel.checked) {
                            val checkedChildTagList = mutableListOf<String>()
                            if (selectedChildNodeName.first == -1) {
                                selectedChildNodeName = index to selectedChildNodeName.second
                            }
                            if (checkCount == 1) {
                                selectedChildNodeName = selectedChildNodeName.first to nodeModel.content
                            }
                            var isFirstAdd = false
                            nodeModel.child?.forEachIndexed { pos, node ->
                                if (node.checked) {
                                    checkedChildTagList.add(node.tag)
                                    // Child 0's tag goes into `checkTagMap` but not into the
                                    // joined tags. Its parent name replaces child names only when
                                    // exactly one parent is checked. For example, a lone parent
                                    // "P" with [全部, a, b] all checked gives names ["P"] and tags
                                    // "a,b".
                                    if (pos == 0) {// 跳过第一个"全部" 标签
                                        if (checkCount == 1) {
                                            selectedNames.add(nodeModel.content)
                                            isFirstAdd = true
                                        }
                                    } else {
                                        if (!isFirstAdd) {
                                            selectedNames.add(node.content)
                                        }
                                        selectedTags.append(node.tag)
                                        selectedTags.append(",")
                                    }
                                }
                            }
                            // One entry for each checked parent, even when none of its children is
                            // checked.
                            checkTagMap[nodeModel.tag] = checkedChildTagList
                        }
                    }
                    onConfirm(singleCheck, selectedChildNodeName.first, selectedChildNodeName.second, selectedNames, selectedTags.removeSuffix(",").toString(), checkTagMap)
                }
                dismiss()
            }
        }
    }

    /**
     * Drops the binding so it is not used once the popup is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBind = null
    }

    /**
     * Lists the children of the clicked parent. Selection lives only in each `NodeModel.checked`,
     * which `convert` reads.
     */
    class SelectorAdapter2 : BaseQuickAdapter<NodeModel, BaseViewHolder>(R.layout.provider_item_selector_2) {

        /**
         * Switches between the single-check and multi-check behaviour that the popup uses, and
         * hides the check mark when true.
         */
        var isSingleCheck = true

        /**
         * The popup uses this to decide whether the current parent stays checked in multi mode.
         */
        fun getCheckedItemList(): MutableList<NodeModel> = data.filter { it.checked }.toMutableList()

        /**
         * Collects the positions of checked items in list order.
         */
        fun getCheckedIndexList(): MutableList<Int> {
            val checkedIndexList = mutableListOf<Int>()
            data.forEachIndexed { index, item ->
                if (item.checked) {
                    checkedIndexList.add(index)
                }
            }
            return checkedIndexList;
        }

        // 重置
        fun reset() {
            // Notifies only the rows whose flag actually changed.
            data.forEachIndexed { index, item ->
                if (item.checked) {
                    item.checked = false
                    notifyItemChanged(index)
                }
            }
        }

        // 单选:选中
        fun singleCheck(pos: Int): Boolean {
            // Out-of-range positions return false and change nothing. Otherwise all rows are
            // cleared first, so exactly one row ends up checked.
            if (pos >= 0 && pos < itemCount) {
                reset();
                getItem(pos).apply {
                    checked = true
                }
                notifyItemChanged(pos)
                return true;
            } else {
                return false
            }
        }

        // 多选：勾选
        fun multiCheck(pos: Int): Boolean {
            if (pos >= 0 && pos < itemCount) {
                val checkItem = getItem(pos)
                // Position 0 is the "全部" entry, and every child takes the inverse of its current
                // state. For example, [全部 off, a on, b off] becomes all on.
                if (pos == 0) {
                    val checked = !checkItem.checked
                    data.forEach {
                        it.checked = checked
                        notifyItemRangeChanged(0, data.size)
                    }
                } else {
                    val allItem = getItem(0)
                    // Unchecking a child while "全部" is on also turns "全部" off. Checking the last
                    // unchecked child does not turn "全部" back on.
                    if (allItem.checked && checkItem.checked) {
                        allItem.checked = false
                        notifyItemChanged(0)
                    }
                    checkItem.checked = !checkItem.checked
                    notifyItemChanged(pos)
                }
                return true
            }
            return false;
        }

        /**
         * Checked rows get the main text colour; the check mark appears only when `isSingleCheck`
         * is false.
         */
        override fun convert(holder: BaseViewHolder, item: NodeModel) {
            ProviderItemSelector2Binding.bind(holder.itemView).apply {
                tvContent.text = item.content
                if (item.checked) {
                    tvContent.setTextColor(Utils.getColor(R.color.color_text_main))
                    vChecked.isVisible = !isSingleCheck
                } else {
                    tvContent.setTextColor(Utils.getColor(R.color.color_text_black))
                    vChecked.isVisible = false
                }
            }
        }
    }

    /**
     * Lists the parent nodes. `mClickPos` marks the highlighted row, and that highlight is kept
     * apart from the `checked` flags, which only show the check mark.
     */
    class SelectorAdapter1 : BaseQuickAdapter<NodeModel, BaseViewHolder>(R.layout.provider_item_selector_1) {
        var isSingleCheck = true
        /**
         * -1 means no parent has been clicked yet.
         */
        var mClickPos = -1

        /**
         * Null when `mClickPos` is -1 or past the end, for example after the list shrinks.
         */
        fun getCurrItem(): NodeModel? = if (mClickPos in 0 until itemCount) getItem(mClickPos) else null

        /**
         * Falls back to an empty list when there is no current parent or it has no children.
         */
        fun getCurrItemChildren(): MutableList<NodeModel> = getCurrItem()?.child ?: mutableListOf()

        fun getCurrPos() = mClickPos

        fun getCheckedItemList(): MutableList<NodeModel> = data.filter { it.checked }.toMutableList()

        fun getCheckedIndexList(): MutableList<Int> {
            val checkedIndexList = mutableListOf<Int>()
            data.forEachIndexed { index, item ->
                if (item.checked) {
                    checkedIndexList.add(index)
                }
            }
            return checkedIndexList;
        }

        // 重置
        fun reset() {
            data.forEachIndexed { index, item ->
                if (item.checked) {
                    item.checked = false
                    notifyItemChanged(index)
                }
            }
        }

        // 多选：勾选
        fun multiCheck(pos: Int, checked: Boolean): Boolean {
            // Sets the flag to the given value instead of toggling it, so the popup can mirror the
            // child selection.
            if (pos >= 0 && pos < itemCount) {
                getItem(pos).apply {
                    this.checked = checked
                    notifyItemChanged(pos)
                }
                return true
            }
            return false;
        }

        // 单选:选中
        fun singleCheck(pos: Int): Boolean {
            // Out-of-range positions return false; otherwise every other row is cleared, so only
            // `pos` is checked.
            if (pos >= 0 && pos < itemCount) {
                reset();
                getItem(pos).apply {
                    checked = true
                }
                notifyItemChanged(pos)
                return true;
            } else {
                return false
            }
        }

        // 点击
        fun clicked(pos: Int): Boolean {
            // Redraws both the old and the new highlighted rows. It returns true for a repeated
            // click on the same row and false for an out-of-range position, where `mClickPos` is
            // left unchanged.
            if (pos >= 0 && pos < itemCount) {
                if (pos != mClickPos) {
                    if (getCurrItem() != null) {
                        notifyItemChanged(mClickPos)
                    }
                    getItem(pos).apply { }
                    notifyItemChanged(pos)
                    mClickPos = pos
                }
                return true
            }
            return false
        }

        override fun convert(holder: BaseViewHolder, item: NodeModel) {
            ProviderItemSelector1Binding.bind(holder.itemView).apply {
                tvContent.text = item.content
                // The highlight follows the holder's current position compared with `mClickPos`,
                // so it moves only after the `notifyItemChanged` calls in `clicked`.
                if (mClickPos == holder.absoluteAdapterPosition) {
                    rlBg.setBackgroundColor(Utils.getColor(R.color.color_white_f7))
                    vLine.isVisible = true
                    tvContent.setTextColor(Utils.getColor(R.color.color_text_main))
                } else {
                    rlBg.background = null
                    vLine.isVisible = false
                    tvContent.setTextColor(Utils.getColor(R.color.color_text_black))
                }
                vChecked.isVisible = item.checked
            }
        }
    }
}
