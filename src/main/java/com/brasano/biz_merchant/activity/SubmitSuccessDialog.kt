/*
 * A callback that shows a single-button XPopup notice over the observer's activity, with fixed
 * title, message and button texts. Confirming goes to SubmitConfirmListener, which finishes the
 * activity.
 */
package com.brasano.biz_merchant.activity

import androidx.core.graphics.drawable.singleButtonNotice

import com.lxj.xpopup.XPopup

class SubmitSuccessDialog(val owner: SubmitObserver<*>) : () -> Unit {
    override fun invoke() {
        XPopup.Builder(owner.activity)
            .singleButtonNotice(
                "提交成功",
                "1-3个工作日完成审核",
                "我知道了",
                SubmitConfirmListener(this)
            ).show()
    }
}
