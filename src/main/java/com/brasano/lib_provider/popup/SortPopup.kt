/*
 * Shows a partial-shadow drop-down of sort options, works like the order-sort popup, and uses its
 * own layouts. Unselected rows clear their background instead of getting a fill colour.
 * initPopupContent seeds the adapter's selected index, attaches it, and loads datas. A click moves
 * the highlight, reports the item and position through onChecked, and dismisses the popup;
 * doAfterDismiss runs after the base dismiss handling.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.PopupSortBinding
import com.brasano.lib_provider.databinding.ProviderItemSortPopupBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 排序框
 */
@SuppressLint("ViewConstructor")
class SortPopup(
    context: Context,
    var checkIndex: Int = 0,
    var datas: List<NodeModel>,
    var onChecked: (NodeModel, Int) -> Unit,
    var doAfterDismiss: (() -> Unit)? = null
) : PartShadowPopupView(context) {

    @SuppressLint("SetTextI18n")
    override fun doAfterDismiss() {
        super.doAfterDismiss()
        // This calls the same-named nullable lambda property, not this method.
        doAfterDismiss?.invoke()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_sort
    private var mBind: PopupSortBinding? = null

    private val mAdapter: SortAdapter by lazy { SortAdapter() }

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = PopupSortBinding.bind(popupImplView)
        // This must happen before setList so the first bind highlights the starting row. No range
        // check is done, so a bad index leaves every row plain.
        mAdapter.mCheckIndex = checkIndex
        mBind?.rvSort?.adapter = mAdapter
        mAdapter.setList(datas)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.check(position)
            onChecked(mAdapter.getCheckedItem(), position)
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view binding once the popup is destroyed, because the binding is recreated in
        // initPopupContent.
        mBind = null
    }

    class SortAdapter : BaseQuickAdapter<NodeModel, BaseViewHolder>(R.layout.provider_item_sort_popup) {

        var mCheckIndex = 0
        /**
         * Out-of-range positions leave the selection unchanged. Otherwise only the previous and
         * new rows are notified, so exactly those two rebind.
         */
        fun check(checkIndex: Int) {
            if (checkIndex in 0 until itemCount) {
                val lastCheckIndex = mCheckIndex
                mCheckIndex = checkIndex
                notifyItemChanged(lastCheckIndex)
                notifyItemChanged(mCheckIndex)
            }
        }

        fun getCheckedItem(): NodeModel {
            return getItem(mCheckIndex)
        }

        override fun convert(holder: BaseViewHolder, item: NodeModel) {
            val binding = ProviderItemSortPopupBinding.bind(holder.itemView)
            binding.apply {
                tvContent.text = item.content
                // 颜色展示
                if (holder.absoluteAdapterPosition == mCheckIndex) {
                    binding.tvContent.setTextColor(Utils.getColor(R.color.color_text_main))
                    binding.tvContent.setBackgroundColor(Utils.getColor(R.color.color_white_f7))
                } else {
                    binding.tvContent.setTextColor(Utils.getColor(R.color.color_text_black))
                    // The background is cleared so a recycled row that was highlighted before does
                    // not keep its fill.
                    binding.tvContent.background = null
                }
            }
        }
    }

    data class NodeModel(var tag: String, var content: String, var value: String? = null)
}
