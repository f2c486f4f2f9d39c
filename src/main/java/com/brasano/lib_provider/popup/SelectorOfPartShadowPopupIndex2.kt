/*
 * Shows a part-shadow popup that lists the child nodes of one category, datas[firstIndex], and
 * lets the user pick them one at a time or several at once. When the content is built, checkTagMap
 * marks the stored child tags as checked, and in multi mode their parent nodes too. The category's
 * children then go to SelectorAdapter2, which keeps each selection as the checked flag on the node
 * and draws it. In single mode a tap checks one item, reports the picks through onConfirm and
 * closes the popup, while in multi mode taps only toggle flags. The nodes in datas and the
 * checkTagMap passed in are changed in place.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.graphics.drawable.makeInvisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.PopupSelectorOfPartShadowIndexBinding
import com.brasano.lib_provider.databinding.ProviderItemSelector2Binding
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 使用key value的数据封装来简化单选/多选(下标)
 *
 * @param title 弹窗标题
 * @param showSwitch 是否显示开关
 * @param singleCheck 是否单选
 * @param firstIndex 默认选中的分类index
 * @param datas list数据
 * @param checkTagMap 默认选中数据
 * TODO [checkTagMap]改为HashMap增加效率吗
 */
class SelectorOfPartShadowPopupIndex2(
    context: Context,
    var title: String? = null,
    /** 是否显示开关 */
    var showSwitch: Boolean = true,
    /** 是否单选 */
    var singleCheck: Boolean = true,
    /** 默认选中的分类index */
    var firstIndex: Int = 0,
    /** list数据 */
    var datas: MutableList<SelectorOfPartShadowPopup2.NodeModel>,
    /** 默认选中数据 */
    var checkTagMap: MutableMap<String, MutableList<String>>,
    var doAfterDismiss: (() -> Unit)? = null,
    /** 回调:是否单选,第一级key,第一级value,二级key列表,二级value string,回填数据*/
    var onConfirm: ((
        isSingle: Boolean,
        parentIndex: Int,
        parentContent: String,
        contentList: MutableList<String>,
        contentString: String,
        checkTagMap: MutableMap<String, MutableList<String>>
    ) -> Unit),
) : PartShadowPopupView(context) {

    /**
     * View binding for the popup body; it is null until initPopupContent binds it and null again
     * after onDestroy.
     */
    private var mBind: PopupSelectorOfPartShadowIndexBinding? = null

    /**
     * Created lazily on first use, so initData and callback share one adapter instance and its
     * data list.
     */
    private val mAdapter2: SelectorAdapter2 by lazy { SelectorAdapter2() }

    private var mCheckAllNodeData: SelectorOfPartShadowPopup2.NodeModel =
        SelectorOfPartShadowPopup2.NodeModel("0", "全部", mutableListOf(SelectorOfPartShadowPopup2.NodeModel("0", "全部")))

    /**
     * With isInit true, copies the saved selection onto the node flags. A parent whose tag is a
     * key gets each child checked whose tag is in that key's list, and the parent itself is
     * checked only in multi mode. A key mapped to null leaves the children unchecked. The adapter
     * then shows datas[firstIndex].child, and an out-of-range firstIndex leaves the adapter data
     * as it was.
     */
    private fun initData(isInit: Boolean) {
        if (isInit) {
            datas.forEach {
                if (checkTagMap.keys.contains(it.tag)) {
                    val categoryTagList = checkTagMap[it.tag] ?: mutableListOf()
                    if (!singleCheck) {
                        //多选选中父级item
                        it.checked = true
                    }
                    it.child?.forEach { child ->
                        if (categoryTagList.contains(child.tag)) {
                            child.checked = true
                        }
                    }
                }
            }
        }
        if (datas.size > firstIndex) {
            //显示firstIndex分类的子项
            mAdapter2.setNewInstance(datas[firstIndex].child)
        }
    }

    /**
     * Goes back to the first category with every parent and child unchecked, then reloads the
     * adapter without reading checkTagMap again, so the saved selection is not restored.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun reset() {
        firstIndex = 0
        datas.forEach {
            it.checked = false
            it.child?.forEach { second -> second.checked = false }
        }
        initData(false)
    }

    /**
     * The checked flags live on the shared NodeModel objects, so checking a row here changes the
     * nodes in datas directly.
     */
    class SelectorAdapter2 : BaseQuickAdapter<SelectorOfPartShadowPopup2.NodeModel, BaseViewHolder>(
        R.layout.provider_item_selector_2
    ) {

        /** 是否单选 */
        var isSingleCheck: Boolean = true

        /**
         * A checked row gets the main text color and a light background, and its check mark shows
         * only in multi mode. An unchecked row clears the background and hides the mark.
         */
        override fun convert(holder: BaseViewHolder, item: SelectorOfPartShadowPopup2.NodeModel) {
            val binding = ProviderItemSelector2Binding.bind(holder.itemView)
            binding.tvContent.text = item.content

            if (item.checked) {
                binding.tvContent.setTextColor(Utils.getColor(R.color.color_text_main))
                binding.rlContent.setBackgroundColor(Utils.getColor(R.color.color_white_f7))
                binding.vChecked.visibility = if (!isSingleCheck) View.VISIBLE else View.GONE
            } else {
                binding.tvContent.setTextColor(Utils.getColor(R.color.color_text_black))
                binding.rlContent.background = null
                binding.vChecked.makeInvisible()
            }
        }

        /**
         * Clears every checked item first, so at most one stays checked; a position outside the
         * list returns false and changes nothing.
         */
        fun singleCheck(position: Int): Boolean {
            if (position < 0 || position >= itemCount) {
                return false
            }
            reset()
            getItem(position).checked = true
            notifyItemChanged(position)
            return true
        }

        /** 多选,第0项为全部 */
        fun multiCheck(position: Int): Boolean {
            if (position < 0 || position >= itemCount) {
                return false
            }
            val clicked = getItem(position)
            // Item 0 stands for all: its new state is the opposite of its old one and is applied
            // to every item, e.g. tapping an unchecked all checks every item, itself included.
            if (position == 0) {
                //全部
                val isChecked = !clicked.checked
                data.forEach { item ->
                    item.checked = isChecked
                    notifyItemRangeChanged(0, data.size)
                }
            } else {
                val allItem = getItem(0)
                // Unchecking any item while all is checked also unchecks all, but checking the
                // other items one by one never checks all again.
                if (allItem.checked && clicked.checked) {
                    //全部状态自动修改
                    allItem.checked = false
                    notifyItemChanged(0)
                }
                //其他item
                clicked.checked = !clicked.checked
                notifyItemChanged(position)
            }
            return true
        }

        /** 重置 */
        fun reset() {
            // Only rows that were checked are redrawn.
            data.forEachIndexed { index, item ->
                if (item.checked) {
                    item.checked = false
                    notifyItemChanged(index)
                }
            }
        }

        /** 获取选中项 */
        fun getCheckedItemList(): List<SelectorOfPartShadowPopup2.NodeModel> = data.filter { it.checked }.toList()

        /** 获取选中index */
        fun getCheckedIndexList(): List<Int> = data.mapIndexedNotNull { index, item -> if (item.checked) index else null }
    }

    /**
     * Gathers the checked children in list order: their tags and texts go into lists and their
     * tags into a comma string, e.g. tags 3 and 7 give "3,7". The last checked text becomes the
     * parent label, which keeps its default when nothing is checked. The tag list replaces the
     * saved entry for the current category, keyed "0" when its tag is null, and datas must hold
     * firstIndex or the lookup throws.
     */
    private fun callback() {
        val contentBuilder = StringBuilder("")
        val checkedTagList = mutableListOf<String>()
        val checkedContentList = mutableListOf<String>()
        var checkedParentVal = "分类"
        mAdapter2.data.forEachIndexed { index, it ->
            if (it.checked) {
                checkedTagList.add(it.tag)
                checkedContentList.add(it.content)
                //一级item,只取最后一项
                checkedParentVal = it.content
                contentBuilder.append(it.tag).append(",")
            }
        }
        checkTagMap[datas[firstIndex].tag ?: "0"] = checkedTagList
        onConfirm(singleCheck, firstIndex, checkedParentVal, checkedContentList, contentBuilder.removeSuffix(",").toString(), checkTagMap)
        dismiss()
    }

    /**
     * Runs the base dismissal steps before the optional caller hook.
     */
    override fun doAfterDismiss() {
        super.doAfterDismiss()
        doAfterDismiss?.invoke()
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_selector_of_part_shadow_index
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = PopupSelectorOfPartShadowIndexBinding.bind(popupImplView)
        mBind?.apply {


            // Set before the adapter is attached, so the first rows bound already use the right
            // mode for the check mark.
            mAdapter2.isSingleCheck = singleCheck
            rvBusinessDistrict.adapter = mAdapter2
            // In single mode callback runs on every tap, whatever singleCheck returns.
            mAdapter2.setOnItemClickListener { adapter, view, position ->
                if (singleCheck) {
                    mAdapter2.singleCheck(position)
                    callback()
                } else {
                    mAdapter2.multiCheck(position)
                }
            }
            // Runs after the adapter is attached, so the data it sets shows the children already
            // marked.
            initData(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the destroyed view is no longer held.
        mBind = null
    }
}
