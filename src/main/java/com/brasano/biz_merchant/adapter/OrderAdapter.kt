/*
 * Shows one card per order: the order model, cover image, name, count and goods label, then one of
 * two status panels chosen from trueStatus. Each card hosts a nested RecyclerView of operation
 * buttons. Its OrderOperateAdapter is cached in operaAdapters by adapter position and also stored
 * as that RecyclerView's tag. convert reuses the cached adapter only while the card's RecyclerView
 * still carries it; otherwise createOrderOperaAdapter builds, caches and attaches a new one. Taps
 * are forwarded to operaClickListener with the card position captured when that adapter was
 * created.
 */
package com.brasano.biz_merchant.adapter

import android.widget.ImageView
import androidx.core.graphics.drawable.makeVisible
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemOrderBinding
import com.brasano.lib_provider.data.model.OrderModel
import com.brasano.lib_provider.data.model.OrderOperateModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.text.MerchantTextUtils

class OrderAdapter :
    BaseQuickAdapter<OrderModel, BaseViewHolder>(R.layout.merchant_item_order)
        , LoadMoreModule {

    // operate adapters cached by adapter position
    val operaAdapters = mutableMapOf<Int, OrderOperateAdapter>()

    /**
     * Receives the card position and the tapped operation; while null, taps are dropped.
     */
    var operaClickListener:((Int, OrderOperateModel)->Unit)? = null

    override fun convert(holder: BaseViewHolder, orderModel: OrderModel) {
        val dataVB: MerchantItemOrderBinding? =
            BaseDataBindingHolder<MerchantItemOrderBinding>(holder.itemView).dataBinding
        dataVB?.order = orderModel
        dataVB?.goodsInclude?.apply {
            val picUrl = MerchantTextUtils.appendPicSuffix(Constants, 160, 0, 2, null,
                StringBuilder().append(orderModel.cover))
            ImgLoad.load(goodsIcon, picUrl)
            tvGoodsName.text = orderModel.name
            tvGoodsCount.text = MerchantTextUtils.prefixBuilder(tvGoodsCount, "tvGoodsCount", "× ")
                .append(orderModel.number).toString()
            tvGoodsDes.text = if (orderModel.isVirtualProducts) "礼品券" else "实物商品"
            makeVisible(llCanBack)
        }
        // trueStatus "1" or "2" shows the first panel and "3" or "4" the second; any other value,
        // null included, hides both. Both panels get the same status name, so whichever one shows
        // has it.
        val isShipped = "1" == orderModel.trueStatus || "2" == orderModel.trueStatus
        val isSuccess = "3" == orderModel.trueStatus || "4" == orderModel.trueStatus
        holder.setVisible(R.id.ll_status1,isShipped)
        holder.setVisible(R.id.ll_status2,isSuccess)
        holder.setText(R.id.tv_status1,orderModel.trueStatusName)
        holder.setText(R.id.tv_status2,orderModel.trueStatusName)
        val recyclerView = dataVB?.operateRecycler
        val pos = holder.absoluteAdapterPosition
        val oaa = operaAdapters.get(pos)
        if (oaa != null) {
            // The tag records which cached adapter this RecyclerView hosts. A recycled card last
            // bound at another position carries that position's adapter, so the check fails and a
            // fresh adapter replaces this position's map entry.
            if (recyclerView?.tag == oaa) {
                oaa.setList(Constants.getOrderOperates(orderModel.orderState))
            }else {
                createOrderOperaAdapter(recyclerView, pos, orderModel)
            }
        }else {
            createOrderOperaAdapter(recyclerView, pos, orderModel)
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }

    fun createOrderOperaAdapter(
        recyclerView: RecyclerView?,
        pos: Int,
        orderModel: OrderModel
    ) {
        val oaa = OrderOperateAdapter()
        operaAdapters.put(pos, oaa)
        recyclerView?.tag = oaa
        recyclerView?.adapter = oaa
        oaa.setOnItemClickListener { _, _, position ->
            val operateDatas = oaa.getItem(position) as OrderOperateModel
            operaClickListener?.invoke(pos, operateDatas)
        }
        oaa.setList(Constants.getOrderOperates(orderModel.orderState))
    }
}
