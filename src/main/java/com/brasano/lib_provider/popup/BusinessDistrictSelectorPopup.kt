/*
 * Shows a two-column drop-down picker over a tree of NodeModel: the left column lists top-level
 * entries and the right column lists the children of the selected left entry. Tapping a left row
 * moves its highlight and loads that row's children into the right column. Tapping a right row
 * reports the item and both indices through onChecked, then dismisses the popup. mBind is set in
 * initPopupContent and cleared in onDestroy, and an optional location row shows the city and a
 * button that opens a location route.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.PopupBusinessDistrictSelectorBinding
import com.brasano.lib_provider.databinding.ProviderItemSelector1Binding
import com.brasano.lib_provider.databinding.ProviderItemSelector2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

@SuppressLint("ViewConstructor")
class BusinessDistrictSelectorPopup(
    context: Context,
    var canSelectCity: Boolean = true,
    var city: String? = null,
    var datas: List<NodeModel>,
    var columnOneIndex: Int = -1,
    var columnTwoIndex: Int = -1,
    var onChecked: (item: NodeModel, columnOneIndex: Int, columnTwoIndex: Int) -> Unit,
    var doAfterDismiss: (() -> Unit)? = null
) : PartShadowPopupView(context) {

    private var mBind: PopupBusinessDistrictSelectorBinding? = null
    /**
     * Throws if read before initPopupContent has stored the binding or after onDestroy has cleared
     * it.
     */
    private val binding get() = mBind ?: throw RuntimeException("商圈选择器(BusinessDistrictSelectorPopup)初始化失败")

    /**
     * Lazy, so refresh and repeated initView calls reuse the same two adapter instances and their
     * selection state.
     */
    private val mAdapter1 by lazy { SelectorAdapter1() }
    private val mAdapter2 by lazy { SelectorAdapter2() }

    //========================↓↓↓↓↓↓↓   自定义方法(define)↓↓↓↓↓↓↓
    private fun initView(binding: PopupBusinessDistrictSelectorBinding) {
        if (canSelectCity) {
            binding.rlLocation.makeVisible()
            binding.tvLocation.text = city
        } else {
            binding.rlLocation.makeGone()
        }
        binding.rvDistrict.adapter = mAdapter1.apply {
            setOnItemClickListener { _, _, i ->
                if (checked(i)) {
                    // Resets the right selection before the new children load, so a stale index
                    // from the previous parent does not highlight a row in the new list.
                    mAdapter2.mSelectPosition = -1
                    // Gives the adapter a new mutable copy, so the adapter never holds the
                    // NodeModel's own child list.
                    mAdapter2.setNewInstance(this.checkedChild.toMutableList())
                }
            }
        }
        binding.rvBusinessDistrict.adapter = mAdapter2.apply {
            setOnItemClickListener { _, _, i ->
                if (checked(i)) {
                    this.checkedItem?.let {
                        // Passes both column positions; for example, left row 2 then right row 0
                        // gives onChecked(item, 2, 0).
                        onChecked.invoke(it, mAdapter1.mSelectPosition, mAdapter2.mSelectPosition)
                    }
                    dismiss()
                }
            }
        }

        // The index is set before setList so that convert highlights the initial row on the first
        // bind.
        mAdapter1.mSelectPosition = columnOneIndex
        mAdapter1.setList(datas)
        mAdapter2.mSelectPosition = columnTwoIndex
        // With the default -1 or an index at or past datas.size, the right column stays empty
        // instead of reading an out-of-range item.
        if (columnOneIndex >= 0 && columnOneIndex < datas.size) {
            mAdapter2.setList(mAdapter1.getItem(columnOneIndex).child)
        }
        // Sends a TYPE entry as the route parameter map to the location path.
        binding.btnDesignatedLocation.setOnClickListener {
            val map = LinkedHashMap<String, Any>()
            map[ArouterHelper.get().TYPE] = 1
            ArouterHelper.get().jumpByPath("/city/location", map)
        }
    }

    /**
     * Runs the parent's dismiss handling first, then the optional caller callback.
     */
    override fun doAfterDismiss() {
        super.doAfterDismiss()
        doAfterDismiss?.invoke()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_business_district_selector
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // The new binding goes to initView directly because the binding getter would still throw
        // at this point; mBind is stored only afterwards.
        val bind = PopupBusinessDistrictSelectorBinding.bind(popupImplView)
        initView(bind)
        mBind = bind
    }

    override fun onDestroy() {
        super.onDestroy()
        mBind = null
    }
    //========================↓↓↓↓↓↓↓↓↓↓↓↓    外部方法↓↓↓↓↓↓↓↓↓↓↓
    /**
     * 重加载
     *
     * 调用此方法将使得在调用此方法时使用initView监听的属性重新监听
     */
    fun refresh() {
        // Empties both columns so the following setup reloads them from the current datas and
        // index properties.
        mAdapter2.data.clear()
        mAdapter1.data.clear()
        // Reuses the existing binding when there is one; otherwise it builds the content, which
        // binds and stores it.
        mBind?.let { initView(it) } ?: initPopupContent()
        initPopupContent()
    }
    //========================↓↓↓↓↓↓↓  内部类(inner class)↓↓↓↓↓↓↓
    class SelectorAdapter1 : BaseQuickAdapter<NodeModel, BaseViewHolder>(R.layout.provider_item_selector_1) {
        /**
         * -1 means no selection, and any index outside 0 until itemCount is treated the same way.
         */
        var mSelectPosition = -1
        val checkedItem: NodeModel?
            get() {
                return if (mSelectPosition in 0 until itemCount) {
                    getItem(mSelectPosition)
                } else {
                    null
                }
            }
        /**
         * Returns an empty list instead of null, so callers can pass it straight to the other
         * adapter.
         */
        val checkedChild: List<NodeModel>
            get() {
                val child = checkedItem?.child
                return if (child != null) {
                    child
                } else {
                    arrayListOf()
                }
            }

        /**
         * Returns true for any valid position, including the current one, so tapping the already
         * selected left row still reloads the right column. For example, with 1 selected, tapping
         * 3 redraws rows 1 and 3 and stores 3. An out-of-range position changes nothing and
         * returns false.
         */
        fun checked(position: Int): Boolean {
            return if (position in 0 until itemCount) {
                if (position != mSelectPosition) {
                    // Redraws the old row only if it was a valid index, so -1 is skipped.
                    checkedItem?.let {
                        notifyItemChanged(mSelectPosition)
                    }
                    val item = getItem(position)
                    notifyItemChanged(position)
                    mSelectPosition = position
                }
                true
            } else {
                false
            }
        }

        override fun convert(holder: BaseViewHolder, item: NodeModel) {
            val bind = ProviderItemSelector1Binding.bind(holder.itemView)
            bind.tvContent.text = item.content

            // A selected row gets a tinted background, a visible line and the main text color;
            // other rows are reset because holders are reused.
            if (mSelectPosition == holder.absoluteAdapterPosition) {
                bind.rlBg.setBackgroundColor(Utils.getColor(R.color.color_white_f7))
                bind.vLine.makeVisible()
                bind.tvContent.setTextColor(Utils.getColor(R.color.color_text_main))
            } else {
                bind.rlBg.background = null
                bind.vLine.makeGone()
                bind.tvContent.setTextColor(Utils.getColor(R.color.color_text_black))
            }
        }
    }


    class SelectorAdapter2 :
        BaseQuickAdapter<NodeModel, BaseViewHolder>(R.layout.provider_item_selector_2) {
        var mSelectPosition = -1
        val checkedItem: NodeModel?
            get() {
                return if (mSelectPosition in 0 until itemCount) {
                    getItem(mSelectPosition)
                } else {
                    null
                }
            }

        /**
         * Same rules as the left adapter; here a true result fires onChecked and dismisses, even
         * when the selected row is tapped again.
         */
        fun checked(position: Int): Boolean {
            return if (position in 0 until itemCount) {
                if (position != mSelectPosition) {
                    checkedItem?.let {
                        notifyItemChanged(mSelectPosition)
                    }
                    val item = getItem(position)
                    notifyItemChanged(position)
                    mSelectPosition = position
                }
                true
            } else {
                false
            }
        }

        override fun convert(holder: BaseViewHolder, item: NodeModel) {
            val bind = ProviderItemSelector2Binding.bind(holder.itemView)
            bind.tvContent.text = item.content

            // In the right column only the text color marks the selection.
            if (mSelectPosition == holder.absoluteAdapterPosition) {
                bind.tvContent.setTextColor(Utils.getColor(R.color.color_text_main))
            } else {
                bind.tvContent.setTextColor(Utils.getColor(R.color.color_text_black))
            }
        }
    }

    /**
     * One tree node: content is the shown text and child holds the entries for the next column.
     */
    data class NodeModel(
        var tag: String,
        var content: String,
        var child: List<NodeModel>? = null,
        var value: String? = null
    )
}
