/*
 * Shows a partial-shadow drop-down listing three fixed coupon type options, with the row whose
 * type matches selectModel highlighted. Tapping a row passes that CouponTypeModel to
 * mMenuClickListener and then dismisses the popup. The binding is set in initPopupContent and set
 * to null in onDestroy.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.CouponTypeModel
import com.brasano.biz_merchant.databinding.MerchantPopupChooseSortBinding
import com.brasano.lib_common.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 优惠券类型选择
 */
@SuppressLint("ViewConstructor")
class ChooseCouponTypePopup(
    context: Context,
    var selectModel: CouponTypeModel,
    var mMenuClickListener: (CouponTypeModel) -> Unit
) : PartShadowPopupView(context), View.OnClickListener {
    /**
     * Nullable so onDestroy can drop the view reference.
     */
    private var binding: MerchantPopupChooseSortBinding? = null

    override fun getImplLayoutId(): Int = R.layout.merchant_popup_choose_sort

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantPopupChooseSortBinding.bind(popupImplView)
        // List order is display order, so the last entry here is the row that shows the underline.
        val menuArray = listOf<CouponTypeModel>(
            CouponTypeModel("0", R.string.all),
            CouponTypeModel("4", R.string.voucher),
            CouponTypeModel("3", R.string.commodity_voucher)
        )

        // The adapter keeps the model it gets here, so reassigning selectModel after init does not
        // change the highlight.
        val menuAdapter = MenuAdapter(selectModel)
        binding?.rvMenu?.adapter = menuAdapter
        menuAdapter.setList(menuArray)

        menuAdapter.setOnItemClickListener { adapter, view, position ->
            mMenuClickListener.invoke(menuAdapter.getItem(position))
            // The listener runs first, then the popup dismisses.
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private inner class MenuAdapter(var selectSortModel: CouponTypeModel) :
        BaseQuickAdapter<CouponTypeModel, BaseViewHolder>(R.layout.merchant_item_choose_sort_menu) {
        override fun convert(holder: BaseViewHolder, item: CouponTypeModel) {
            holder.setText(R.id.tv_menu, item.nameRes)
            holder.setTextColor(
                R.id.tv_menu,
                Utils.getColor(if (item.type == selectSortModel.type) R.color.color_text_main else R.color.color_text_black)
            )
            // The underline shows only on the last row: with 3 items, only position 2 has it.
            holder.setVisible(R.id.v_under_line, holder.getAdapterPosition() == itemCount - 1)
        }
    }

    override fun onClick(v: View?) {

    }
}
