/*
 * Shows a partial-shadow drop-down with three fixed sort options, typed 0, 1 and 2, and highlights
 * the one whose type equals selectSortModel. Selecting a row sends that SortModel to
 * mMenuClickListener and then dismisses. The binding lives from initPopupContent until onDestroy
 * clears it.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.SortModel
import com.brasano.biz_merchant.databinding.MerchantPopupChooseSortBinding
import com.brasano.lib_common.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 排序选择
 */
@SuppressLint("ViewConstructor")
class ChooseSortTypePopup(
    context: Context,
    var selectSortModel: SortModel,
    var mMenuClickListener: (SortModel) -> Unit
) : PartShadowPopupView(context), View.OnClickListener {
    /**
     * Nullable so it can be released in onDestroy.
     */
    private var binding: MerchantPopupChooseSortBinding? = null

    override fun getImplLayoutId(): Int = R.layout.merchant_popup_choose_sort

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantPopupChooseSortBinding.bind(popupImplView)
        // Types 0, 1 and 2 appear in this order; the last one gets the underline.
        val menuArray = listOf<SortModel>(
            SortModel(0, R.string.default_sort),
            SortModel(1, R.string.up_sort),
            SortModel(2, R.string.down_sort)
        )

        // The selection is copied into the adapter once, so later changes to the popup's
        // selectSortModel do not restyle rows.
        val menuAdapter = MenuAdapter(selectSortModel)
        binding?.rvMenu?.adapter = menuAdapter
        menuAdapter.setList(menuArray)

        menuAdapter.setOnItemClickListener { adapter, view, position ->
            mMenuClickListener.invoke(menuAdapter.getItem(position))
            // Dismiss happens after the caller has received the chosen model.
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * A plain nested class cannot reach the popup's members, so the selected model must come in
     * through the constructor.
     */
    private class MenuAdapter(var selectSortModel: SortModel) : BaseQuickAdapter<SortModel, BaseViewHolder>(R.layout.merchant_item_choose_sort_menu) {
        override fun convert(holder: BaseViewHolder, item: SortModel) {
            holder.setText(R.id.tv_menu, item.nameRes)
            // Rows whose Int type equals the selected type use color_text_main; all others use
            // color_text_black.
            holder.setTextColor(R.id.tv_menu, Utils.getColor(if (item.type == selectSortModel.type) R.color.color_text_main else R.color.color_text_black))
            // With three rows, only the row at position 2 shows v_under_line.
            holder.setVisible(R.id.v_under_line, holder.getAdapterPosition() == itemCount - 1)
        }

    }

    override fun onClick(v: View?) {

    }
}
