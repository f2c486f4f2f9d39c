/*
 * Shows the order-creation error message as a toast, or a fixed fallback text when the message is
 * null.
 */
package com.brasano.biz_merchant.activity.order

import com.ycbjie.webviewlib.utils.ToastUtils

object CreateOrderErrorCallback : (Int, String?) -> Unit {
    override fun invoke(code: Int, errorMsg: String?) {
        ToastUtils.showToast(errorMsg ?: "创建订单失败")
    }
}
