/*
 * Annotation whose companion constants are the integer order types; there is no constant for 12,
 * which OrderHelper maps to SHOU_GOU.
 */
package com.brasano.lib_provider.data

/**
 * 订单类型
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderType {
    companion object {
        const val NORMAL = 4
        const val MOVIE = 6
        const val DIRECT_RECHARGE = 8
        const val SHOU_GOU = 9
        const val DIANFEI = 10
        const val HUAFEI = 11
        const val MENPIAO = 13
    }
}
