package com.brasano.biz_merchant.activity.order

import android.text.TextUtils
import com.brasano.lib_common.http.model.BaseModel2
import com.brasano.lib_provider.data.model.DecodeLinkModel

class ExchangeCodeResult(private val model: BaseModel2<DecodeLinkModel>, private val outer: ExchangeCodeObserver<*>) :
    () -> Unit {
    override fun invoke() {
        // 请求回调，处理二维码或链接
        outer.activity.pendingCount = outer.activity.pendingCount + 1
        "http 请求回调：" + model.data
        if (model.data != null) {
            outer.activity.decodeLinks.addAll(model.data!!)
            model.data!!.forEachIndexed { _, decodeLinkModel ->
                if (!TextUtils.isEmpty(decodeLinkModel.qr)) {
                    // Each tab title uses the QR value when present, otherwise the link.
                    outer.activity.tabTitles.add(decodeLinkModel.qr)
                } else {
                    outer.activity.tabTitles.add(decodeLinkModel.link)
                }
            }
            // 异步请求，全部处理完回收据才添加adapter的数据
            if (outer.activity.pendingCount == outer.values.size) {
                // Runs once the last response arrives. The type is taken from the first item of
                // that response, or of an earlier one when it is empty, and goods must be non-empty.
                (model.data!!.firstOrNull() ?: outer.activity.decodeLinks.firstOrNull())?.let {
                    outer.activity.couponOrderModel?.goods!![0].extend_goods?.code_type = it.type
                }
                outer.activity.couponOrderModel?.goods!![0].extend_goods?.code_DecodeLink =
                    outer.activity.decodeLinks
                outer.activity.couponOrderModel?.goods!![0].extend_goods?.code_value =
                    outer.activity.tabTitles
                // 更新订单商品数据
                outer.activity.couponGoodsAdapter.setData(outer.activity.couponOrderModel?.goods!![0])
            }
        }
    }
}
