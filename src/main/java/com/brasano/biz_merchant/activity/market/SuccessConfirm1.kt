/*
 * Confirm listener that finishes the activity it reaches through the dialog and then its observer.
 */
package com.brasano.biz_merchant.activity.market

import com.lxj.xpopup.interfaces.OnConfirmListener

class SuccessConfirm1(private val parent: SuccessDialog1) : OnConfirmListener {
    override fun onConfirm() {
        parent.parent.activity.finish()
    }
}
