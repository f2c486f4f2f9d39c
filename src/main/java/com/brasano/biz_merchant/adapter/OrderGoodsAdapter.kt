/*
 * Binds one ordered-goods row: a thumbnail with a default picture, the title, the formatted price,
 * the sku text, a count prefixed with "× ", and a refund badge. The badge is chosen from the
 * goods' order type and its canBack flag. Recycling clears any iv_cover image.
 */
package com.brasano.biz_merchant.adapter

import android.widget.ImageView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeInvisible
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemGoodsBinding
import com.brasano.lib_provider.data.OrderHelper
import com.brasano.lib_provider.data.model.OrderGoodModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.text.MerchantTextUtils

class OrderGoodsAdapter :
    BaseQuickAdapter<OrderGoodModel, BaseViewHolder>(R.layout.merchant_item_goods),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, good: OrderGoodModel) {
        val dataVB = BaseDataBindingHolder<MerchantItemGoodsBinding>(holder.itemView).dataBinding
        dataVB?.apply {
            val picUrl = MerchantTextUtils.appendPicSuffix(Constants, 160, 0, 2, null,
                StringBuilder().append(good.img))
            ImgLoad.load(goodsIcon, picUrl, R.mipmap.ic_def_pic)
            tvGoodsName.text = good.title
            tvGoodsPrice.setMoneyText(formatAmount(good.price, "0.##"),"-")
            makeVisible(tvGoodsPrice)
            tvGoodsDes.text = good.sku
            tvGoodsCount.text = MerchantTextUtils.prefixBuilder(tvGoodsCount, "tvGoodsCount", "× ")
                .append(good.num).toString()
            // Every branch shows one badge and hides the other, so a recycled row is reset. Order
            // type 8 always shows non-refundable; otherwise canBack "1" shows can-back, and any
            // other value, null included, shows non-refundable.
            if (OrderHelper.getOrderType(good.goodsType) == 8) {
                makeVisible(llNonRefundable)
                makeGone(llCanBack)
            }else if ("1" == good.canBack) {
                makeVisible(llCanBack)
                makeGone(llNonRefundable)
            }else {
                makeGone(llCanBack)
                makeVisible(llNonRefundable)
            }
            // Order type 13 runs after the choice above and calls makeInvisible on both badges,
            // whatever canBack holds. Moving this check earlier would let the branches make one
            // badge visible again.
            if (OrderHelper.getOrderType(good.goodsType) == 13) {
                makeInvisible(llNonRefundable)
                makeInvisible(llCanBack)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }
}
