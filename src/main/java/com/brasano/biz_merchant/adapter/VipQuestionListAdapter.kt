/*
 * Renders a question list row. The title is set directly, and the whole model, not just one
 * answer, is handed to the vipAnswers view through setDatas. It shares its model type with
 * VipQuestionIndexAdapter but uses its own layout.
 */
package com.brasano.biz_merchant.adapter

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipQuestionListBinding
import com.brasano.lib_provider.data.model.MysticalRestaurantQuestionIndexModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VipQuestionListAdapter : BaseQuickAdapter<MysticalRestaurantQuestionIndexModel, BaseViewHolder>(R.layout.merchant_item_merchant_vip_question_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MysticalRestaurantQuestionIndexModel) {
        BaseDataBindingHolder<MerchantItemMerchantVipQuestionListBinding>(holder.itemView).dataBinding?.run {
            llWen.tvWenTitle.text = item.title
            // setDatas runs on every bind, so a recycled row receives the current item each time.
            vipAnswers.setDatas(item)
        }

    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}
