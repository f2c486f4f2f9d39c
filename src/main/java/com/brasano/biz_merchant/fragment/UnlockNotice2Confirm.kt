/*
 * Does nothing when invoked, serving as a no-op confirm callback.
 */
package com.brasano.biz_merchant.fragment

object UnlockNotice2Confirm : Function0<Unit> {
    override fun invoke() {

    }
}
