/*
 * Binds each mall gift card by handing the whole model to the item layout's data binding, so all
 * field display is defined in the layout. LoadMoreModule adds load-more paging.
 */
package com.brasano.biz_merchant.giftcard.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemMallGiftCardBinding
import com.brasano.biz_merchant.giftcard.model.GiftCardMallModel

class GiftCardMallAdapter : BaseQuickAdapter<GiftCardMallModel, BaseViewHolder>(R.layout.merchant_item_mall_gift_card), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GiftCardMallModel) {
        // When the item view has no data binding, the row is left unbound.
        BaseDataBindingHolder<MerchantItemMallGiftCardBinding>(holder.itemView).dataBinding?.run {
            setModel(item)
        }
    }

}
