/*
 * Shows a part-shadow popup with a grid of selectable labels, where title rows head each section
 * and tapping a row toggles its checked state. Before binding, each supplied NodeModel's checked
 * flag is set from whether its tag appears in checkedTagList, and then the list is handed to
 * SelectorAdapter. Selection is stored on the NodeModel objects themselves, so the caller's labels
 * are changed in place, and the adapter's getters read the state back from them. The view binding
 * exists only between initPopupContent and onDestroy.
 */
package com.brasano.lib_provider.popup

import android.content.Context
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.PopupSelectorOrdersTypeBinding
import com.brasano.lib_provider.databinding.ProviderItemSelector3Binding
import com.brasano.lib_provider.databinding.ProviderItemSelectorTitleBinding
import com.lxj.xpopup.impl.PartShadowPopupView

class SelectorOrderTypeShadowPopup(
    context: Context,
    var labels: List<NodeModel>?,
    var checkedTagList: List<String>,
    var onConfirm: () -> Unit,
    var doAfterDismiss: (() -> Unit)? = null
) : PartShadowPopupView(context) {
    /**
     * Renders title and content rows from one NodeModel list, choosing the layout by itemType, and
     * redraws only the label styling when a row is toggled or reset.
     */
    class SelectorAdapter :
        BaseMultiItemQuickAdapter<NodeModel, BaseViewHolder>(null) {

        init {
            addItemType(ITEM_TYPE_TITLE, R.layout.provider_item_selector_title)
            addItemType(ITEM_TYPE_CONTENT, R.layout.provider_item_selector_3)

            // Title rows span the full width of the grid
            setGridSpanSizeLookup { _, viewType, _ -> if (viewType == 0) 4 else 1 }
        }

        /**
         * Both branches set the background and the text colour because row views are recycled, so
         * a stale checked style would otherwise carry over to an unchecked row.
         */
        private fun setContent(view: TextView, model: NodeModel) {

            view.text = model.content

            if (model.checked) {
                view.setBackgroundResource(R.drawable.provider_bg_label)
                view.setTextColor(Utils.getColor(R.color.color_text_main))
            } else {

                view.setBackgroundResource(R.drawable.shape_white_f7_15)
                view.setTextColor(Utils.getColor(R.color.color_text_black))
            }
        }

        /**
         * Flips the row's checked flag and requests a payload update so only the styling is
         * rebound; positions outside 0 until itemCount are ignored.
         */
        fun check(pos: Int) {
            if (pos in 0 until itemCount) {
                val item = getItem(pos)
                item.checked = !item.checked
                notifyItemChanged(pos, PAYLOAD_CONTENT)
            }
        }

        /**
         * Returns a snapshot of checked content rows in adapter order, skipping title rows even if
         * they are flagged.
         */
        fun getCheckedList(): List<NodeModel> {
            val list = mutableListOf<NodeModel>()
            data.forEach {
                if (it.itemType == ITEM_TYPE_CONTENT && it.checked)
                    list.add(it)
            }
            return list.toList()
        }

        /**
         * For example, rows tagged a (checked), a (unchecked) and b (checked) yield only the first
         * row for tag "a".
         */
        fun getCheckedListByTag(tag: String): List<NodeModel> {
            val list = mutableListOf<NodeModel>()
            data.forEach {
                if (it.itemType == ITEM_TYPE_CONTENT && it.checked && it.tag == tag)
                    list.add(it)
            }
            return list.toList()
        }

        /**
         * Filters on the checked flag alone, so rows of any item type count, and a tag appears
         * once for each checked row that carries it.
         */
        fun getCheckedTagList(): List<String> {
            val list = mutableListOf<String>()
            data.forEach {
                if (it.checked)
                    list.add(it.tag)
            }
            return list
        }

        /**
         * Only rows that were checked are cleared and notified, each with the content payload.
         */
        fun reset() {
            data.forEachIndexed { index, model ->
                if (model.checked) {
                    model.checked = false
                    notifyItemChanged(index, PAYLOAD_CONTENT)
                }
            }
        }

        override fun convert(holder: BaseViewHolder, item: NodeModel) {
            when (holder.itemViewType) {
                ITEM_TYPE_TITLE -> {
                    val binding = ProviderItemSelectorTitleBinding.bind(holder.itemView)
                    val view = binding.tvTitle

                    view.text = item.content
                }
                ITEM_TYPE_CONTENT -> {
                    val binding = ProviderItemSelector3Binding.bind(holder.itemView)
                    val view = binding.tvContent

                    setContent(view, item)
                }
            }
        }

        /**
         * With no payload this falls back to a full bind; with PAYLOAD_CONTENT only content rows
         * are restyled, and title rows are left as they are.
         */
        override fun convert(holder: BaseViewHolder, item: NodeModel, payloads: List<Any>) {
            if (payloads.isEmpty())
                convert(holder, item)
            else if (payloads[0] == PAYLOAD_CONTENT && holder.itemViewType == ITEM_TYPE_CONTENT) {
                val binding = ProviderItemSelector3Binding.bind(holder.itemView)
                val view = binding.tvContent

                setContent(view, item)
            }
        }

        companion object {
            const val PAYLOAD_CONTENT = 0
        }
    }

    /**
     * itemType selects the row layout and defaults to a content row, while checked is the mutable
     * selection state that the adapter reads and toggles.
     */
    data class NodeModel(
        override var itemType: Int = ITEM_TYPE_CONTENT,
        var tag: String,
        var content: String,
        var checked: Boolean,
        var value: String ?= null,
        var value2: String ?= null,
    ) : MultiItemEntity

    private var mBind: PopupSelectorOrdersTypeBinding? = null
    /**
     * Throws if read before initPopupContent binds the view or after onDestroy clears it.
     */
    private val binding get() = mBind!!

    private val mLabelAdapter by lazy { SelectorAdapter() }

    private fun initLabel() {
        val flRlv = binding.cslLabel
        val adapter = mLabelAdapter

        // Hides the label container when labels is null or empty.
        flRlv.isVisible = labels?.isNotEmpty() ?: false
        binding.rvLabel.adapter = adapter
        // Taps on any row, title rows included, go through check, which toggles the tapped item.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.check(position)
        }

        adapter.setList(labels)
    }

    override fun doAfterDismiss() {
        super.doAfterDismiss()
        doAfterDismiss?.invoke()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_selector_orders_type
    }

    override fun initPopupContent() {
        super.initPopupContent()

        // Must run before initLabel so the first bind already shows the restored selection; labels
        // whose tag is absent from checkedTagList become unchecked.
        labels?.forEach {
            it.checked = checkedTagList.contains(it.tag)
        }

        mBind = PopupSelectorOrdersTypeBinding.bind(popupImplView)
        initLabel()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops the binding so the destroyed view is no longer referenced.
        mBind = null
    }

    companion object {
        const val ITEM_TYPE_TITLE = 0
        const val ITEM_TYPE_CONTENT = 1
    }
}
