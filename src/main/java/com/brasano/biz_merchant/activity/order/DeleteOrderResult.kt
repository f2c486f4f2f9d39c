/*
 * Runs after a successful delete. It posts a delayed order-list refresh, shows the server message
 * or a fallback text, then finishes the observer's activity.
 */
package com.brasano.biz_merchant.activity.order

import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil

class DeleteOrderResult(private val model: BaseModel<*>, private val outer: DeleteOrderObserver<*>) :
    () -> Unit {
    override fun invoke() {
        LiveEventBusHelper.getLiveEventBus(EventDefineMall::class.java)
            .refreshOrderList().postDelay(true, 300)
        ToastUtil.show(model.msg ?: "删除成功")
        outer.activity.finish()
    }
}
