/*
 * Shows a popup attached to an anchor view, listing two filter choices built as MenuModel items
 * and drawn by FilterAdapter. Tapping a row passes that item's tag to listener, if one is set, and
 * then dismisses the popup.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.MenuModel
import com.brasano.biz_merchant.databinding.MerchantPopupFilterBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.AttachPopupView

@SuppressLint("ViewConstructor")
class FilterPopup(
    context: Context,
    var listener: ((Int) -> Unit)?
) : AttachPopupView(context) {

    private val mAdapter: FilterAdapter by lazy { FilterAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_filter
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = MerchantPopupFilterBinding.bind(popupImplView)
        // A linked set keeps insertion order, so the row with tag 0 appears first and the row with
        // tag 1 second.
        val items = linkedSetOf<MenuModel>()
        items.add(MenuModel("积分商城订单", 0))
        items.add(MenuModel("优惠券订单", 1))
        binding.rootRecyclerView.adapter = mAdapter
        mAdapter.setList(items)
        // The position comes from this adapter, so getItem returns the tapped MenuModel. With a
        // null listener the tap only dismisses.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            listener?.invoke(item.tag)
            dismiss()
        }
    }

    inner class FilterAdapter :
        BaseQuickAdapter<MenuModel, BaseViewHolder>(R.layout.merchant_item_filter) {
        override fun convert(holder: BaseViewHolder, item: MenuModel) {
            // Each row shows only the model's value text; the tag is never displayed.
            holder.setText(R.id.tv_name, item.value)
        }
    }
}
