/*
 * Binds each settlement record through data binding, loads its cover image, and switches the
 * status text and the reject block by the status string.
 */
package com.brasano.biz_merchant.adapter

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.R
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.databinding.MerchantItemMarkHistoryBinding
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 集市入驻记录：status 1 入驻成功，2 入驻中，3 入驻失败（可展开驳回原因并重新申请）
 */
class MarketMarkHistoryAdapter :
    BaseQuickAdapter<MerchantModel, BaseDataBindingHolder<MerchantItemMarkHistoryBinding>>(R.layout.merchant_item_mark_history),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<MerchantItemMarkHistoryBinding>, item: MerchantModel) {
        holder.dataBinding?.apply {
            // Setting model lets the layout's own bindings read the record as well.
            model = item
            // ic_def_pic is the fallback image passed to ImgLoad for the cover.
            ImgLoad.load(ivGoodsIcon, item.cover, R.mipmap.ic_def_pic)
            tvShopName.text = item.name
            tvShopDes.text = item.address
            // Any status other than "1", "2" or "3" shows no text.
            tvStatus.text = when (item.status) {
                "1" -> "入驻成功"
                "2" -> "入驻中"
                "3" -> "入驻失败"
                else -> ""
            }
            // Only status "3" shows the expand toggle, the reapply button and the reason. Every
            // other status hides all three, which also resets recycled rows.
            if (item.status == "3") {
                llExpand.makeVisible()
                tvApplay.makeVisible()
                tvReason.text = item.bohui
                // isExpand lives on the model, so the open or closed state survives scrolling. The
                // arrow turns 180 degrees when the reason is open.
                if (item.isExpand) llShowReason.makeVisible() else llShowReason.makeGone()
                ivExpand.rotation = if (item.isExpand) 180f else 0f
            } else {
                llExpand.makeGone()
                tvApplay.makeGone()
                llShowReason.makeGone()
            }
        }
    }
}
