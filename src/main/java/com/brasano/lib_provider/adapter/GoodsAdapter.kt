/*
 * Binds each coupon goods row: the price with a 元 suffix, and an HTML description made by filling
 * a string resource with the item's title and guige.
 */
package com.brasano.lib_provider.adapter

import android.text.Html
import android.widget.TextView
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.GoodModelV2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 优惠券商品列表
 */
class GoodsAdapter : BaseQuickAdapter<GoodModelV2, BaseViewHolder>(R.layout.merchant_item_coupon_goods) {
    override fun convert(holder: BaseViewHolder, item: GoodModelV2) {
        holder.setText(R.id.tv_price, item.price + "元")
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        var desc = String.format(Utils.getString(R.string.merchant_coupon_package_details), item.title, item.guige)
        // Html.fromHtml parses the formatted string, so markup in the resource or in title and
        // guige shows as styled text.
        tvDesc.text = Html.fromHtml(desc)
    }
}
