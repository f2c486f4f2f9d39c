/*
 * Fills a question preview row. The question title goes into the included llWen layout, and the
 * answerer, flag and content of the item's one_answer go into the included llDa layout.
 */
package com.brasano.biz_merchant.adapter

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipQuestionIndexBinding
import com.brasano.lib_provider.data.model.MysticalRestaurantQuestionIndexModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VipQuestionIndexAdapter : BaseQuickAdapter<MysticalRestaurantQuestionIndexModel, BaseViewHolder>(R.layout.merchant_item_merchant_vip_question_index), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MysticalRestaurantQuestionIndexModel) {
        // When no binding comes back from the item view, nothing is set and a recycled row keeps
        // its old texts.
        BaseDataBindingHolder<MerchantItemMerchantVipQuestionIndexBinding>(holder.itemView).dataBinding?.run {
            llWen.tvWenTitle.text = item.title

            llDa.tvDaTitle.text = item.one_answer.answerer
            llDa.tvDaTitle2.text = item.one_answer.flag
            llDa.tvDaContent.text = item.one_answer.content
        }

    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}
