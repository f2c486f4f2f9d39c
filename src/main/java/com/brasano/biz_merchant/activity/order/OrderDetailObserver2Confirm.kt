/*
 * XPopup confirm listener that finishes the activity reached through its owner lambda's observer.
 */
package com.brasano.biz_merchant.activity.order

import com.lxj.xpopup.interfaces.OnConfirmListener

class OrderDetailObserver2Confirm(private val owner: OrderDetailObserver2Lambda) : OnConfirmListener {
    override fun onConfirm() {
        owner.observer.activity.finish()
    }
}
