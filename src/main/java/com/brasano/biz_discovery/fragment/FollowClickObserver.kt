/*
 * Handles the response to a follow request by giving HttpCallbackManager a block that, when a
 * follow-user task id is stored, flags that task finished and asks the view model to complete its
 * points, then refreshes the clicked blog's follow state.
 */
package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.biz_discovery.data.viewmodel.HttpViewModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_provider.data.http.HttpCallbackManager

class FollowClickObserver<T>(private val fragment: BlogFragment, private val model: BlogModel) :
    Observer<T> {
    override fun onChanged(t: T) {
        if (t is BaseModel<*>) {
            val entity = t
            HttpCallbackManager.handleCallback(entity, {
                val taskId = DataStoreUtils.getInstance()
                    .get("attention_user_task_id", "")
                // With no stored task id, the point-task steps are skipped and only the follow
                // state is refreshed.
                if (!taskId.isNullOrEmpty()) {
                    DataStoreUtils.getInstance().put("finish_attention_user_task_id", true)
                    val pointTaskId = DataStoreUtils.getInstance()
                        .get("attention_user_task_id", "")
                    if (!pointTaskId.isNullOrEmpty()) {
                        (fragment.mViewModel as HttpViewModel).completeTaskPoint(pointTaskId)
                            .observe(fragment, CompleteTaskPointObserver(pointTaskId))
                    }
                }
                fragment.updateFollowState(model)
            })
        }
    }

}
