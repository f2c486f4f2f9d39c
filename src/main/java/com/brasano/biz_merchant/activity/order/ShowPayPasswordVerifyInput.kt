/*
 * A callback that takes the entered string and discards it.
 */
package com.brasano.biz_merchant.activity.order

object ShowPayPasswordVerifyInput : (String) -> Unit {
    override fun invoke(it: String) {
    }

}
