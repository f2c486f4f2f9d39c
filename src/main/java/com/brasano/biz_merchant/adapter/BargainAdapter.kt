/*
 * Binds each BargainModel row of a load-more list to the merchant_item_bargain_goods layout.
 * Stock, buy type and price come from the nested kanjia and kanjia_user objects. convert loads the
 * cover, fills texts and styling through holder ids, and sets the right-button label through the
 * data binding. It then shows either the sold-out block or one of two buy blocks.
 */
package com.brasano.biz_merchant.adapter

import android.graphics.Color
import android.widget.ImageView
import androidx.core.graphics.drawable.toIntValue
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_provider.data.model.BargainModel
import com.brasano.lib_provider.databinding.MerchantItemBargainGoodsBinding
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.text.MerchantTextUtils.appendBitmapSuffix
import app.text.MerchantTextUtils.appendStringChar
import app.text.MerchantTextUtils.newBuilderFrom
import app.text.MerchantTextUtils.newCharBuilder

class BargainAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_bargain_goods),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The as-cast throws ClassCastException for any item that is not a BargainModel, and
        // smart-casts item for the rest of the method.
        item as BargainModel
        // dataBinding is nullable; when it is null the binding block below is skipped, but the
        // holder-based setters still run.
        val dataBinding = BaseDataBindingHolder<MerchantItemBargainGoodsBinding>(holder.itemView).dataBinding
        ImgLoad.load(
            dataBinding?.ivCover,
            appendBitmapSuffix(Constants, 160, 0, 2, null, StringBuilder().append(item.img)),
            R.mipmap.ic_def_pic
        )
        // tv_price_start shows kanjia_user.price when kanjiaUserStatus is true, otherwise
        // kanjia.min_price with a suffix. buy_type "1" picks the first icon and the #FF4765 tv_num
        // background; any other value, null included, picks the other pair.
        holder.setText(R.id.tv_name, item.title)
            .setText(R.id.tv_price, newCharBuilder('￥').append(item.youhui).toString())
            .setText(R.id.tv_limit_time, newBuilderFrom("仅剩").append(item.limitTime).toString())
            .setText(
                R.id.tv_num,
                newBuilderFrom("仅剩").append(item.kanjia?.num).append('份').toString()
            )
            .setText(R.id.tv_m, if (item.kanjiaUserStatus) "已砍至" else "")
            .setText(
                R.id.tv_price_start,
                if (item.kanjiaUserStatus) item.kanjia_user?.price else appendStringChar(StringBuilder(), item.kanjia?.min_price, '起')
            )
            .setImageResource(
                R.id.iv_type,
                if (item.kanjia?.buy_type == "1") R.mipmap.merchant_ic_shoptogether else R.mipmap.merchant_ic_shophelp
            )
            .setBackgroundColor(
                R.id.tv_num,
                if (item.kanjia?.buy_type == "1") Color.parseColor("#FF4765") else Color.parseColor(
                    "#FF9947"
                )
            )
        dataBinding?.apply {
            TextViewUtils.setStrikeThrough(tvPrice)
            // With buy_type "1", the label depends on whether a kanjia_user record exists; any
            // other buy_type, including a null kanjia, gets the third label.
            when(item.kanjia?.buy_type){
                "1" -> {
                    // 已有砍价记录
                    if (item.kanjia_user != null) {
                        if (item.isCurrentPriceMinPrice()) {
                            tvRight.text = "邀请好友助力"
                        } else {
                            tvRight.text = "邀请好友助力"
                        }
                    } else {
                        tvRight.text = "去开团"
                    }
                }
                else -> {
                    tvRight.text = "发起助力"
                }
            }

        }

        // A row is sold out when kanjia.num, run through toIntValue, is zero or below. Each branch
        // sets all four containers, so a recycled row does not keep the previous item's
        // visibility.
        holder.setVisible(R.id.iv_seller_out, item.kanjia?.num.toIntValue() <= 0)
        if (item.kanjia?.num.toIntValue() <= 0) {
            // 已售罄
            holder.setGone(R.id.ll_buy_type, true)
            // 已售罄
            holder.setVisible(R.id.ll_buy_no, true)
            holder.setGone(R.id.ll_buy, true)
            holder.setGone(R.id.ll_buy2, true)
        } else {
            holder.setVisible(R.id.ll_buy_type, true)
            // 已售罄
            holder.setGone(R.id.ll_buy_no, true)
            // With stock left, ll_buy2 shows when isCurrentPriceMinPrice is true and ll_buy
            // otherwise.
            if (item.isCurrentPriceMinPrice()) {
                holder.setGone(R.id.ll_buy, true)
                holder.setVisible(R.id.ll_buy2, true)
            } else {
                holder.setVisible(R.id.ll_buy, true)
                holder.setGone(R.id.ll_buy2, true)
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Clearing the drawable stops a reused holder from showing the previous cover until the
        // next load finishes.
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }
}
