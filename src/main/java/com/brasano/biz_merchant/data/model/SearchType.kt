/*
 * Integer constants grouped under a runtime-retained annotation; codes 0 to 6 each appear once,
 * not declared in numeric order.
 */
package com.brasano.biz_merchant.data.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class SearchType {
    companion object {
        /**
         * ALL is the only negative code.
         */
        const val ALL = -1
        const val USER = 0
        const val COUPON = 3
        const val MERCHANT = 1
        const val TASK = 2
        const val TITLE = 4
        const val TITLE2 = 6
        const val SEPARATE = 5
    }
}
