/*
 * Shows one answer per row from a list of MysticalRestaurantOneAnswerModel. It writes answerer,
 * flag and content into the included llDa layout, the same three fields and targets that
 * VipQuestionIndexAdapter fills for a question's one_answer.
 */
package com.brasano.biz_merchant.adapter

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipQuestionChildBinding
import com.brasano.lib_provider.data.model.MysticalRestaurantOneAnswerModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VipQuestionListChildAdapter : BaseQuickAdapter<MysticalRestaurantOneAnswerModel, BaseViewHolder>(R.layout.merchant_item_merchant_vip_question_child), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MysticalRestaurantOneAnswerModel) {
        BaseDataBindingHolder<MerchantItemMerchantVipQuestionChildBinding>(holder.itemView).dataBinding?.run {

            // let only scopes the item as it. Because the item is non-null, all three texts are
            // set whenever a binding exists.
            item.let {
                llDa.tvDaTitle.text = it.answerer
                llDa.tvDaTitle2.text = it.flag
                llDa.tvDaContent.text = it.content
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}
