/*
 * Shows a partial-shadow drop-down list of NodeModel entries with one row highlighted as the
 * current sort choice. initPopupContent binds the inflated layout, gives the adapter its starting
 * index from checkIndex, attaches it, and loads datas. A row click moves the highlight through
 * SortAdapter.check, passes the selected item and its position to onChecked, and dismisses the
 * popup. The optional doAfterDismiss lambda runs only after the base class has finished its
 * dismiss handling.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.PopupSortOrderTypeBinding
import com.brasano.lib_provider.databinding.ProviderItemOrderSortPopupBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 订单排序框
 * @param checkIndex 初始选中的排序下标
 */
@SuppressLint("ViewConstructor")
class SortOrderTypePopup(
    context: Context,
    var checkIndex: Int = 0,
    var datas: List<NodeModel>,
    var onChecked: (NodeModel, Int) -> Unit,
    var doAfterDismiss: (() -> Unit)? = null
) : PartShadowPopupView(context) {

    @SuppressLint("SetTextI18n")
    override fun doAfterDismiss() {
        super.doAfterDismiss()
        // The property has the same name as this method, so this call invokes the nullable lambda
        // and does not recurse.
        doAfterDismiss?.invoke()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_sort_order_type
    private var mBind: PopupSortOrderTypeBinding? = null

    private val mAdapter: SortAdapter by lazy { SortAdapter() }

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = PopupSortOrderTypeBinding.bind(popupImplView)
        // The index is set before the list is loaded, so each row's first bind already shows the
        // right highlight. It is not range-checked here, so an out-of-range checkIndex highlights
        // no row.
        mAdapter.mCheckIndex = checkIndex
        mBind?.rvSort?.adapter = mAdapter
        mAdapter.setList(datas)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.check(position)
            // getCheckedItem reads mCheckIndex, which check only changes for in-range positions.
            onChecked(mAdapter.getCheckedItem(), position)
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBind = null
    }

    class SortAdapter : BaseQuickAdapter<NodeModel, BaseViewHolder>(R.layout.provider_item_order_sort_popup) {

        var mCheckIndex = 0
        /**
         * Rebinds only the old and new rows. For example, if row 2 is selected and row 0 is
         * clicked, rows 2 and 0 are redrawn. Indices outside 0 until itemCount are ignored.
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
            val binding = ProviderItemOrderSortPopupBinding.bind(holder.itemView)
            binding.apply {
                tvContent.text = item.content
                // 颜色展示
                if (holder.absoluteAdapterPosition == mCheckIndex) {
                    binding.tvContent.setTextColor(Utils.getColor(R.color.color_text_main))
                    binding.tvContent.setBackgroundColor(Color.parseColor("#FFF6F8"))
                } else {
                    binding.tvContent.setTextColor(Utils.getColor(R.color.color_text_black))
                    binding.tvContent.setBackgroundColor(Utils.getColor(R.color.color_white_fa))
                }
            }
        }
    }

    data class NodeModel(var tag: String, var content: String, var value: String? = null)
}
