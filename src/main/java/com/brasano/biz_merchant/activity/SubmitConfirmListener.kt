/*
 * Finishes the ApplyMerchantActivity, reached through the dialog and its observer, when the notice
 * is confirmed.
 */
package com.brasano.biz_merchant.activity

import com.lxj.xpopup.interfaces.OnConfirmListener

class SubmitConfirmListener(private val owner: SubmitSuccessDialog) : OnConfirmListener {
    override fun onConfirm() {
        owner.owner.activity.finish()
    }
}
