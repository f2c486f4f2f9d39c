/*
 * Binds GoodModel items into rows of a paged list that supports load-more. convert fills the
 * data-binding model, then sets the price, limited-time block, stock progress, points label,
 * distance and cover, and makes a row tap open the goods detail only after the login check passes.
 * strokeBackground is read on every bind, so changing it affects rows bound afterwards.
 * onViewRecycled clears the cover image when a row leaves the screen.
 */
package com.brasano.biz_merchant.adapter

import android.widget.ImageView

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemMallBinding
import com.brasano.lib_provider.data.model.GoodModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.lib_common.ext.gone
import com.brasano.lib_common.ext.visible
import com.brasano.lib_common.ext.toIntOrDefault

class MallAdapter(
    var strokeBackground: Boolean = false
) : BaseQuickAdapter<GoodModel, BaseViewHolder>(R.layout.merchant_item_mall), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: GoodModel) {

        // dataBinding is nullable, so every later binding access uses a safe call and is skipped
        // when the binding is null.
        val bindingHolder = BaseDataBindingHolder<MerchantItemMallBinding>(holder.itemView)
        val bind: MerchantItemMallBinding? = bindingHolder.dataBinding
        val progress = bind?.progress

        bind?.model = item
        bind?.rootLayout?.setBackgroundResource(if (strokeBackground) R.drawable.shape_stroke_white_dd_12 else R.drawable.shape_white_12)
        val coverImg = bind?.ivCover

        holder.setText(R.id.tv_price, "市场价￥${item.marketPrice}")

        // Both branches set all three views, so a recycled row never keeps the previous item's
        // visibility.
        if (item.isLimitTime()) {
            bind?.llLimit?.visible()
            bind?.tvLimit?.visible()
            bind?.tvPrice?.visible()

            holder.setText(R.id.tv_limit, "限时：剩${item.getLeftTime()}")
            // A null inventory prints as "0" here.
            holder.setText(R.id.tv_number, "剩余${item.inventoryQuantity ?: "0"}件")


        } else {

            bind?.llLimit?.gone()
            bind?.tvLimit?.gone()
            bind?.tvPrice?.gone()

        }


        progress?.let {
            // The bar shows the remaining share of stock: 30 left and 70 redeemed give 30 * 100 /
            // 100 = 30, and integer division truncates, so 1 left and 2 redeemed give 33. A zero
            // total shows 0 instead of dividing by zero.
            val total = item.inventoryQuantity.toIntOrDefault() + item.redeemedQuantity.toIntOrDefault()
            it.progress =
                if (total == 0) 0 else item.inventoryQuantity.toIntOrDefault() * 100 / total
        }


        // With no price the label is the points alone; otherwise point 200 and price "9.9" give
        // "200+9.9元".
        if (item.price.isNullOrEmpty()) {
            holder.setText(R.id.tv_price_point, item.point.toString()).setGone(R.id.tv_price_point, false)
        } else {
            holder.setText(R.id.tv_price_point, item.point.toString() + "+" + item.price + "元").setGone(R.id.tv_price_point, false)
        }

        // A null or empty distance shows a blank instead of a formatted distance.
        holder.setText(
            R.id.tv_shop_distance,
            if (item.distance.isNullOrEmpty()) "" else item.getDistanceStrForMe().toString()
        )


        // The cover URL gets the suffix for width 160, with ic_def_pic as the fallback picture.
        ImgLoad.load(coverImg, "${item.cover}${Constants.instance.getBitmapSuffixByWidth(160)}", R.mipmap.ic_def_pic)

        bindingHolder.itemView.setOnClickListener {
            if (Constants.instance.determineTheLoginStatusAndLogIn()) {
                ActivityHelper.instance.openGoodsDetail(context, item.id)
            }
        }


        // The sold-out mark shows when inventory is zero or below.
        holder.setVisible(
            R.id.iv_seller_out,
            item.inventoryQuantity.toIntOrDefault() <= 0
        )

    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }


    /**
     * Clears iv_cover after the base recycle so the reused row starts without the old picture.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        val bh: BaseViewHolder = holder
        super.onViewRecycled(bh)
        val imageView = bh.getViewOrNull<ImageView>(R.id.iv_cover)
        imageView?.setImageDrawable(null)
    }

}
