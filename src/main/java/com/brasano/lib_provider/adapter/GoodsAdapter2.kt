/*
 * Binds coupon goods rows from merchant_item_coupon_goods_2 in the same way: the price gets a 元
 * suffix and the description is HTML formatted from a resource.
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
 * 优惠券列表商品
 */
class GoodsAdapter2 : BaseQuickAdapter<GoodModelV2, BaseViewHolder>(R.layout.merchant_item_coupon_goods_2) {
    override fun convert(holder: BaseViewHolder, item: GoodModelV2) {
        holder.setText(R.id.tv_price, item.price + "元")
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        // title is passed as the first format argument and guige as the second.
        var desc = String.format(Utils.getString(R.string.merchant_coupon_package_details), item.title, item.guige)
        tvDesc.text = Html.fromHtml(desc)
    }
}
