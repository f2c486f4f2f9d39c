/*
 * Callback for a successful follow. When a follow-user task id is stored, it marks that task
 * finished locally and submits its completion, and it then always calls onFollowSuccess on the
 * activity.
 */
package com.brasano.biz_discovery.activity

import com.brasano.biz_discovery.data.viewmodel.HttpViewModel
import com.brasano.lib_common.util.DataStoreUtils

class BlogDetailActivityOnFollowClickListenerObserveLambda(
    private val observer: BlogDetailActivityOnFollowClickListenerObserve<*>) : Function0<Unit> {
    override fun invoke() {
        //更新"关注用户"任务的完成状态(存储到本地-全局)
        val attentionUserTaskId = DataStoreUtils.getInstance().get("attention_user_task_id", "")
        if (!attentionUserTaskId.isNullOrEmpty()) {
            DataStoreUtils.getInstance()["finish_attention_user_task_id"] = true
            // 提交"关注用户"任务的完成
            val taskId = DataStoreUtils.getInstance().get("attention_user_task_id", "")
            if (!taskId.isNullOrEmpty()) {
                (observer.activity.mViewModel as HttpViewModel).completeTaskPoint(taskId)
                    .observe(observer.activity, CompleteTaskPointObserver(taskId))
            }
        }
        // Runs even when the task id is absent or empty, so the follow state updates either way.
        observer.activity.onFollowSuccess(observer.model)
    }
}
