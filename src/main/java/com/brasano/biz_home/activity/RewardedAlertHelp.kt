/*
 * Builds and at once shows a one-button XPopup confirm with fixed text and no listener.
 */
package com.brasano.biz_home.activity

import android.content.Context
import com.lxj.xpopup.XPopup

/**
 * 任务完成后的奖励提示
 */
class RewardedAlertHelp {

    fun show(context: Context) {
        XPopup.Builder(context)
            .asConfirm("任务完成", "奖励已发放，可在任务中心查看", null, "我知道了", null, null, true)
            .show()
    }
}
