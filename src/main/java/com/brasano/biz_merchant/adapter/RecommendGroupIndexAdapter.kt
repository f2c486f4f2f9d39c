/*
 * Draws a horizontal list of groups, each with a title and a description, and highlights the row
 * whose adapter position equals selectedPosition. The highlighted row gets the main text color, a
 * shaped background and white description text; every other row gets black and gray text and loses
 * that background.
 */
package com.brasano.biz_merchant.adapter

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemIndexSelectRecommendGroupBinding
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.model.IndexCouponListModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *    类描述      : 首页分类Adapter
 */
class RecommendGroupIndexAdapter :
    BaseQuickAdapter<IndexCouponListModel, BaseViewHolder>(R.layout.merchant_item_index_select_recommend_group) {
    /**
     * Starts at 0, so the first row is highlighted. Changing it does not redraw anything by
     * itself: the caller must notify the rows that changed.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: IndexCouponListModel) {
        val dataBinding = BaseDataBindingHolder<MerchantItemIndexSelectRecommendGroupBinding>(holder.itemView).dataBinding
        dataBinding?.tvSecond?.text = item.title
        dataBinding?.tvFirst?.text = item.des
        if (selectedPosition == holder.adapterPosition) {
            dataBinding?.tvSecond?.setTextColor(Utils.getColor(R.color.color_text_main))
            dataBinding?.tvFirst?.background =
                Utils.getDrawable(R.drawable.shape_main_13)
            dataBinding?.tvFirst?.setTextColor(Utils.getColor(R.color.color_text_white))
        } else {
            dataBinding?.tvSecond?.setTextColor(Utils.getColor(R.color.color_text_black))
            dataBinding?.tvFirst?.setTextColor(Utils.getColor(R.color.color_text_gray))
            dataBinding?.tvFirst?.background = null
        }
    }

}
