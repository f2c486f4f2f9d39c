/*
 * A two-level picker in a partial-shadow popup: the first list shows the parent NodeModels, and
 * the second shows the children of the parent that is picked. The selection is held in two places.
 * The parent is stored in mAdapter1.mCheckedPos, and each child carries its own checked flag on
 * the NodeModel objects. In single mode, a finished pick is reported through onChecked. In multi
 * mode, Confirm reports the parent and all checked children through onConfirm. initPopupContent
 * must assign mBind before calling switch_, because switch_ does nothing while the binding is
 * null.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.PopupSelectorOfPartShadowBinding
import com.brasano.lib_provider.databinding.ProviderItemSelector1Binding
import com.brasano.lib_provider.databinding.ProviderItemSelector2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * description 部分阴影选择弹窗，带有 重置、确认 按钮
 */

@SuppressLint("ViewConstructor")
class SelectorOfPartShadowPopup(
    context: Context,
    var title: String? = null,
    var showSwitch: Boolean = true,
    var singleCheck: Boolean = true,
    var typeOneIndex: Int = -1,
    var typeTwoIndex: List<Int> = arrayListOf(),
    var datas: List<NodeModel>,
    var onChecked: ((NodeModel?, Int, List<Int>) -> Unit),
    var onConfirm: ((NodeModel?, List<NodeModel>, Int, List<Int>) -> Unit),
    var doAfterDismiss: (() -> Unit)? = null
) : PartShadowPopupView(context) {
    /**
     * switch_ reaches the switch button through this binding, and onDestroy sets it back to null.
     */
    private var mBind: PopupSelectorOfPartShadowBinding? = null

    /**
     * The base dismissal work runs first, then the optional callback passed to the constructor.
     */
    override fun doAfterDismiss() {
        super.doAfterDismiss()
        doAfterDismiss?.invoke()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_selector_of_part_shadow

    override fun initPopupContent() {
        super.initPopupContent()

        val b = PopupSelectorOfPartShadowBinding.bind(popupImplView)
        mBind = b

        // 设置标题
        title?.apply {
            b.tvTitle.text = this
        }

        // 初始化单选开关按钮
        switch_(singleCheck)

        // When the switch is hidden, the mode stays at the singleCheck value given to the
        // constructor.
        b.btnCheckboxSwitch.apply {
            visibility = if(showSwitch) View.VISIBLE else View.GONE
            setOnClickListener {
                // 切换单选/多选，初始化单选、多选适配器
                singleCheck = !singleCheck
                switch_(singleCheck)
            }
        }


        // 初始化 区县分布
        val mAdapter1 = mAdapter1
        b.rvDistrict.adapter = mAdapter1
        // checked() returns false for positions outside the list, so such taps are ignored. If the
        // tapped parent has no children and single mode is on, the parent is reported with an
        // empty child index list and the popup closes. Otherwise the flags of the children shown
        // so far are cleared, and the tapped parent's children take their place. Tapping the
        // parent that is already selected clears its child picks.
        mAdapter1.setOnItemClickListener { _, _, pos ->
            if(mAdapter1.checked(pos)) {
                // 点击后刷新二级列表，如果没有二级且为单选，则直接确认退出
                val selectedChildList = mAdapter1.getCheckedChild()
                if(selectedChildList.isEmpty() && singleCheck) {
                    val checkedItem = mAdapter1.getCheckedItem()
                    if (checkedItem != null) {
                        onChecked(checkedItem, mAdapter1.mCheckedPos, arrayListOf())
                    }
                    dismiss()
                } else {
                    mAdapter2.reset()
                    mAdapter2.setNewInstance(mAdapter1.getCheckedChild())
                }
            }
        }

        // 初始化 商圈分布
        val mAdapter2 = mAdapter2
        b.rvBusinessDistrict.adapter = mAdapter2
        // Single mode clears every other child before checking the tapped one. Multi mode toggles
        // only the tapped child.
        mAdapter2.setOnItemClickListener { _, _, pos ->
            if(singleCheck) {
                mAdapter2.singleCheck(pos)
            } else {
                mAdapter2.multiCheck(pos)
            }
        }

        // 初始化数据
        mAdapter1.mCheckedPos = typeOneIndex
        // mCheckedPos is set before the list arrives, so the first bind already highlights the
        // preselected parent.
        mAdapter1.setList(datas)
        mAdapter2.apply {
            // The range check leaves the second list empty for the default -1. For example,
            // typeOneIndex=1 and typeTwoIndex=[0,2], where datas[1] has three children, marks
            // children 0 and 2 and shows that child list.
            if (typeOneIndex >= 0 && typeOneIndex < datas.size) {
                datas[typeOneIndex].child?.onEachIndexed { index, nodeModel ->
                    nodeModel.checked = typeTwoIndex.contains(index)
                }
            }
            if (typeOneIndex >= 0 && typeOneIndex < datas.size) setList(datas[typeOneIndex].child)
        }

        // 重置
        b.btnReset.setOnClickListener {
            // Child flags are cleared while the old child list is still loaded, and only then is
            // the list emptied, so no stale checked flag remains on those nodes.
            mAdapter1.reset()
            mAdapter2.reset()
            mAdapter2.setNewInstance(arrayListOf())
        }

        // 确认
        b.btnConfirm.setOnClickListener {
            // Single mode reports only the first checked child, or null when none is checked,
            // together with the parent position and the child indexes.
            if (singleCheck) {
                val child = mAdapter2.getCheckedItemList()
                onChecked(if (child.isNotEmpty()) child[0] else null, mAdapter1.mCheckedPos, mAdapter2.getCheckedIndexList())
                dismiss()
            } else {
                val checkedItem = mAdapter1.getCheckedItem()
                onConfirm(checkedItem, mAdapter2.getCheckedItemList(), mAdapter1.mCheckedPos, mAdapter2.getCheckedIndexList())
            }
            dismiss()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        mBind = null
    }

    /**
     * Applies the mode to the second list and the switch button's label and background.
     */
    private fun switch_(b: Boolean) {
        mBind?.run {
            if (b) {
                mAdapter2.isSingleCheck = true
                btnCheckboxSwitch.text = "多选"
                btnCheckboxSwitch.setBackgroundResource(R.drawable.shape_white_f7_15)

                // Leaving multi mode clears all child checks, since several may be checked and
                // single mode allows one.
                mAdapter2.reset()
            } else {
                mAdapter2.isSingleCheck = false
                btnCheckboxSwitch.text = "取消多选"
                btnCheckboxSwitch.setBackgroundResource(R.drawable.shape_ffffff_f0f0f0_15)

                // In multi mode, the checked rows are rebound so their check mark appears, because
                // convert shows vChecked only when isSingleCheck is false.
                mAdapter2.getCheckedIndexList().onEach {
                    mAdapter2.notifyItemChanged(it)
                }
            }
        }
    }

    /**
     * The lazy instances are shared by the click handlers, the initial data setup and switch_.
     */
    private val mAdapter1: SelectorAdapter1 by lazy {
        SelectorAdapter1()
    }

    private val mAdapter2: SelectorAdapter2 by lazy {
        SelectorAdapter2()
    }

    class SelectorAdapter1 :
        BaseQuickAdapter<NodeModel, BaseViewHolder>(R.layout.provider_item_selector_1) {
        /**
         * A value of -1 means no parent is selected.
         */
        var mCheckedPos: Int = -1

        // 重置
        fun reset() {
            // The old position is kept so its row can be repainted without the highlight.
            val tmp = mCheckedPos
            mCheckedPos = -1
            notifyItemChanged(tmp)
        }

        // 选中
        fun checked(pos: Int): Boolean {
            if (pos !in 0 until itemCount) return false

            // Tapping the selected row again changes nothing but still returns true.
            if (pos != mCheckedPos) {
                val checkedItem = getCheckedItem()
                if (checkedItem != null) {
                    notifyItemChanged(mCheckedPos)
                }
                val item = getItem(pos)
                notifyItemChanged(pos)
                mCheckedPos = pos
            }
            return true
        }

        /**
         * 获取选中项的子项，没有则返回空列表
         */
        fun getCheckedChild(): MutableList<NodeModel> {
            val checkedItem = getCheckedItem()
            // This returns the selected parent's own child list, so checks made on those nodes
            // stay on them. With no selection or no children, a new empty list is returned.
            return checkedItem?.child ?: mutableListOf()
        }

        fun getCheckedItem(): NodeModel? {
            return if (mCheckedPos in 0 until itemCount) getItem(mCheckedPos) else null
        }

        override fun convert(holder: BaseViewHolder, item: NodeModel) {
            val b = ProviderItemSelector1Binding.bind(holder.itemView)
            b.tvContent.text = item.content
            // The highlight is decided by comparing the row's adapter position with mCheckedPos,
            // not by any flag on the item.
            if (mCheckedPos == holder.absoluteAdapterPosition) {
                b.rlBg.setBackgroundColor(Utils.getColor(R.color.color_white_f7))
                b.vLine.makeVisible()
                b.tvContent.setTextColor(Utils.getColor(R.color.color_text_main))
            } else {
                b.rlBg.background = null
                b.vLine.makeGone()
                b.tvContent.setTextColor(Utils.getColor(R.color.color_text_black))
            }
        }
    }

    class SelectorAdapter2 :
        BaseQuickAdapter<NodeModel, BaseViewHolder>(R.layout.provider_item_selector_2) {
        var isSingleCheck: Boolean = true

        // 重置
        fun reset() {
            // Only rows whose flag actually changes are notified.
            data.forEachIndexed { index, item ->
                if (item.checked) {
                    item.checked = false
                    notifyItemChanged(index)
                }
            }
        }

        /**
         * This returns false and changes nothing for positions outside the list.
         */
        fun singleCheck(pos: Int): Boolean {
            if (pos !in 0 until itemCount) return false
            reset()
            val item = getItem(pos)
            item.checked = true
            notifyItemChanged(pos)
            return true
        }

        // 选中
        fun multiCheck(pos: Int): Boolean {
            if (pos !in 0 until itemCount) return false
            val item = getItem(pos)
            item.checked = !item.checked
            notifyItemChanged(pos)
            return true
        }

        /**
         * This collects the positions of checked children. For example, flags [false, true, true]
         * give [1, 2].
         */
        fun getCheckedIndexList(): MutableList<Int> {
            val result: MutableList<Int> = arrayListOf()
            data.forEachIndexed { index, selectorSlot2 ->
                if (selectorSlot2.checked) {
                    result.add(index)
                }
            }
            return result
        }

        fun getCheckedItemList(): List<NodeModel> {
            // The result keeps the children in list order, matching getCheckedIndexList.
            return data.filter { it.checked }.toList()
        }

        override fun convert(holder: BaseViewHolder, item: NodeModel) {
            val b = ProviderItemSelector2Binding.bind(holder.itemView)
            b.tvContent.text = item.content
            if (item.checked) {
                b.tvContent.setTextColor(Utils.getColor(R.color.color_text_main))
                // The check mark appears only in multi mode. In single mode a checked row is
                // marked by text color alone.
                b.vChecked.visibility = if (!isSingleCheck) View.VISIBLE else View.GONE
            } else {
                b.tvContent.setTextColor(Utils.getColor(R.color.color_text_black))
                b.vChecked.makeGone()
            }
        }
    }


    /**
     * A tree node whose checked flag is stored on the node itself, so the selection travels with
     * the objects passed in through datas.
     */
    data class NodeModel(
        var tag: String, var content: String, var child: MutableList<NodeModel>? = null,
        var checked: Boolean = false, var value: String? = null
    ) {
        override fun toString(): String {
            // The output includes the child list, so nested nodes print recursively.
            return "NodeModel(tag=$tag, content=$content, child=$child, checked=$checked, value=$value)"
        }
    }
}
