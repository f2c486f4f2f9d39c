/*
 * Binds each BargainModel row of a load-more list to the merchant_item_bargain_goods2 layout,
 * reading stock, buy type, prices, points and helper counts straight from the model's own fields.
 * convert loads the cover and sets texts, type icon and count colour through holder ids. Inside
 * the binding block it chooses which price view shows, styles the buy area, and sets the
 * right-button label and helper text. Sold-out rows get grey styling. Other rows get one colour
 * set for buy_type "1" and another for every other value, with the same label logic in both.
 * onViewRecycled clears the cover drawable.
 */
package com.brasano.biz_merchant.adapter

import android.graphics.Color
import android.widget.ImageView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.toIntValue
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_provider.data.model.BargainModel
import com.brasano.lib_provider.databinding.MerchantItemBargainGoods2Binding
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.text.MerchantTextUtils.appendBitmapSuffix
import app.text.MerchantTextUtils.newBuilderFrom
import app.text.MerchantTextUtils.newCharBuilder

class BargainAdapter2 : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_bargain_goods2),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The as-cast throws ClassCastException for any item that is not a BargainModel, and
        // smart-casts item for the rest of convert.
        item as BargainModel
        val dataBinding = BaseDataBindingHolder<MerchantItemBargainGoods2Binding>(holder.itemView).dataBinding
        ImgLoad.load(
            dataBinding?.ivCover,
            appendBitmapSuffix(Constants, 160, 0, 2, null, StringBuilder().append(item.img)),
            R.mipmap.ic_def_pic
        )
        // tv_price and tv_original_price_2 get the same original-price string, formatted with the
        // pattern "0.##", and item.type later decides which one is visible. tv_price_start shows
        // price once kanjiaUserStatus is true, otherwise min_price with a suffix.
        holder.setText(R.id.tv_name, item.title)
            .setText(R.id.tv_price, item.getOriginalPriceStr("0.##").toString())
            .setText(R.id.tv_original_price_2, item.getOriginalPriceStr("0.##").toString())
            .setText(R.id.tv_limit_time, newBuilderFrom("仅剩").append(item.limitTime).toString())
            .setText(R.id.tv_num, newBuilderFrom("仅剩").append(item.num).append('份').toString())
            .setText(R.id.tv_m, if (item.kanjiaUserStatus) "已砍至" else "")
            .setText(
                R.id.tv_point,
                newBuilderFrom("消耗").append(item.point).append("蜂蜜").toString()
            )
            .setText(
                R.id.tv_price_start,
                if (item.kanjiaUserStatus) item.price
                    .toString() else item.min_price + "起"
            )
            .setImageResource(
                R.id.iv_type,
                if (item.buy_type == "1") R.mipmap.merchant_ic_shoptogether else R.mipmap.merchant_ic_shophelp
            )
            .setBackgroundColor(
                R.id.tv_num,
                if (item.buy_type == "1") Color.parseColor("#FF4765") else Color.parseColor(
                    "#FF9947"
                )
            )
        // iv_seller_out uses the same num <= 0 test that chooses the sold-out branch below.
        holder.setVisible(R.id.iv_seller_out, item.num.toIntValue() <= 0)
        // ll_point is shown only when item.point, passed through toIntValue, is above zero.
        holder.setVisible(R.id.ll_point, item.point.toIntValue() > 0)

        dataBinding?.apply {
            // type "5" shows tvPrice; any other type, null included, shows tvOriginalPrice2
            // instead.
            if(item.type=="5"){
                tvPrice.makeVisible()
                tvOriginalPrice2.makeGone()
            }else{
                tvPrice.makeGone()
                tvOriginalPrice2.makeVisible()
            }

            // The strike-through goes on tvPrice whether or not it is the visible price view.
            TextViewUtils.setStrikeThrough(tvPrice)
            // Sold-out rows hide ll_buy_type and use grey background, button and helper-text
            // colours with a fixed helper label.
            if (item.num.toIntValue() <= 0) {
                // 已售罄
                holder.setGone(R.id.ll_buy_type, true)
                tvRight.text = "已售馨"
                //  背景、右边按钮、左边按钮
                holder.setBackgroundColor(
                    R.id.ll_buy,
                    Color.parseColor("#FAFAFA")
                )
                    .setBackgroundColor(
                        R.id.tv_right,
                        Color.parseColor("#DDDDDD")
                    )
                    .setTextColor(
                        R.id.tv_right2,
                        Color.parseColor("#DDDDDD")
                    )
                holder.setText(R.id.tv_right2, "不可助力")

            } else {
                holder.setVisible(R.id.ll_buy_type, true)
                // Remaining helpers are num_dao minus num_have, both through toIntValue. For
                // num_dao "5" and num_have "3" the text asks for 2 more helpers, and equal values
                // give the finished label. If num_have exceeds num_dao, the negative count is
                // shown as is. This text is used only when kanjiaUserStatus is true; otherwise
                // tv_right2 shows num_dao as the required count.
                val text =  if ((item.num_dao.toIntValue() - item.num_have
                        .toIntValue()) == 0
                ) {
                    "已完成助力"
                } else {
                    newBuilderFrom("还差").append(item.num_dao.toIntValue() - item.num_have
                        .toIntValue()).append("人助力").toString()
                }
                // num_dao与num_have值一样就已完成助力，否则还差x人助力
                holder.setText(R.id.tv_right2,if(!item.kanjiaUserStatus) newCharBuilder('需').append(item.num_dao).append("人助力").toString() else text)
                // buy_type "1" uses the #FF3D66 colour set for ll_buy, tv_right and tv_right2. The
                // else branch uses the #FF9947 set with the same label rules.
                if (item.buy_type == "1") {
                    //  背景、右边按钮、左边按钮
                    holder.setBackgroundColor(
                        R.id.ll_buy,
                        Color.parseColor("#FFF8F9")
                    )
                        .setBackgroundColor(
                            R.id.tv_right,
                            Color.parseColor("#FF3D66")
                        )
                        .setTextColor(
                            R.id.tv_right2,
                            Color.parseColor("#FF3D66")
                        )

                    // 拼团
                    if(item.kanjiaUserStatus){
                        // A user with an active bargain sees the buy-now label once the current
                        // price is at its minimum, and the keep-inviting label until then.
                        if (item.isCurrentPriceMinPrice()) {
                            tvRight.text = "立即抢购"
                        } else {
                            tvRight.text = "继续邀请"
                        }
                    }else{
                        tvRight.text = "发起一起购"
                    }

                } else {
                    //  背景、右边按钮、左边按钮
                    holder.setBackgroundColor(
                        R.id.ll_buy,
                        Color.parseColor("#FFFBF7")
                    )
                        .setBackgroundColor(
                            R.id.tv_right,
                            Color.parseColor("#FF9947")
                        )
                        .setTextColor(
                            R.id.tv_right2,
                            Color.parseColor("#FF9947")
                        )
                    // 砍价
                    if(item.kanjiaUserStatus){
                        // Same choice as in the buy_type "1" branch: buy-now at the minimum price,
                        // keep-inviting before it.
                        if (item.isCurrentPriceMinPrice()) {
                            tvRight.text = "立即抢购"
                        } else {
                            tvRight.text = "继续邀请"
                        }
                    }else{
                        tvRight.text = "发起助力购"
                    }
                }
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
