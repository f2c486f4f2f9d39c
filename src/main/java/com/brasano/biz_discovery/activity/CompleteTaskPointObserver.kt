/*
 * On a successful task-point reply, clears the stored attention-user task id and its finished
 * flag. It then posts the payload on the completeTaskPoint event after 300 ms.
 */
package com.brasano.biz_discovery.activity

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager

class CompleteTaskPointObserver<T>(val payload: String) : Observer<T> {
    override fun onChanged(t: T) {
        // Emitting anything other than a BaseModel makes this cast throw.
        val baseModel = t as BaseModel<*>
        HttpCallbackManager.handleCallback(baseModel, {
            // Both keys are reset before the delayed post is scheduled.
            DataStoreUtils.getInstance().put("attention_user_task_id", "")
            DataStoreUtils.getInstance().put("finish_attention_user_task_id", false)
            // 延迟发送任务完成事件
            LiveEventBusHelper.get(EventDefineTask::class.java).completeTaskPoint()
                .postDelay(payload, 300L)
        })
    }
}
