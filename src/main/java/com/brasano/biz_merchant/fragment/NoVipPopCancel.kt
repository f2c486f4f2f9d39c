/*
 * Does nothing when invoked, serving as a no-op cancel callback.
 */
package com.brasano.biz_merchant.fragment

object NoVipPopCancel : Function0<Unit> {
    override fun invoke() {

    }
}
