/*
 * Maps a server order-type code string to an OrderType constant; codes 9 and 12 both give
 * SHOU_GOU, and null or unlisted codes fall back to NORMAL.
 */
package com.brasano.lib_provider.data

object OrderHelper {
    @OrderType
    fun getOrderType(key: String?): Int {
        return when (key) {
            "10" -> OrderType.DIANFEI
            "11" -> OrderType.HUAFEI
            "12" -> OrderType.SHOU_GOU
            "13" -> OrderType.MENPIAO
            "4" -> OrderType.NORMAL
            "6" -> OrderType.MOVIE
            "8" -> OrderType.DIRECT_RECHARGE
            "9" -> OrderType.SHOU_GOU
            else -> OrderType.NORMAL
        }
    }
}
