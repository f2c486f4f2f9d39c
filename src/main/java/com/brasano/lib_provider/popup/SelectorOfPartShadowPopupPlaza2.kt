/*
 * Shows a dropdown popup that lists NodeModel options and reports the user's choice through
 * onConfirm. initPopupContent binds the layout and configures SelectorAdapter2 for single or
 * multiple selection. Each row click is passed to the adapter's singleCheck or multiCheck, and
 * those methods flip the checked flags on the shared NodeModel objects. In single mode, the click
 * then goes to callback, which reads those flags, calls onConfirm and dismisses the popup.
 * initData must run after the adapter is attached, because it applies checkPosition and hands the
 * list to the adapter.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.graphics.drawable.makeGone
import androidx.core.view.isVisible
import com.brasano.lib_common.util.LogUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.PopupSelectorOfPartShadowIndexBinding
import com.brasano.lib_provider.databinding.ProviderItemSelector2Binding
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2.NodeModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

class SelectorOfPartShadowPopupPlaza2(
    context: Context,
    var title: String? = null,
    var showSwitch: Boolean = true,
    var singleCheck: Boolean = true,
    var datas: MutableList<NodeModel>,
    var checkPosition: Int,
    var doAfterDismiss: (() -> Unit)? = null,
    var onConfirm: (single: Boolean, type: String, switchs: List<String>, selectData: String, position: Int) -> Unit
) : PartShadowPopupView(context) {

    /**
     * The binding is created in initPopupContent and cleared in onDestroy, so it is non-null only
     * while the popup content exists.
     */
    private var mBind: PopupSelectorOfPartShadowIndexBinding? = null

    private val mAdapter2 by lazy { SelectorAdapter2() }

    override fun getImplLayoutId() = R.layout.popup_selector_of_part_shadow_index

    @SuppressLint("NotifyDataSetChanged")
    override fun initPopupContent() {
        super.initPopupContent()

        mBind = PopupSelectorOfPartShadowIndexBinding.bind(popupImplView)

        mAdapter2.apply {

            // The adapter reads this flag in convert to decide whether checked rows show the
            // vChecked mark.
            isSingleCheck = this@SelectorOfPartShadowPopupPlaza2.singleCheck
            mBind!!.rvBusinessDistrict.adapter = this

            setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                checkPosition = position
                if (this@SelectorOfPartShadowPopupPlaza2.singleCheck) {
                    singleCheck(position)
                    callback()
                } else {
                    multiCheck(position)
                }
            }
        }
        initData()
    }

    /**
     * The reported type is the content of the last checked item, or the default literal when no
     * item is checked. The tags of all checked items are joined with commas; for example, checked
     * tags "a" and "c" give "a,c".
     */
    private fun callback() {
        var model = "分类"
        var switch = ""
        mAdapter2.data.forEach {
            if (it.checked) {
                switch += it.tag + ","
                model = it.content
            }
        }
        onConfirm(
            this.singleCheck,
            model,
            mAdapter2.getCheckedItemList().map { it.content },
            switch.removeSuffix(","),
            checkPosition
        )
        dismiss()
    }

    private fun initData(init: Boolean = true) {
        LogUtil.logInfo("initData", "checkPosition$checkPosition")
        // With init true, only the item at checkPosition is checked. For example, checkPosition 2
        // checks index 2 alone, and an out-of-range value leaves every item unchecked.
        if (init) datas.forEachIndexed { index, nodeModel ->
            nodeModel.checked = index == checkPosition
        }
        mAdapter2.setNewInstance(datas)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reset() {
        // This clears the flags on child nodes as well as top-level nodes. It then reloads with
        // init false, so checkPosition is not applied again.
        datas.forEach { model ->
            model.checked = false
            model.child?.forEach { model1 -> model1.checked = false }
        }
        initData(false)
    }

    class SelectorAdapter2 :
        BaseQuickAdapter<NodeModel, BaseViewHolder>(R.layout.provider_item_selector_2) {

        //开关
        var isSingleCheck = true

        //单选逻辑
        fun reset() {
            data.forEachIndexed { index, it ->
                if (it.checked) {
                    it.checked = false
                    notifyItemChanged(index)
                }
            }
        }

        fun singleCheck(position: Int): Boolean {
            // An out-of-range position returns false and leaves all flags unchanged.
            if (position in 0 until itemCount) {
                reset()
                getItem(position).checked = true
                notifyItemChanged(position)
            } else return false
            return true
        }

        fun multiCheck(position: Int): Boolean {
            when {
                position in 0 until itemCount -> {
                    val model = getItem(position)
                    // Row 0 acts as a select-all toggle: its flipped state is copied to every
                    // item.
                    if (position == 0) {
                        val status = !model.checked
                        data.forEach {
                            it.checked = status
                            notifyItemRangeChanged(0, data.size)
                        }
                    } else {
                        val def = getItem(0)
                        // Unchecking any other row while row 0 is checked also unchecks row 0. For
                        // example, with every row checked, tapping row 2 leaves rows 0 and 2
                        // unchecked.
                        if (def.checked && model.checked) {
                            def.checked = false
                            notifyItemChanged(0)
                        }
                        model.checked = !model.checked
                        notifyItemChanged(position)
                    }
                }
                else -> return false
            }
            return true
        }

        fun getCheckedItemList() = data.filter { it.checked }

        /**
         * Returns the indices of checked items in ascending order.
         */
        fun getCheckedIndexList(): MutableList<Int> {
            return mutableListOf<Int>().apply {
                data.forEachIndexed { index, item ->
                    if (item.checked) {
                        add(index)
                    }
                }
            }
        }

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: NodeModel) {
            ProviderItemSelector2Binding.bind(holder.itemView).apply {

                tvContent.text = item.content

                // Checked rows get the main text colour and a light background.
                if (item.checked) {
                    /* 批量操作 */
                    tvContent.setTextColor(Utils.getColor(R.color.color_text_main))
                    rlContent.setBackgroundColor(Utils.getColor(R.color.color_white_f7))
                    vChecked.isVisible = isSingleCheck.not()
                } else {
                    tvContent.setTextColor(Utils.getColor(R.color.color_text_black))
                    rlContent.background = null
                    vChecked.makeGone()
                }
            }
        }
    }

    /**
     * The library's own dismissal handling runs first, then the optional caller hook.
     */
    override fun doAfterDismiss() {
        super.doAfterDismiss()
        doAfterDismiss?.invoke()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBind = null
    }
}
