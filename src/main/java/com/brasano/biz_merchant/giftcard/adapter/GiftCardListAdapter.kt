/*
 * Binds each gift card model into a data-bound list item. Because holders are recycled, every bind
 * first restores the default amount colours and hides all overlays. It then picks the time label,
 * the visibility of the operation area and the expired styling from item.state(). The recharge
 * button opens a popup for the item, the send button shares the card key and cover, and
 * LoadMoreModule adds load-more paging.
 */
package com.brasano.biz_merchant.giftcard.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemGiftCardBinding
import com.brasano.biz_merchant.giftcard.model.GiftCardModel
import com.brasano.biz_merchant.giftcard.popup.GiftCardRechargePopup
import com.brasano.lib_provider.util.ShareUtil_V2
import com.lxj.xpopup.XPopup
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.formatSeconds

class GiftCardListAdapter : BaseQuickAdapter<GiftCardModel, BaseViewHolder>(R.layout.merchant_item_gift_card), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GiftCardModel) {
        // If the item view has no data binding, the whole bind is skipped.
        BaseDataBindingHolder<MerchantItemGiftCardBinding>(holder.itemView).dataBinding?.run {
            setGiftCard(item)

            // These defaults are reapplied on every bind because state 4 overrides them, and a
            // recycled holder would otherwise keep the grey styling.
            tvAmount.setBackgroundColor(Color.parseColor("#FFF8F0"))
            tvAmount.setTextColor(Color.parseColor("#FF9C19"))

            vExpiredMask.makeGone()
            ivInvalid.makeGone()
            ivReceived.makeGone()

            // States 1 and 4 show the end time, while states 2 and 3 show updatedTime. Any other
            // value gives empty text and leaves clOperate as the recycled view had it.
            val content = when(item.state()){
                1->{
                    clOperate.makeVisible()
                    "有效期至：${item.endTime.formatSeconds("yyyy-MM-dd HH:mm")}"
                }
                2->{
                    clOperate.makeGone()
                    "使用时间：${item.updatedTime.formatSeconds("yyyy-MM-dd HH:mm")}"
                }
                3->{
                    clOperate.makeGone()
                    "使用时间：${item.updatedTime.formatSeconds("yyyy-MM-dd HH:mm")}"
                }
                // An expired card greys the amount and shows the mask and invalid icon. The reset
                // above undoes this on the next bind.
                4->{
                    tvAmount.setBackgroundColor(Color.parseColor("#CCCCCC"))
                    tvAmount.setTextColor(com.brasano.lib_common.util.Utils.getColor(R.color.color_text_white))
                    vExpiredMask.makeVisible()
                    ivInvalid.makeVisible()

                    clOperate.makeGone()
                    "有效期至：${item.endTime.formatSeconds("yyyy-MM-dd HH:mm")}"
                }else ->""
            }

            tvTime.text=content

            btnRecharge.setOnClickListener {
                XPopup.Builder(context).asCustom(GiftCardRechargePopup(context, item)).show()
            }

            btnSend.setOnClickListener {
                // Sharing happens only when key is non-null; with a null key the tap does nothing.
                item.key?.let { key-> ShareUtil_V2.shareGiftCard(context, cardCode = key, imgUrl = item.cover) }
            }

            //防止点击穿透
            clBody.setOnClickListener {  }

        }
    }

}
