package com.brasano.lib_provider.util

/**
 * 支付结果回调
 */
interface PayListener {
    fun success(tips: String)
    fun failed(tips: String)
}
