/*
 * When invoked, it posts a refresh event on the mall event bus and then shows a single-button
 * notice whose confirm closes the submitting activity.
 */
package com.brasano.biz_merchant.activity.market

import androidx.core.graphics.drawable.singleButtonNotice
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.util.LiveEventBusHelper
import com.lxj.xpopup.XPopup

class SuccessDialog1(val parent: SubmitObserver1<*>) : (() -> Unit) {
    override fun invoke() {
        // The refresh is posted before the popup appears, so it goes out whether or not the user
        // confirms.
        LiveEventBusHelper.get(EventDefineMall::class.java)
            .refresh().post("刷新下列表")
        XPopup.Builder(parent.activity)
            .singleButtonNotice("提交成功", "1-3个工作日完成审核", "我知道了", SuccessConfirm1(this))
            .show()
    }
}
