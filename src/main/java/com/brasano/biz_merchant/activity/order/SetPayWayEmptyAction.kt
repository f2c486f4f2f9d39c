/*
 * A no-argument callback that does nothing when invoked.
 */
package com.brasano.biz_merchant.activity.order

object SetPayWayEmptyAction : ()->Unit {
    override fun invoke() {

    }
}
