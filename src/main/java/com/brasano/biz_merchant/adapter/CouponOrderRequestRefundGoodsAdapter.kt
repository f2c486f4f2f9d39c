package com.brasano.biz_merchant.adapter

import android.widget.ImageView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.makeGone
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

/**
 * Goods rows for a refund request. Items must be OrderGoodModel, because the cast in convert
 * throws for any other type.
 */
class CouponOrderRequestRefundGoodsAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_goods), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val model = item as OrderGoodModel
        val dataBind = BaseDataBindingHolder<MerchantItemGoodsBinding>(holder.itemView).dataBinding
        dataBind?.run {
            ImgLoad.load(goodsIcon, model.img + Constants.getBitmapSuffixByWidth(160), R.mipmap.ic_def_pic)
            tvGoodsName.text = model.title
            tvGoodsPrice.setMoneyText(model.price.formatAmount("0.##"), "-")
            tvGoodsPrice.makeVisible()
            tvGoodsDes.text = model.sku
            tvGoodsCount.text = "× ${model.num}"
            // Order matters here: goods type 8 takes the llNonRefundable path whatever canBack
            // says. Otherwise only canBack "1" picks llCanBack, and null or any other value falls
            // to the last branch. Each branch applies makeVisible to one row and makeGone to the other, so a
            // reused holder never keeps the previous item's state.
            if (OrderHelper.getOrderType(model.goodsType) == 8){
                llNonRefundable.makeVisible()
                llCanBack.makeGone()
            }else if ("1"==model.canBack){
                llCanBack.makeVisible()
                llNonRefundable.makeGone()
            }else{
                llCanBack.makeGone()
                llNonRefundable.makeVisible()
            }

        }

    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // getViewOrNull returns null when this layout has no iv_cover, so the clear is then
        // skipped.
        val iv = holder.getViewOrNull<ImageView>(com.brasano.biz_merchant.R.id.iv_cover)
        iv?.setImageDrawable(null)
    }
}
