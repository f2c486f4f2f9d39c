/*
 * Runs when the browse countdown ends. It shows the earned points and the completion tip. Only
 * while the fragment's refreshState is 1, it asks the view model to finish the task by its key. On
 * success it resets refreshState to 0 and refreshes user info both in the fragment and through the
 * event bus.
 */
package com.brasano.biz_merchant.fragment

import androidx.core.graphics.drawable.makeVisible
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.TaskModel
import com.brasano.export_personal.EventDefinePersonal

internal class CountdownFinishAction(
    private val fragment: MerchantListFragment,
    private val taskModel: TaskModel
) : () -> Unit {
    override fun invoke() {
        fragment.binding?.tvTaskPoint?.makeVisible()
        fragment.binding?.tvTaskPoint?.text = "+${taskModel.point}"
        fragment.binding?.tvTaskTip?.text = "任务完成"
        // After the reset to 0, a later finish skips finishTaskPoint until refreshState is set
        // back to 1.
        if (fragment.refreshState == 1) {
            fragment.mViewModel.finishTaskPoint(taskModel.key)
                .observe(fragment) { model ->
                    HttpCallbackManager.handleCallback(model, {
                        fragment.refreshState = 0
                        ToastUtil.show("同城浏览任务完成获得奖励")
                        fragment.refreshUserInfo()
                        LiveEventBusHelper.get(EventDefinePersonal::class.java).refreshUserInfo()
                            .postDelay(true, 300L)
                    })
                }
        }
    }
}
