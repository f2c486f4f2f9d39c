/*
 * Binds MysticalRestaurantOneAnswerModel rows the same way as VipQuestionListChildAdapter, but
 * uses the child2 layout. In that layout the answerer, flag and content views sit directly on the
 * binding instead of inside an llDa include.
 */
package com.brasano.biz_merchant.adapter

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipQuestionChild2Binding
import com.brasano.lib_provider.data.model.MysticalRestaurantOneAnswerModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VipQuestionListChildAdapter2 : BaseQuickAdapter<MysticalRestaurantOneAnswerModel, BaseViewHolder>(R.layout.merchant_item_merchant_vip_question_child2), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MysticalRestaurantOneAnswerModel) {
        BaseDataBindingHolder<MerchantItemMerchantVipQuestionChild2Binding>(holder.itemView).dataBinding?.run {

            item.let {
                // All three fields are reassigned on every bind, so a recycled row never keeps the
                // previous answer's text.
                tvDaTitle.text = it.answerer
                tvDaTitle2.text = it.flag
                tvDaContent.text = it.content
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}
