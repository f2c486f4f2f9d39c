/*
 * On success of a task-point completion request, clears two stored attention-task values and then
 * posts the taskId on the completeTaskPoint event after a delay.
 */
package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager

/**
 * 完成任务点 监听
 */
class CompleteTaskPointObserver  (val taskId: String) : Observer<BaseModel<*>>{
    override fun onChanged(t: BaseModel<*>) {
        HttpCallbackManager.handleCallback(t, {
            // Stores an empty task id and a false finish flag before the event is posted.
            DataStoreUtils.getInstance().put("attention_user_task_id","")
            DataStoreUtils.getInstance().put("finish_attention_user_task_id",false)
            LiveEventBusHelper.get(EventDefineTask::class.java)
                .completeTaskPoint()
                .postDelay(taskId, 300)
        })
    }
}
