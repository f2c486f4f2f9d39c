/*
 * Lists coupon goods in a list that supports loading more, filling each row through data binding
 * from a CouponGoodModel. convert sets the shop name, shop count, image, title, price and
 * quantity, then maps the model's order type to an icon and a category label. The showMore flag is
 * set at construction but can be changed later, and it toggles the more section on every row; the
 * last row hides its bottom divider.
 */
package com.brasano.biz_merchant.adapter

import android.annotation.SuppressLint
import android.widget.ImageView

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemCouponsGoodsBinding
import com.brasano.lib_provider.data.OrderHelper
import com.brasano.lib_provider.data.model.CouponGoodModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.lib_common.ext.gone
import com.brasano.lib_common.ext.formatNumber
import com.brasano.lib_common.ext.visible
import androidx.core.graphics.drawable.makeInvisible

@SuppressLint("SetTextI18n")
class GoodsForTaopiaoAdapter(@JvmField var showMore:Boolean=true) :
    BaseQuickAdapter<CouponGoodModel, BaseViewHolder>(R.layout.merchant_item_coupons_goods), LoadMoreModule {

    /**
     * If the row layout yields no binding, dataBinding is null and nothing in the row is updated.
     */
    override fun convert(holder: BaseViewHolder, item: CouponGoodModel) {
        val model = item
        val holder1 =
            BaseDataBindingHolder<MerchantItemCouponsGoodsBinding>(holder.itemView)
        val dataBinding = holder1.dataBinding
        dataBinding?.let {
            if(showMore) {
                it.llMore.visible()
            }else{
                it.llMore.gone()
            }
            // Comparing against data.size - 1 means only the final row drops its divider, and a
            // reused row bound to an earlier position gets the divider back through the else
            // branch.
            if (holder.layoutPosition == data.size - 1) {
                it.viewBottom?.makeInvisible()
            } else {
                it.viewBottom?.visible()
            }
            it.tvShopName.text = model.short_name
            it.tvShopCount.text = "${model.shop_num}店适用"
            // The width suffix from Constants is appended directly to the image URL to request a
            // 160-wide image.
            val imgUrl = model.img + Constants.instance.getBitmapSuffixByWidth(
                160
            )
            ImgLoad.load(
                it.ivGoodsIcon,
                imgUrl,
                R.mipmap.ic_def_pic
            )
            it.tvGoodsName.text = model.title
            it.tvGoodsPrice.setMoneyText(
                model.price.formatNumber("0.##"),
                "-"
            )
            it.tvGoodsPrice.visible()
            it.tvGoodsCount.text = "× ${model.num}"
            // getOrderType turns the raw order type into an int code. Codes 13, 8, 11, 10 and 6
            // each set their own icon and label, with code 8 clearing the label, and every other
            // code falls back to the group-buy icon and the package-coupon label.
            when (OrderHelper.getOrderType(model.orderType)) {
                13 ->{
                    it.ivShopLogo.setImageResource(R.mipmap.merchant_con_scenic)
                    it.tvGoodsDes.text = "景区门票"
                }
                8->{
                    it.ivShopLogo.setImageResource(R.mipmap.merchant_ic_direct_recharge)
                    it.tvGoodsDes.text = ""
                }
                11->{
                    it.ivShopLogo.setImageResource(R.mipmap.icon_daily)
                    it.tvGoodsDes.text = "话费充值"
                }
                10->{
                    it.ivShopLogo.setImageResource(R.mipmap.icon_daily)
                    it.tvGoodsDes.text="电费充值"
                }
                6->{
                    it.ivShopLogo.setImageResource(R.mipmap.person_ic_sore_moviex)
                    it.tvGoodsDes.text="电影票"
                }
                else ->{
                    it.ivShopLogo.setImageResource(R.mipmap.person_ic_sore_groupbuy)
                    it.tvGoodsDes.text="套餐券"
                }
            }

        }

    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // getViewOrNull returns null when this row layout has no iv_cover view, and the clear is
        // then skipped; otherwise the drawable is dropped when the holder is recycled.
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)

    }
}
